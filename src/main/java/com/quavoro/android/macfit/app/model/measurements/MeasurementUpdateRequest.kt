/*
 * Gson request body that pairs an Id with measurements sent as one string; both fields default to
 * null.
 */
package com.quavoro.android.macfit.app.model.measurements

import com.google.gson.annotations.SerializedName

data class MeasurementUpdateRequest(
    @SerializedName("Id")
    val id: Int? = null,
    @SerializedName("Measurements")
    val measurements: String? = null,
)
