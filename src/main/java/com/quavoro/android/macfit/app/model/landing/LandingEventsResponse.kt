/*
 * Gson-mapped landing payload that carries trending and upcoming events, home-gym workouts and
 * activities, and event categories.
 */
package com.quavoro.android.macfit.app.model.landing

import com.google.gson.annotations.SerializedName

/**
 * Each list may be null and may hold null items, so callers must check both before iterating.
 */
data class LandingEventsResponse(
	@SerializedName("trendingEvents") val trendingEvents: List<OutdoorEventModel?>?,
	@SerializedName("upcomingEvents") val upcomingEvents: List<OutdoorEventModel?>?,
    @SerializedName("workoutHomeGyms") val workoutHomeGyms: List<WorkoutHomeGym?>?,
    @SerializedName("homeGymActivities") val homeGymActivities: List<HomeGymActivity?>?,
    @SerializedName("categories") val categories: List<EventCategory?>?

)
