/*
 * Gson maps an error body's key and list of messages here; either may be null.
 */
package com.quavoro.android.macfit.app.model.login.response

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("key")
    val key: String?,
    @SerializedName("errors")
    val errors: List<String>?,
)
