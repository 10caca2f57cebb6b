/*
 * Holds the string Gson reads from the "profilePhoto" JSON key, or null when missing.
 */
package com.quavoro.android.macfit.app.model.profile.response

import com.google.gson.annotations.SerializedName

data class ProfilePhotoResponse(
    @SerializedName("profilePhoto")
    val photo: String?
)
