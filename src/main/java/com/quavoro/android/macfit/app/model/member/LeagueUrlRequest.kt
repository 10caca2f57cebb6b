/*
 * Request body for a league URL: coordinates as strings, plus an optional push redirect id.
 */
package com.quavoro.android.macfit.app.model.member

import com.google.gson.annotations.SerializedName

data class LeagueUrlRequest(
    @SerializedName("Latitude")
    var latitude: String,

    @SerializedName("Longitude")
    var longitude: String,

    @SerializedName("PushRedirectUrlId")
    var pushRedirectUrlId: String? = null
)
