/*
 * Wraps a single non-null code string, which Gson writes under the JSON key code.
 */
package com.quavoro.android.macfit.app.model.profile.response

import com.google.gson.annotations.SerializedName

data class InvitationCodeRequest(
    @SerializedName("code")
    val code: String,
)
