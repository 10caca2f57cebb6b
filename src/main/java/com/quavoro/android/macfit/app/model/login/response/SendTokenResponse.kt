/*
 * Gson reads the JSON "data" array into a nullable list of ErrorResponse items.
 */
package com.quavoro.android.macfit.app.model.login.response

import com.google.gson.annotations.SerializedName

data class SendTokenResponse(
        @SerializedName("data") val data: List<ErrorResponse>?,
)
