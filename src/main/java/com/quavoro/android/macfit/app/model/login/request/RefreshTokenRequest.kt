package com.quavoro.android.macfit.app.model.login.request

import com.google.gson.annotations.SerializedName

/**
 * Model class carrying the refresh token.
 */
data class RefreshTokenRequest(
    @SerializedName("refreshToken") private val refreshToken: String,
)
