/*
 * Gson request body for a paged friend list with filter entries, page, size and ordering.
 */
package com.quavoro.android.macfit.app.model.friends

import com.google.gson.annotations.SerializedName

/**
 * Defaults ask for page 1 of size 10, ordered by key CreatedAt with value DESC; filter has no
 * default.
 */
data class FriendListRequest(
    @SerializedName("filter")
    val filter: List<Map<String, String>>?,
    @SerializedName("page")
    val page: Int = 1,
    @SerializedName("size")
    val size: Int? = 10,
    @SerializedName("orderBy")
    val orderBy: HashMap<String,String>? = hashMapOf("key"  to "CreatedAt","value" to "DESC")
)
