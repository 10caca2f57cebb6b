/*
 * Holds one month's fitness report as it arrives in a JSON payload read through Gson. For
 * workouts, club logins, group lessons, GPS activity and lifted weight it keeps a list of entries,
 * and for most of these it also keeps totals and averages. No field is computed here, so every
 * total and average is taken as sent, with no check against its list.
 */
package com.quavoro.android.macfit.app.model.report

import com.google.gson.annotations.SerializedName

data class MonthlyWorkoutResult(
    @SerializedName("monthDescription")
    val monthDescription: String? = null,

    @SerializedName("workoutCounts")
    val workoutCounts: List<WorkoutCount>? = null,

    @SerializedName("totalWorkoutCount")
    val totalWorkoutCount: Int? = null,

    @SerializedName("averageWorkoutCount")
    val averageWorkoutCount: Double? = null,

    @SerializedName("workoutTimes")
    val workoutTimes: List<WorkoutTime>? = null,

    @SerializedName("totalWorkoutTime")
    val totalWorkoutTime: Int? = null,

    @SerializedName("averageWorkoutTime")
    val averageWorkoutTime: Double? = null,

    @SerializedName("workoutCalories")
    val workoutCalories: List<WorkoutCalorie>? = null,

    @SerializedName("totalWorkoutCalori")
    val totalWorkoutCalorie: Int? = null,

    @SerializedName("averageWorkoutCalori")
    val averageWorkoutCalorie: Double? = null,

    @SerializedName("clubLoginCounts")
    val clubLoginCounts: List<ClubLogin>? = null,

    @SerializedName("totalClubLoginCount")
    val totalClubLoginCount: Int? = null,

    @SerializedName("totalClubLoginTime")
    val totalClubLoginTime: Int? = null,

    @SerializedName("averageClubLoginCount")
    val averageClubLoginCount: Double? = null,

    @SerializedName("averageClubLoginTime")
    val averageClubLoginTime: Double? = null,

    @SerializedName("groupLessonCounts")
    val groupLessonCounts: List<GroupLesson>? = null,

    @SerializedName("totalGroupLessonCount")
    val totalGroupLessonCount: Int? = null,

    @SerializedName("totalGroupLessonTime")
    val totalGroupLessonTime: Int? = null,

    @SerializedName("averageGroupLessonCount")
    val averageGroupLessonCount: Double? = null,

    @SerializedName("averageGroupLessonTime")
    val averageGroupLessonTime: Double? = null,

    @SerializedName("gpsCounts")
    val gpsCounts: List<GpsCount> ? = null,

    @SerializedName("totalRunningTime")
    val totalRunningTime: Int? = null,

    @SerializedName("totalRunningDistance")
    val totalRunningDistance: Double? = null,

    @SerializedName("totalCycleTime")
    val totalCycleTime: Int? = null,

    @SerializedName("totalCycleDistance")
    val totalCycleDistance: Double? = null,

    @SerializedName("totalWalkingTime")
    val totalWalkingTime: Int? = null,

    @SerializedName("totalWalkingDistance")
    val totalWalkingDistance: Double? = null,

    @SerializedName("liftedWeightCounts")
    val liftedWeightCounts: List<LiftedWeight>? = null,

    @SerializedName("type1Totals")
    val type1Totals: Double? = null,

    @SerializedName("type2Totals")
    val type2Totals: Double? = null,

    @SerializedName("type3Totals")
    val type3Totals: Double? = null,

    @SerializedName("monthlyWorkedRegion")
    val monthlyWorkedRegion: List<WorkedRegion>? = null
)
