/*
 * Parcelable waiting-trainer entry read by Gson; the JSON key "status" maps to waitingStatus.
 */
package com.quavoro.android.macfit.app.model.profile.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
data class WaitingTrainersResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("createdAt")
    val createdAt: Date?,
    @SerializedName("status")
    val waitingStatus: Int?,
    @SerializedName("trainer")
    val trainer: MemberTrainer?
) : Parcelable
