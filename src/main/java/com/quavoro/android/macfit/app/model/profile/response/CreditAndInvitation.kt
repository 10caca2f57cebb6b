/*
 * Carries a nullable credit count and a nullable code, both read from JSON through Gson.
 */
package com.quavoro.android.macfit.app.model.profile.response

import com.google.gson.annotations.SerializedName

data class CreditAndInvitation(
    @SerializedName("credit")
    val credit: Int? = null,
    @SerializedName("code")
    val code: String? = null,
)
