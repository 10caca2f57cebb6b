/*
 * Parcelable session participant that Gson fills from the annotated JSON keys. The three mutable
 * flags have no SerializedName, default to false and can be changed after parsing. @Parcelize
 * writes them along with the other constructor properties.
 */
package com.quavoro.android.macfit.app.model.member

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeanceParticipant(
    @SerializedName("macFitId")
    val macFitId : Int?,

    @SerializedName("macFitNumber")
    val macFitNumber : Int?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("surName")
    val surName: String?,

    @SerializedName("profilePhoto")
    val profilePhoto: String?,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("scheduleType")
    val scheduleType: Int? = null,

    @SerializedName("participationTag")
    val participationTag: String? = null,

    var isTopDividerShow: Boolean = false,
    var isRemoveIconShow: Boolean = false,
    var isSelected: Boolean = false
) : Parcelable
