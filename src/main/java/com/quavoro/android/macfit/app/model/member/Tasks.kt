package com.quavoro.android.macfit.app.model.member

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A league task: how many times it must be done, how many are done, the points it gives and the
 * deep link that its type opens.
 */
@Parcelize
data class Tasks(
    @SerializedName("id") var id: Int?,
    @SerializedName("name") var name: String?,
    @SerializedName("type") var type: Int?,
    @SerializedName("count") var count: Int?,
    @SerializedName("completedCount") var completedCount: Int?,
    @SerializedName("isCompleted") var isCompleted: Boolean?,
    @SerializedName("point") var point: Int?,
    @SerializedName("deepLinkUrl") var deepLinkUrl: String?
) : Parcelable
