/*
 * Request body with a version string and a PhoneType defaulting to 2, both private.
 */
package com.quavoro.android.macfit.app.model.login.request

import com.google.gson.annotations.SerializedName

data class ForceUpdateRequest(
    @SerializedName("version")
    private val version: String,

    @SerializedName("PhoneType")
    private val androidOSType: Int = 2
)
