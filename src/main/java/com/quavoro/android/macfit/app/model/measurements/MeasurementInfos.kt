/*
 * Gson model of a measurement profile that maps capitalized JSON keys to nullable Kotlin
 * properties. Birthdate is read into java.util.Date, so its accepted format depends on the Gson
 * instance's date settings.
 */
package com.quavoro.android.macfit.app.model.measurements

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Every property defaults to null. Only bodyWeight is a var, so it is the one value that can be
 * changed after parsing.
 */
data class MeasurementInfos(@SerializedName("Height") val height: Int? = null,
                            @SerializedName("Birthdate") val birthdate: Date? = null,
                            @SerializedName("Gender") val gender: Int? = null,
                            @SerializedName("BodyType") val bodyType: Int? = null,
                            @SerializedName("ClubId") val clubId: Int? = null,
                            @SerializedName("ModelName") val modelName: String? = null,
                            @SerializedName("IsAllowed") val isAllowed: Boolean? = null,
                            @SerializedName("MeasurementType") val measurementType: Int? = null,
                            @SerializedName("BodyWeight") var bodyWeight: Double? = null)
