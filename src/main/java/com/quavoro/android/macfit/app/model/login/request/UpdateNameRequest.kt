package com.quavoro.android.macfit.app.model.login.request

import com.google.gson.annotations.SerializedName

/**
 * This is the data class that carries update name information.
 *
 * @property name Should be String
 * @property surname Should be String
 */
data class UpdateNameRequest(
    @SerializedName("name") private val name: String,
    @SerializedName("surname") private val surname: String
)
