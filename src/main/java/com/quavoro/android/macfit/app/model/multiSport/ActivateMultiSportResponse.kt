/*
 * Parcelable reply carrying one optional message string, which Gson reads from the message key.
 */
package com.quavoro.android.macfit.app.model.multiSport

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The message defaults to null, so the class can also be built with no arguments.
 */
@StabilityInferred(parameters = 0)
@Parcelize
data class ActivateMultiSportResponse(

    @SerializedName("message")
    val message: String? = null,

    ) : Parcelable
