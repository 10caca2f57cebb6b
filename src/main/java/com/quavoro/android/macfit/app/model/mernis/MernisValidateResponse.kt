package com.quavoro.android.macfit.app.model.mernis

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

// Sample Json
// {
//   "validated": true
// }
@StabilityInferred(parameters = 1)
data class MernisValidateResponse(
    @SerializedName(value = "validated", alternate = ["mernisValidated"])
    val validated: Boolean?
)
