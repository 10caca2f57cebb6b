/*
 * Nullable list of OrderedDetails, read by Gson from the orderedDetails key.
 */
package com.quavoro.android.macfit.app.model.landing

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation, which requires OrderedDetails to be
 * parcelable as well.
 */
@StabilityInferred(parameters = 0)
@Parcelize
data class YearlyWrap(
    @SerializedName("orderedDetails")
    val orderedDetails: List<OrderedDetails>?
) : Parcelable
