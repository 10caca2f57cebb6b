/*
 * Gson-mapped suggested member from the JSON keys named in each SerializedName, made Parcelable by
 * @Parcelize so it can be put in a Bundle or Intent.
 */
package com.quavoro.android.macfit.app.model.feed

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FriendSuggestion(
    @SerializedName("memberId")
    val memberId: Int,

    @SerializedName("fullName")
    val fullName: String,

    @SerializedName("profilePhoto")
    val profilePhoto: String? = null
): Parcelable
