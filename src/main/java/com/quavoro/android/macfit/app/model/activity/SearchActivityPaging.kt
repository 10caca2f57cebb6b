/*
 * One page of activity search results parsed by Gson: an activity list, which may be null, plus
 * page info.
 */
package com.quavoro.android.macfit.app.model.activity

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.training.PageModel

data class SearchActivityPaging(
    @SerializedName("data")
    val data: List<Activity>?,
    @SerializedName("page")
    val page: PageModel
)
