package com.quavoro.android.macfit.app.model.login.request

import com.google.gson.annotations.SerializedName

/**
 * This is the class that holds the user inputs as model as [OtpTokenRequest] typed data.
 *
 * @property phoneNumber This is the phone number that user entered as String typed parameter
 * @property channel The channel the token is requested through
 * @property language The language of the request
 * @property callCount The call count of the request
 * @property country The country of the request
 */
data class OtpTokenRequest(
    @SerializedName("userName") private val phoneNumber: String,
    @SerializedName("channel") private val channel: String,
    @SerializedName("language") private val language: String,
    @SerializedName("callCount") private val callCount: Int,
    @SerializedName("country") private val country: String
)
