/*
 * Gson body for one member-search page: a nullable member list plus page metadata that sets the
 * next-page key.
 */
package com.quavoro.android.macfit.app.model.member

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.training.PageModel

data class SearchMemberResponse(
    @SerializedName("data")
    val data: List<SearchedMemberInfo>?,

    @SerializedName("page")
    val page: PageModel
)
