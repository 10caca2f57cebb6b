/*
 * Request body for a paged trainer search, serialized to JSON by Gson under the names given in
 * each annotation.
 */
package com.quavoro.android.macfit.app.model.trainer

import com.google.gson.annotations.SerializedName

/**
 * Only filter must be passed; if left unset, the request asks for page 1 with size 50, ordered by
 * FullName ascending.
 */
data class SearchTrainerByPagingRequest(
    @SerializedName("filter")
    val filter: List<Map<String, String>>?,
    @SerializedName("page")
    val page: Int = 1,
    @SerializedName("size")
    val size: Int? = 50,
    @SerializedName("orderBy")
    val orderBy: Map<String, String>? = mapOf(Pair("key", "FullName"), Pair("value", "ASC")),
)
