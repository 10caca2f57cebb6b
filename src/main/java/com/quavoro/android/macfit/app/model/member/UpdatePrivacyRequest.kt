package com.quavoro.android.macfit.app.model.member

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

// Sample Json
// {
//  "ShowProfile" : true
// }
@StabilityInferred(parameters = 1)
data class UpdatePrivacyRequest(
    @SerializedName("ShowProfile")
    val showProfile: Boolean? = false,
)
