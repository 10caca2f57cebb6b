/*
 * Gson-mapped league entry pairing a league id with its name.
 */
package com.quavoro.android.macfit.app.model.trainer.response

import com.google.gson.annotations.SerializedName

/**
 * The name is read from the "trainerLeagueName" JSON key.
 */
data class TrainerLeague(
    @SerializedName("trainerLeagueId")
    val trainerLeagueId: Int?,
    @SerializedName("trainerLeagueName")
    val trainerLeagueName: String?
)
