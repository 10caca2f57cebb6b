/*
 * Holds a typed value with an optional prefix and suffix, read from JSON by Gson.
 */
package com.quavoro.android.macfit.app.model.landing

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderedDetails(
    @SerializedName("type")
    val type: String?,

    @SerializedName("prefix")
    val prefix: String?,

    @SerializedName("value")
    val value: String?,

    @SerializedName("suffix")
    val suffix: String?
) : Parcelable
