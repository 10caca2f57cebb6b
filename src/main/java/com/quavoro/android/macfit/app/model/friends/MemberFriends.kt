/*
 * Gson-mapped friend entry; every field is nullable, so callers must handle any value being
 * absent.
 */
package com.quavoro.android.macfit.app.model.friends

import com.google.gson.annotations.SerializedName

data class MemberFriends(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("fullName")
    val fullName: String?,
    @SerializedName("profilePhoto")
    val profilePhoto: String?,
    @SerializedName("macFitNumber")
    val macFitNumber: Int?
)
