/*
 * Carries a multi-sport card holder's name, card number, active flag and barcode, read from JSON
 * by Gson, with every field nullable.
 */
package com.quavoro.android.macfit.app.model.multiSport

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an instance can be put in a Bundle.
 */
@Parcelize
data class MultiSportCardInfo(
    @SerializedName("name") val name: String? = null,
    @SerializedName("surname") val surname: String? = null,
    @SerializedName("cardNo") val cardNo: String? = null,
    @SerializedName("isActive") val isActive: Boolean? = null,
    @SerializedName("barcode") val barcode: String? = null
) : Parcelable
