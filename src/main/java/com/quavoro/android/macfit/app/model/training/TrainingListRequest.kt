/*
 * Request body for listing trainings: filter maps, an OrderBy map, a page number and a size.
 */
package com.quavoro.android.macfit.app.model.training

import com.google.gson.annotations.SerializedName

/**
 * If no values are given, the request asks for page 1 with 10 items, newest CreatedAt first.
 */
data class TrainingListRequest(
    @SerializedName("filter") val filter: List<Map<String, String>>?,
    @SerializedName("OrderBy") val orderBy: HashMap<String, String>? = hashMapOf(
        "key" to "CreatedAt",
        "value" to "DESC"
    ),
    @SerializedName("page") val page: Int = 1,
    @SerializedName("size") val size: Int = 10
)
