/*
 * Holds one league's id, order and name, read by Gson from same-named JSON keys.
 */
package com.quavoro.android.macfit.app.model.member

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates its Parcelable code so it can be passed in a Bundle.
 */
@StabilityInferred(parameters = 0)
@Parcelize
data class Leagues(

    @SerializedName ("id")
    var id: Int?,

    @SerializedName ("order")
    var order: Int?,

    @SerializedName ("name")
    var name: String?

): Parcelable
