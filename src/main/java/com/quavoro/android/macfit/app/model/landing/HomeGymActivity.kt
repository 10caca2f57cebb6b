/*
 * Describes a home gym activity mapped by Gson, with a nested Destination; all fields are
 * nullable.
 */
package com.quavoro.android.macfit.app.model.landing

import com.google.gson.annotations.SerializedName

/**
 * isFavorite is a var, the only mutable field here, so it can be changed in place after parsing
 * without copying the object.
 */
data class HomeGymActivity(
    @SerializedName("destination")
    val destination: Destination?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("lessonName")
    val lessonName: String?,
    @SerializedName("level")
    val level: Int?,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("time")
    val time: Int?,
    @SerializedName("trainerFullName")
    val trainerFullName: String?,
    @SerializedName("isFavorite")
    var isFavorite: Boolean?
)
