/*
 * Gson-mapped container that bundles a member's schedules, club logins and workout histories, with
 * each property bound to its JSON key by @SerializedName.
 */
package com.quavoro.android.macfit.app.model.calendar

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.workouts.FinishWorkoutsResponse

/**
 * Both schedule fields are nested lists of day entries; only memberSchedule is typed non-nullable.
 */
data class AllWeeklySchedule(
    @SerializedName("memberSchedule")
    val memberSchedule: List<List<DailySchedule>>,
    @SerializedName("memberTrainingSchedule")
    val memberTrainingSchedule: List<List<DailyTrainingSchedule>>?,
    @SerializedName("memberClubLogins")
    val memberClubLogins: List<DailyClubLogin>?,
    @SerializedName("workoutHistories")
    val workoutHistories: List<FinishWorkoutsResponse>?,
)
