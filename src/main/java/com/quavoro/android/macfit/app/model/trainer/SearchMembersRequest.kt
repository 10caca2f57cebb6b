/*
 * Member entry that Gson serializes and Parcelize makes Parcelable; only fullName must be given.
 */
package com.quavoro.android.macfit.app.model.trainer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The three var flags lack SerializedName, so Gson keys them by field name; toggling one changes
 * equals and hashCode.
 */
@Parcelize
data class SearchMembersRequest(
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("macFitNumber")
    val macFitNumber: Int? = null,
    @SerializedName("macFitId")
    val macFitId: Int? = null,
    @SerializedName("profilePhoto")
    val profilePhoto: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("scheduleType")
    val scheduleType: Int? = null,
    @SerializedName("participationTag")
    val participationTag: String? = null,
    var isTopDividerShow: Boolean = false,
    var isRemoveIconShow: Boolean = false,
    var isSelected: Boolean = false,
) : Parcelable
