/*
 * Gson-mapped trainer link reply: a league URL, request id, league id and name, plus a
 * TrainerLinkLeague list.
 */
package com.quavoro.android.macfit.app.model.trainer.response

import com.google.gson.annotations.SerializedName

/**
 * All properties are mutable and nullable, so they may be reassigned after parsing.
 */
data class TrainerLinkResponse(
    @SerializedName(value = "leagueUrl")
    var leagueUrl: String?,
    @SerializedName(value = "requestId")
    var requestId: String?,
    @SerializedName(value = "leagueId")
    var leagueId: Int?,
    @SerializedName(value = "leagueName")
    var leagueName: String?,
    @SerializedName(value = "leagues")
    var leagues: List<TrainerLinkLeague>?
)
