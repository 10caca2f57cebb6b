/*
 * Gson model of a paged response, holding the group classes in data and paging details in page.
 */
package com.quavoro.android.macfit.app.model.groupclasses

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.training.PageModel

data class GroupClassesResponse(
    @SerializedName("data")
    val data: List<GroupClass>,
    @SerializedName("page")
    val page: PageModel
)
