/*
 * Holds a logged event label with an optional club id, club name and error message.
 */
package com.quavoro.android.macfit.app.model.clublogin

data class ClubLoginLogoutError(
    val logEvent: String,
    val clubId: Int?,
    val clubName: String?,
    val errorMessage: String?,
)
