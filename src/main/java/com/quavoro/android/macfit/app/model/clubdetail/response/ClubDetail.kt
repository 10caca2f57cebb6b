/*
 * Holds the club detail response that Gson builds from JSON, grouping the club, its facility
 * lists, trainers, status and activities.
 */
package com.quavoro.android.macfit.app.model.clubdetail.response

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.activity.Activity
import com.quavoro.android.macfit.app.model.clubs.response.ClubStatus
import com.quavoro.android.macfit.app.model.clubs.response.Facility

/**
 * Every property is nullable, since keys missing from the JSON are left null; activityList reads
 * the key activities.
 */
data class ClubDetail(
    @SerializedName("club") val club: Club?,
    @SerializedName("facilityList") val facilityList: List<Facility>?,
    @SerializedName("clubTrainerList") val clubTrainerList: List<ClubTrainer>?,
    @SerializedName("memberTypeFacilityList") val memberTypeFacilityList: List<Facility>?,
    @SerializedName("clubStatus") val clubStatus: ClubStatus?,
    @SerializedName("activities") val activityList: List<Activity>?
)
