/*
 * Gson fills trainerList from the JSON "trainers" array; it stays null when absent.
 */
package com.quavoro.android.macfit.app.model.profile.response

import com.google.gson.annotations.SerializedName

data class ProfileInfoDetail(
    @SerializedName("trainers")
    val trainerList: List<MemberTrainer>?
)
