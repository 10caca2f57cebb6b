/*
 * Holds one day's lifted weight report entry with three numbered counts, all Double, so fractional
 * JSON values parse; absent keys stay null.
 */
package com.quavoro.android.macfit.app.model.report

import com.google.gson.annotations.SerializedName

data class LiftedWeight(
    @field:SerializedName("dayDescription")
    val dayDescription: String? = null,

    @field:SerializedName("type1Count")
    val type1Count: Double? = null,

    @field:SerializedName("type2Count")
    val type2Count: Double? = null,

    @field:SerializedName("type3Count")
    val type3Count: Double? = null,
)
