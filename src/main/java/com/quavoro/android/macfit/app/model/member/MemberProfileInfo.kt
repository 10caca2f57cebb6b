/*
 * Holds a member's profile as read from JSON through Gson. Each property is bound to a key by
 * @SerializedName, and every value is nullable, so keys that are absent simply stay null. The
 * fields shared with ProfileInfo are overrides, so code that only knows that interface can read
 * the same identity, contact, badge and member-type data. The remaining properties add club,
 * membership, body-measurement and balance details.
 */
package com.quavoro.android.macfit.app.model.member

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.clubs.response.Club
import com.quavoro.android.macfit.app.model.feed.ProfileInfo
import com.quavoro.android.macfit.app.model.gamification.Badge
import com.quavoro.android.macfit.app.model.gamification.MemberStrike
import java.util.Date

/**
 * The JSON keys, not the Kotlin names, decide binding: membershipStartDate and membershipEndDate
 * read the keys memberShipStartDate and memberShipEndDate, so renaming a property is harmless but
 * editing an annotation changes what is parsed. Because showProfile and profilePhoto are var and
 * take part in the generated equals and hashCode, changing them in place alters equality, which
 * matters if an instance sits in a hashed collection.
 */
data class MemberProfileInfo(
    @SerializedName("showProfile")
    var showProfile: Boolean?,
    @SerializedName("birthDate")
    override val birthDate: Date?,
    @SerializedName("email")
    override val email: String?,
    @SerializedName("gender")
    override val gender: Int?,
    @SerializedName("id")
    override val id: Int?,
    @SerializedName("macFitId")
    override val macFitId: Int?,
    @SerializedName("macFitNumber")
    override val macFitNumber: Int?,
    @SerializedName("name")
    override val name: String?,
    @SerializedName("phoneNumber")
    override val phoneNumber: String?,
    @SerializedName("profilePhoto")
    override var profilePhoto: String?,
    @SerializedName("surname")
    override val surname: String?,
    @SerializedName("club")
    val club: Club?,
    @SerializedName("waitingRequestCount")
    val waitingRequestCount: Int?,
    @SerializedName("remainingMembershipDays")
    val remainingMembershipDays: Int?,
    @SerializedName("memberShipStartDate")
    val membershipStartDate: Date?,
    @SerializedName("memberShipEndDate")
    val membershipEndDate: Date?,
    @SerializedName("signUpDate")
    val signUpDate: Date?,
    @SerializedName("weight")
    val weight: Double?,
    @SerializedName("height")
    val height: Double?,
    @SerializedName("questionAnswerList")
    val questionAnswerList: List<MembersQuestionAnswers>?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("currentBalance")
    val currentBalance: Float?,
    @SerializedName("invitationCredit")
    val invitationCredit: Int?,
    @SerializedName("favoriteClubs")
    val favoriteClubs: List<Club>?,
    @SerializedName("macFitDigitalClubId")
    val macFitDigitalClubId: Int?,
    @SerializedName("isValidMail")
    val isValidMail: Boolean?,
    @SerializedName("getToKnowBetter")
    val getToKnowBetter: Boolean?,
    @SerializedName("badges")
    override val badges: List<Badge>?,
    @SerializedName("memberStrike")
    override val memberStrike: MemberStrike?,
    @SerializedName("memberMainType")
    override val memberMainType: MemberMainType?,
    @SerializedName("subTypeId")
    override val subTypeId: Int?,
    @SerializedName("mobileName")
    val mobileName: String?,
    @SerializedName("mernis")
    val mernis: Boolean? = null
) : ProfileInfo
