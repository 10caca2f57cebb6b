/*
 * Gson model of measurement profile data; the birthdate property reads the JSON key "birthDate".
 */
package com.quavoro.android.macfit.app.model.measurements

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, so absent keys
 * stay null.
 */
data class LastMeasurementInfos(
        @SerializedName("age") val age: Int? = null,
        @SerializedName("bodyWeight") val bodyWeight: Double? = null,
        @SerializedName("height") val height: Int? = null,
        @SerializedName("birthDate") val birthdate: String? = null,
        @SerializedName("gender") val gender: Int? = null,
        @SerializedName("bodyType") val bodyType: Int? = null,
        @SerializedName("isAllowed") val isAllowed: Boolean? = null,
        @SerializedName("measurementType") val measurementType: Int? = null
)
