/*
 * Gson body for a paged search holding filters, page number, page size and ordering.
 */
package com.quavoro.android.macfit.app.model.trainer

import com.google.gson.annotations.SerializedName

/**
 * The defaults ask for page 1 with 30 rows, sorted by FullName ascending.
 */
data class SearchMemberByPagingRequest(
    @SerializedName("filter")
    val filter: List<Map<String, String>>?,
    @SerializedName("page")
    val page: Int = 1,
    @SerializedName("size")
    val size: Int = 30,
    @SerializedName("orderBy")
    val orderBy: Map<String, String>? = mapOf("key" to "FullName", "value" to "ASC")
)
