/*
 * An alternative exercise mapped to and from JSON through Gson keys, and made Parcelable by the
 * Parcelize plugin so that instances can be put in a Bundle or Intent.
 */
package com.quavoro.android.macfit.app.model.workouts

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the primary constructor's properties, so a field is
 * carried across a parcel only if it is declared in that constructor.
 */
@Parcelize
data class AlternativeExercise(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("location")
    var location: Int? = null,

    @SerializedName("photo")
    var photo: String? = null,

    @SerializedName("isRest")
    var isRest: Boolean? = null,

    @SerializedName("video")
    var video: String? = null,

    @SerializedName("manVideo")
    var manVideo: String? = null,

    @SerializedName("womenVideo")
    var womenVideo: String? = null

): Parcelable
