/*
 * Gson model of a login reply: each property binds to the JSON key named in its SerializedName
 * annotation.
 */
package com.quavoro.android.macfit.app.model.login.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle keys the server omits.
 */
data class LoginResponse(
        @SerializedName("accessToken") val accessToken: String?,
        @SerializedName("refreshToken") val refreshToken: String?,
        @SerializedName("expiresIn") val expiresIn: Long?,
        @SerializedName("loginInfo") val loginInfo: LoginInfo?,
        @SerializedName("tokenType") val tokenType: String?,
        @SerializedName("isDigitalMember") val isDigitalMember: Boolean?,
        @SerializedName("isFirstLogin") val isFirstLogin: Boolean?,
)
