package com.quavoro.android.macfit.app.model.mernis

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

// Sample Json
// {
//   "phoneNumber": "string",
//   "name": "string",
//   "surname": "string",
//   "nationalId": "string",
//   "birthDate": "string",
//   "communicationPermissionAccepted": true
// }
@StabilityInferred(parameters = 1)
data class MernisValidateRequest(
    @SerializedName("phoneNumber")
    val phoneNumber: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("surname")
    val surname: String,

    @SerializedName("nationalId")
    val nationalId: String,

    @SerializedName("birthDate")
    val birthDate: String,

    @SerializedName("communicationPermissionAccepted")
    val communicationPermissionAccepted: Boolean
)
