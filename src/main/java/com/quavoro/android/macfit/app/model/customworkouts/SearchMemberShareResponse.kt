/*
 * Gson model of one page of searched member share results, with this package's page info.
 */
package com.quavoro.android.macfit.app.model.customworkouts

import com.google.gson.annotations.SerializedName

data class SearchMemberShareResponse(
    @SerializedName("data")
    val data: List<SearchedMemberShareInfo>?,
    @SerializedName("page")
    val page: PageModel,
)
