/*
 * Holds a trainer's profile as read from a JSON response, with Gson's SerializedName mapping each
 * JSON key to a constructor property. It implements ProfileInfo, overriding the shared identity,
 * contact and gamification fields, and adds trainer-only data such as group lessons, clubs,
 * trainer members, daily schedules, leaderboard and league. Every property is nullable, so a key
 * absent from the payload leaves its property null and callers must null-check before use.
 */
package com.quavoro.android.macfit.app.model.trainer.response

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.activity.Activity
import com.quavoro.android.macfit.app.model.activity.MyDailyAllSchedule
import com.quavoro.android.macfit.app.model.activity.MyDailySchedule
import com.quavoro.android.macfit.app.model.clubs.response.Club
import com.quavoro.android.macfit.app.model.feed.ProfileInfo
import com.quavoro.android.macfit.app.model.gamification.Badge
import com.quavoro.android.macfit.app.model.gamification.MemberStrike
import com.quavoro.android.macfit.app.model.landing.YearlyWrap
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.model.profile.response.MemberTrainer
import java.util.Date

/**
 * The JSON key "trainerLeague" is read into the property named trainerInfo, so code searching by
 * key name must look under that property. observer nests another TrainerInfo of the same shape;
 * its null default applies when the class is built in Kotlin without that argument, and a nested
 * observer can carry its own observer, so the depth is set by the payload. Being a data class,
 * equals, hashCode and copy cover every listed property, including the lists and observer.
 */
@StabilityInferred(parameters = 0)
data class TrainerInfo(
    @SerializedName("gender") override val gender: Int?,
    @SerializedName("programPortfolio") val programPortfolio: Int?,
    @SerializedName("waitingRequestCount") val waitingRequestCount: Int?,
    @SerializedName("macFitId") override val macFitId: Int?,
    @SerializedName("macFitNumber") override val macFitNumber: Int?,
    @SerializedName("birthDate") override val birthDate: Date?,
    @SerializedName("groupLessons") val groupLessons: List<Activity>?,
    @SerializedName("phoneNumber") override val phoneNumber: String?,
    @SerializedName("profilePhoto") override val profilePhoto: String?,
    @SerializedName("trainerMembers") val trainerMembers: List<MemberTrainer>?,
    @SerializedName("surname") override val surname: String?,
    @SerializedName("name") override val name: String?,
    @SerializedName("clubs") val clubs: List<Club>?,
    @SerializedName("id") override val id: Int?,
    @SerializedName("professionalProfile") val professionalProfile: ProfessionalProfile?,
    @SerializedName("favorite") val favorite: Int?,
    @SerializedName("email") override val email: String?,
    @SerializedName("loadedCredit") val loadedCredit: Int?,
    @SerializedName("myDailyActivities") val myDailyActivities: List<MyDailySchedule>?,
    @SerializedName("myDailyAllSchedule") val myDailyAllSchedule: MyDailyAllSchedule?,
    @SerializedName("title") val title: String?,
    @SerializedName("memberStrike") override val memberStrike: MemberStrike?,
    @SerializedName("badges") override val badges: List<Badge>?,
    @SerializedName("level") val level: Int?,
    @SerializedName("memberCategory") val memberCategory: String?,
    @SerializedName("trainerLeaderboard") val trainerLeaderboard: TrainerLeaderBoard?,
    @SerializedName("fullName") val fullName: String?,
    @SerializedName("memberMainType") override val memberMainType: MemberMainType?,
    @SerializedName("subTypeId") override val subTypeId: Int?,
    @SerializedName("yearlyWrap") val yearlyWrap: YearlyWrap?,
    @SerializedName("advantagePermission") val advantagePermission: Boolean?,
    @SerializedName("communicationConditions") val communicationConditions: Boolean?,
    @SerializedName("trainerLeague") val trainerInfo: TrainerLeague?,
    @SerializedName("observer") val observer: TrainerInfo? = null,
) : ProfileInfo
