/*
 * Gson-mapped home landing payload that pairs category and home-gym lists with program and
 * special-for-you sections.
 */
package com.quavoro.android.macfit.app.model.landing

import com.google.gson.annotations.SerializedName

data class LandingHome(

    @SerializedName("categories") val categories: List<Category?>?,
    @SerializedName("homeGymActivities") val homeGymActivities: List<HomeGymActivity?>?,
    @SerializedName("workoutHomeGyms") val workoutHomeGyms: List<WorkoutHomeGym?>?,

    @SerializedName("programs") val programs: List<Program?>?,
    @SerializedName("workoutPrograms") val workoutPrograms: List<Program?>?,
    @SerializedName("specialForYou") val specialForYou: List<SpecialForYou?>?,
    @SerializedName("homeSpecialForYou") val homeSpecialForYou: List<SpecialForYou?>?
)
