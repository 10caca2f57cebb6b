/*
 * Holds a member's profile as Gson parses it from JSON. Each SerializedName key matches its
 * property name, and the member's club is nested as a Club object.
 */
package com.quavoro.android.macfit.app.model.member

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.clubs.response.Club
import java.util.Date

/**
 * All twenty properties are nullable, so a key missing from the JSON gives null. Only name and
 * surname are var, so they can be edited in place after parsing; changing any other field needs
 * copy().
 */
@StabilityInferred(parameters = 0)
data class MemberInfo (
    @SerializedName("email")
    val email: String?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("isNewRegister")
    val isNewRegister: Boolean?,
    @SerializedName("isPersonalTrainer")
    val isPersonalTrainer: Boolean?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("surname")
    var surname: String?,
    @SerializedName("macFitId")
    val macFitId: Long?,
    @SerializedName("authenticationMethod")
    val authenticationMethod: String?,
    @SerializedName("device")
    val device: String?,
    @SerializedName("gender")
    val gender: Int?,
    @SerializedName("birthDate")
    val birthDate: Date?,
    @SerializedName("profilePhoto")
    val profilePhoto: String?,
    @SerializedName("pushToken")
    val pushToken: String?,
    @SerializedName("macFitNumber")
    val macFitNumber: Int?,
    @SerializedName("currentBalance")
    val currentBalance: Float?,
    @SerializedName("clubId")
    val clubId: Int?,
    @SerializedName("membershipAgreement")
    val membershipAgreement: Boolean?,
    @SerializedName("communicationConditions")
    val communicationConditions: Boolean?,
    @SerializedName("club")
    val club: Club?
)
