/*
 * Parcelable holder of a name, surname, card number and reactivation flag, each mapped by Gson to
 * its own JSON key.
 */
package com.quavoro.android.macfit.app.model.multiSport

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields default to null; the flag's key IsReactive is capitalized, unlike the others.
 */
@StabilityInferred(parameters = 0)
@Parcelize
data class ActivateMultiSportRequest(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("surname")
    val surname: String? = null,

    @SerializedName("cardNo")
    val cardNo: String? = null,

    @SerializedName("IsReactive")
    val isReactive: Boolean? = null,

    ) : Parcelable
