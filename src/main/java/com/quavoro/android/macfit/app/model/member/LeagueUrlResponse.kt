/*
 * Response with a league URL and a request id, both nullable and read from camel-case keys.
 */
package com.quavoro.android.macfit.app.model.member

import com.google.gson.annotations.SerializedName

data class LeagueUrlResponse(
    @SerializedName("leagueUrl")
    var leagueUrl: String?,

    @SerializedName("requestId")
    var requestId: String?
)
