/*
 * Holds one page of clubs from "data", plus paging details read from "page".
 */
package com.quavoro.android.macfit.app.model.newclubs.response

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.training.PageModel

data class ClubsResponse(
    @SerializedName("data")
    val data: MutableList<Club>?,
    @SerializedName("page")
    val page: PageModel,
)
