package com.quavoro.android.macfit.app.model.landing

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the landing page outside data.
 */
data class LandingOutside(
    @SerializedName("activities")
    val activities: List<LandingClubActivity>?,
    @SerializedName("categories")
    val categories: List<Category>?,
    @SerializedName("clubActivities")
    val clubActivities: List<LandingClubActivity>?,
    @SerializedName("workoutHomeGyms")
    val workoutHomeGyms: List<WorkoutHomeGym>?,
    @SerializedName("homeGymActivities")
    val homeGymActivities: List<HomeGymActivity>?
)
