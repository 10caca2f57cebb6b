/*
 * Carries a member's league, task list and task progress counts as parsed by Gson, and can be
 * passed between Android components through a Parcel.
 */
package com.quavoro.android.macfit.app.model.member

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, so Leagues and Tasks must
 * also be parcelable for this to compile.
 */
@Parcelize
data class MemberTasks(
    @SerializedName("memberLeagueId") var memberLeagueId: Int?,
    @SerializedName("text") var text: String?,
    @SerializedName("leagues") var leagues: List<Leagues>?,
    @SerializedName("tasks") var tasks: List<Tasks>?,
    @SerializedName("taskCount") var taskCount: Int?,
    @SerializedName("completedTaskCount") var completedTaskCount: Int?,
    @SerializedName("advantagePermission") var advantagePermission: Boolean?,
    @SerializedName("communicationConditions") var communicationConditions: Boolean?,
    @SerializedName("leagueName") var leagueName: String?
) : Parcelable
