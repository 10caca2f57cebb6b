/*
 * Gson-mapped body of a friend-list page: the friends, possibly null, plus paging metadata.
 */
package com.quavoro.android.macfit.app.model.friends

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.training.PageModel

data class FriendsResponse(
    @SerializedName("data")
    val data: List<Friends>?,
    @SerializedName("page")
    val page: PageModel
)
