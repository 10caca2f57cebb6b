/*
 * Gson body for one page request, where page defaults to 1 and size to 10.
 */
package com.quavoro.android.macfit.app.model.customworkouts

import com.google.gson.annotations.SerializedName

class GetMemberOwnWorkoutsRequest(
    @SerializedName("filter")
    val filter: List<Map<String, String>>?,
    @SerializedName("page")
    val page: Int = 1,
    @SerializedName("size")
    val size: Int? = 10,
    @SerializedName("orderBy")
    val orderBy: HashMap<String, String>? = null,
)
