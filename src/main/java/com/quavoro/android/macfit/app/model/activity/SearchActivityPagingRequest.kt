/*
 * Gson-serialized body for a paged search request carrying filters and ordering.
 */
package com.quavoro.android.macfit.app.model.activity

import com.google.gson.annotations.SerializedName

/**
 * When omitted, page defaults to 1, size to 10 and orderBy to null.
 */
data class SearchActivityPagingRequest(
    @SerializedName("filter")
    val filter: List<Map<String, String>>?,
    @SerializedName("page")
    val page: Int = 1,
    @SerializedName("size")
    val size: Int = 10,
    @SerializedName("orderBy")
    val orderBy: HashMap<String, String>? = null,
)
