/*
 * Carries a logged-in member's profile as read from a JSON login response, with each property
 * bound by @SerializedName to its JSON key so Kotlin names can be renamed without changing the
 * key. Every property is nullable, so a key that is absent or null in the JSON leaves that
 * property null and callers must check before use. Only name and surname are var and can be edited
 * after parsing, while the rest stay fixed.
 */
package com.quavoro.android.macfit.app.model.login.response

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.clubdetail.response.Club
import com.quavoro.android.macfit.app.model.member.MemberMainType
import java.util.Date

/**
 * Being a data class, equals, hashCode and copy cover every constructor property, including the
 * nested club and the dates, so two logins match only when all fields are equal.
 */
data class LoginInfo(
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

    @SerializedName("club")
    val club: Club?,

    @SerializedName("membershipAgreement")
    val membershipAgreement: Boolean?,

    @SerializedName("communicationConditions")
    val communicationConditions: Boolean?,

    @SerializedName("isOldMember")
    val isOldMember: Boolean?,

    @SerializedName("getToKnowBetter")
    val getToKnowBetter: Boolean?,

    @SerializedName("signUpDate")
    val signUpDate: Date?,

    @SerializedName("memberShipStartDate")
    val memberShipStartDate: Date?,

    @SerializedName("memberShipEndDate")
    val memberShipEndDate: Date?,

    @SerializedName("memberMainType")
    val memberMainType: MemberMainType?,

    @SerializedName("subTypeId")
    val subTypeId: Int?
)
