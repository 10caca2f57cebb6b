/*
 * Holds a member profile that Gson builds from JSON, with each property bound to its JSON key
 * through @SerializedName. It implements ProfileInfo by overriding that interface's shared
 * identity, contact, badge and type fields. It adds friends, leaderboard, statistics, rank and
 * league data on top.
 */
package com.quavoro.android.macfit.app.model.member

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.feed.ProfileInfo
import com.quavoro.android.macfit.app.model.gamification.Badge
import com.quavoro.android.macfit.app.model.gamification.MemberStrike
import com.quavoro.android.macfit.app.model.leaderboard.LeaderBoard
import java.util.Date

/**
 * Every property is nullable, so a missing or null JSON key leaves it null and callers must check
 * for null. Only showProfile and profilePhoto are var, so they can change after parsing. Because
 * the data class equals and hashCode include them, changing either one changes the object's
 * equality and hash. Avoid that while the object sits in a hash-based collection.
 */
data class MyProfile(
    @SerializedName("showProfile") var showProfile: Boolean?,
    @SerializedName("id") override val id: Int?,
    @SerializedName("macFitId") override val macFitId: Int?,
    @SerializedName("macFitNumber") override val macFitNumber: Int?,
    @SerializedName("birthDate") override val birthDate: Date?,
    @SerializedName("email") override val email: String?,
    @SerializedName("gender") override val gender: Int?,
    @SerializedName("name") override val name: String?,
    @SerializedName("phoneNumber") override val phoneNumber: String?,
    @SerializedName("profilePhoto") override var profilePhoto: String?,
    @SerializedName("surname") override val surname: String?,
    @SerializedName("badges") override val badges: List<Badge>?,
    @SerializedName("memberStrike") override val memberStrike: MemberStrike?,
    @SerializedName("memberFriends") val memberFriends: MemberFriends?,
    @SerializedName("memberLeaderBoard") val memberLeaderBoard: LeaderBoard?,
    @SerializedName("memberStatistics") val memberStatistics: MemberStatistics?,
    @SerializedName("lastMeasurementDate") val lastMeasurementDate: String?,
    @SerializedName("longestSeries") val longestSeries: Int?,
    @SerializedName("rank") val rank: Int?,
    @SerializedName("memberLeague") val memberLeague: MemberTasks?,
    @SerializedName("memberMainType") override val memberMainType: MemberMainType?,
    @SerializedName("subTypeId") override val subTypeId: Int?

) : ProfileInfo
