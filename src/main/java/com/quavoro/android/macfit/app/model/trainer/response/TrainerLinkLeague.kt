/*
 * League option inside a trainer link response, identified by id and name.
 */
package com.quavoro.android.macfit.app.model.trainer.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike TrainerLeague, the name comes from the "leagueName" JSON key.
 */
data class TrainerLinkLeague(
    @SerializedName(value = "trainerLeagueId")
    val trainerLeagueId: Int?,
    @SerializedName(value = "leagueName")
    val leagueName: String?
)
