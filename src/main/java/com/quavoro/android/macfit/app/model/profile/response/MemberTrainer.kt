/*
 * Describes a trainer record read from JSON, with mostly nullable fields; the club property takes
 * its value from the clubName key.
 */
package com.quavoro.android.macfit.app.model.profile.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel read and write code, so an instance can be passed between Android
 * components; isSelected and isSharedBefore are mutable flags without SerializedName that can be
 * changed after parsing.
 */
@Parcelize
data class MemberTrainer(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("macFitId")
    val macFitId: Int?,
    @SerializedName("macFitNumber")
    val macFitNumber: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("surName")
    val surName: String?,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("creditCount")
    val creditCount: Int?,
    @SerializedName("status")
    val status: Int?,
    var isSelected: Boolean = false,
    @SerializedName("title")
    val title: String?,
    @SerializedName("fullName")
    val fullName: String?,
    @SerializedName("clubName")
    val club: String?,
    @SerializedName("scheduleType")
    val scheduleType: Int? = null,
    var isSharedBefore: Boolean = false,
) : Parcelable
