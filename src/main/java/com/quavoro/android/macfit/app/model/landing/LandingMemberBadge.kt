/*
 * Gson-mapped landing badge that carries only a nullable icon string.
 */
package com.quavoro.android.macfit.app.model.landing

import com.google.gson.annotations.SerializedName

data class LandingMemberBadge(
    @SerializedName("icon") val icon: String?
)
