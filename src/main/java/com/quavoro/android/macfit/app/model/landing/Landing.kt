/*
 * Holds the landing-page response as Gson maps it, with one property for each JSON key named in
 * its SerializedName. Every property is nullable, so a key that is absent or null arrives as null.
 */
package com.quavoro.android.macfit.app.model.landing

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.member.MemberTasks

/**
 * Property names can differ from their keys: multiSportAgreement reads multiSportPermission, so
 * only the annotation string sets the wire name. Gson skips the false defaults when no no-argument
 * constructor exists, so those three flags can still be null.
 */
data class Landing(
    @SerializedName("body") val body: String?,
    @SerializedName("landingPageDaySchedule") val landingPageDaySchedule: LandingPageDaySchedule?,
    @SerializedName("landingPageWeekSchedule") val landingPageWeekSchedule: List<LandingPageWeekSchedule>?,
    @SerializedName("memberStrike") val memberStrike: LandingMemberStrike?,
    @SerializedName("sliders") val sliders: List<LandingSlider>?,
    @SerializedName("target") val target: String?,
    @SerializedName("completed") val completed: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("memberBadges") val memberBadges: List<LandingMemberBadge>?,
    @SerializedName("memberStreak") val memberStreak: LandingMemberStreak?,
    @SerializedName("myPrograms") val myPrograms: MyPrograms?,
    @SerializedName("memberClubRank") val memberClubRank: MemberClubRank?,
    @SerializedName("memberLeague") val memberLeague: MemberTasks?,
    @SerializedName("multiSportBarcode") val multiSportBarcode: String?,
    @SerializedName("multiSportPermission") val multiSportAgreement: Boolean? = false,
    @SerializedName("yearlyWrap") val yearlyWrap: YearlyWrap?,
    @SerializedName("digitalClubAgreement") val digitalClubAgreement: Boolean? = false,
    @SerializedName("communicationConditions") val communicationCondition: Boolean? = false
)
