/*
 * Holds one week's lifted-weight report as Gson reads it: a list of LiftedWeight entries and three
 * separate Double totals.
 */
package com.quavoro.android.macfit.app.model.report

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves its field
 * null.
 */
data class WeeklyLiftedWeight(
    @SerializedName("liftedWeights")
    val liftedWeights: List<LiftedWeight>? = null,

    @SerializedName("type1Totals")
    val type1Totals: Double? = null,

    @SerializedName("type2Totals")
    val type2Totals: Double? = null,

    @SerializedName("type3Totals")
    val type3Totals: Double? = null
)
