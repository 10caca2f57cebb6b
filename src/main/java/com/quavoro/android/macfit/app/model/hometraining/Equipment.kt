/*
 * Equipment item parsed from JSON by Gson and passed between Android components as a Parcelable.
 */
package com.quavoro.android.macfit.app.model.hometraining

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isSelected has no SerializedName, so Gson matches it by its field name, and Parcelize still
 * writes it into the parcel.
 */
@Parcelize
data class Equipment(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("translate")
    val translate: List<Translate>?,
    @SerializedName("icon")
    val icon: String?,
    var isSelected: Boolean = false
) : Parcelable
