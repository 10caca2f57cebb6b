/*
 * Holds a trainer's profile as parsed by Gson from a JSON response: contact details, biography
 * text, lists of products, skills, certificates, clubs, activities and home-gym entries, plus a
 * nested point value and a leaderboard summary of lesson and workout counts.
 */
package com.quavoro.android.macfit.app.model.trainer.response

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.activity.Activity
import com.quavoro.android.macfit.app.model.clubs.response.Club
import com.quavoro.android.macfit.app.model.landing.HomeGymActivity
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym

/**
 * Every property is nullable, so a key missing from the JSON simply leaves null and callers must
 * handle it; note that the JSON keys "certificate" and "club" differ from the property names, so
 * editing the annotation, not the property name, changes the mapping.
 */
data class ProfessionalProfile(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("profilePhoto")
    val profilePhoto: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("surname")
    val surname: String?,
    @SerializedName("workType")
    val workType: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("products")
    val products: List<Product>?,
    @SerializedName("skills")
    val skills: List<String>?,
    @SerializedName("certificate")
    val certificates: List<String>?,
    @SerializedName("instagramUrl")
    val instagramUrl: String?,
    @SerializedName("biography")
    val biography: String?,
    @SerializedName("philosophy")
    val philosophy: String?,
    @SerializedName("club")
    val clubs: List<Club>?,
    @SerializedName("activity")
    val activity: List<Activity>?,
    @SerializedName("homeGyms")
    val homeGyms: List<HomeGymActivity>?,
    @SerializedName("workoutHomeGyms")
    val workoutHomeGyms: List<WorkoutHomeGym>?,
    @SerializedName("team")
    val team: String?,
    @SerializedName("point")
    val point: Point?,
    @SerializedName("leaderboard")
    val leaderboard: TrainerDetailLeaderBoard?
)
