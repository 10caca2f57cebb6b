/*
 * Gson model of one measurement record, holding its list of values and the record's metadata, with
 * every field nullable.
 */
package com.quavoro.android.macfit.app.model.measurements

import com.google.gson.annotations.SerializedName

data class Measurements(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("measurements")
    val measurements: List<MeasurementsValues>? = null,

    @SerializedName("createdAt")
    val createdAt: String? = null,

    @SerializedName("modelName")
    val modelName: String? = null,

    @SerializedName("clubName")
    val clubName: String? = null,

    @SerializedName("measurementType")
    val measurementType: Int? = null,

    @Transient
    var categorizedMeasurements: List<MeasurementCategoryGroup>? = null
)
