package com.quavoro.android.macfit.app.model.activity

import com.google.gson.annotations.SerializedName

/**
 * The error body of a multisport card call (code 1991), parsed from the response message. Its
 * keys are capitalised like ActivityConflictError's.
 */
data class MultiSportError(
    @SerializedName("Message")
    val message: String
)
