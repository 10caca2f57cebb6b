/*
 * Holds one member record from a search response, mapped from JSON by Gson through the serialized
 * names on each field. Every field is nullable, so a key missing from the payload leaves its field
 * null rather than failing the parse. Only name and surname are var, so they can be changed after
 * parsing; the rest are read-only. How birthDate is read depends on the date format of the Gson
 * instance that parses it.
 */
package com.quavoro.android.macfit.app.model.member

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Equality, hashCode and copy cover every constructor property, so changing name or surname
 * changes the hash of an instance already stored in a hash-based collection.
 */
data class SearchedMemberInfo(
    @SerializedName("email")
    val email: String?,

    @SerializedName("id")
    val id: Long?,

    @SerializedName("trainerId")
    val trainerId: String?,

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
    val club: SearchedMemberClub?,

    @SerializedName("fullName")
    val fullName: String?,

    @SerializedName("showProfile")
    val showProfile: Boolean?,

    @SerializedName("memberMainType")
    val memberMainType: MemberMainType?,

    @SerializedName("subTypeId")
    val subTypeId: Int?,

    @SerializedName("title")
    val title: String? = null
)
