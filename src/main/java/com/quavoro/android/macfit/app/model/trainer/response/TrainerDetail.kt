/*
 * Holds one trainer's detail response as Gson fills it from JSON, with each property bound to a
 * JSON key through @SerializedName. Every property is nullable, so any key missing from the
 * payload or sent as null comes out as null, and callers must null-check before use.
 */
package com.quavoro.android.macfit.app.model.trainer.response

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.activity.Activity
import com.quavoro.android.macfit.app.model.clubs.response.Club
import com.quavoro.android.macfit.app.model.gamification.Badge
import com.quavoro.android.macfit.app.model.landing.HomeGymActivity
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym
import com.quavoro.android.macfit.app.model.workouts.WorkoutsTrainer

/**
 * Several property names differ from their keys: "certificate" fills certificates, "club" fills
 * clubs and "clubs" fills clubsTrainer, so renaming a property is safe but changing a key string
 * breaks mapping. workoutPrograms and workoutHomeGyms share the WorkoutHomeGym element type but
 * come from separate keys. The null default on observer applies only when Kotlin code builds the
 * object; a payload without "observer" still leaves it null. Being a data class, equality and copy
 * cover every listed property, lists included.
 */
data class TrainerDetail(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("profilePhoto")
    val profilePhoto: String?,
    @SerializedName("profileBigPhoto")
    val profileBigPhoto: String?,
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
    val certificates: List<Certificate>?,

    @SerializedName("instagramUrl")
    val instagramUrl: String?,

    @SerializedName("biography")
    val biography: String?,

    @SerializedName("philosophy")
    val philosophy: String?,

    @SerializedName("title")
    val title: String?,
    @SerializedName("club")
    val clubs: List<Club>?,
    @SerializedName("clubs")
    val clubsTrainer: List<Club>?,
    @SerializedName("activity")
    val activity: List<Activity>?,
    @SerializedName("homeGyms")
    val homeGyms: List<HomeGymActivity>?,



    @SerializedName("workoutPrograms")
    val workoutPrograms: List<WorkoutHomeGym>?,
    @SerializedName("workoutHomeGyms")
    val workoutHomeGyms: List<WorkoutHomeGym>?,
    @SerializedName("team")
    val team: String?,
    @SerializedName("clubPhone")
    val clubPhone: String?,
    @SerializedName("point")
    val point: Point?,

    @SerializedName("leaderboard")
    val leaderboard: TrainerDetailLeaderBoard?,
    @SerializedName("trainerScores")
    val trainerScores: TrainerScores?,

    @SerializedName("followerCount")
    val followerCount: Int?,

    @SerializedName("hasFollowed")
    val hasFollowed: Boolean?,
    @SerializedName("hasConnection")
    val hasConnection: Boolean?,

    @SerializedName("macFitNumber")
    val macFitNumber: Int?,
    @SerializedName("languages")
    val languages: List<Language>?,
    @SerializedName("badges")
    val badges: List<Badge>?,

    @SerializedName("observer")
    val observer: WorkoutsTrainer? = null,
)
