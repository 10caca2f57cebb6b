/*
 * Carries friend data parsed by Gson from same-named JSON keys.
 */
package com.quavoro.android.macfit.app.model.member

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Only status and buttonType are var, so they can change after parsing.
 */
@StabilityInferred(parameters = 0)
data class MemberFriends(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("friendCount")
    val friendCount: Int?,

    @SerializedName("status")
    var status: Int?,

    @SerializedName("buttonType")
    var buttonType: Int?
)
