package com.quavoro.android.macfit.app.network

import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.model.login.response.LoginResponse

/** Persists a freshly issued session to the preferences store. */
fun PreferencesHelper.saveSession(login: LoginResponse) {
    accessToken = login.accessToken
    refreshToken = login.refreshToken
    // The expiry is replaced together with the tokens, so isExpiringSoon never reads an expiry
    // left from the previous token.
    accessTokenExpiresAt = AccessTokenExpiry.resolve(login.accessToken, login.expiresIn)
}
