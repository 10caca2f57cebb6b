package com.quavoro.android.macfit.app.model.login.request

import com.google.gson.annotations.SerializedName

/**
 * This is the class that holds the user inputs as model as [LoginRequest] typed data.
 *
 * @property phoneNumber This is the phone number that user entered as String typed parameter
 * @property otpToken This is the one-time token sent to the phone number as String typed parameter
 */
data class LoginRequest(
    @SerializedName("userName") private val phoneNumber: String,
    @SerializedName("otpToken") private val otpToken: String
)
