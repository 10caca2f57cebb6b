/*
 * Parcelable request with the same name, surname and cardNo keys as the activation request, but
 * with no reactivation flag.
 */
package com.quavoro.android.macfit.app.model.multiSport

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each field is nullable and defaults to null, so any subset may be set.
 */
@StabilityInferred(parameters = 0)
@Parcelize
data class ChangeMultiSportRequest(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("surname")
    val surname: String? = null,

    @SerializedName("cardNo")
    val cardNo: String? = null,

    ) : Parcelable
