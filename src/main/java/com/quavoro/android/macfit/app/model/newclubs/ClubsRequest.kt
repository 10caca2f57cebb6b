/*
 * Builds the JSON body for a paged club search from filter maps, an ordering, a page number and a
 * page size.
 */
package com.quavoro.android.macfit.app.model.newclubs

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class ClubsRequest(
    @SerializedName("filter") val filter: List<Map<String, String>>?,
    @SerializedName("OrderBy") val orderBy: HashMap<String, String>? = hashMapOf(
        "key" to "FullName",
        "value" to "ASC"
    ),
    @SerializedName("page") val page: Int = 1,
    @SerializedName("size") val size: Int? = 10
)
