/*
 * Gson request body for the paged workout endpoints; page defaults to 1, size to 10, and ordering
 * to none.
 */
package com.quavoro.android.macfit.app.model.dailyworkouts

import com.google.gson.annotations.SerializedName

data class DailyWorkoutsRequest(
    @SerializedName("filter")
    val filter: List<Map<String, String>>?,
    @SerializedName("page")
    val page: Int = 1,
    @SerializedName("size")
    val size: Int? = 10,
    @SerializedName("orderBy")
    val orderBy: HashMap<String, String>? = null
)
