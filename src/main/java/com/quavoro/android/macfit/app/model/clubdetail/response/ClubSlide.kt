/*
 * Gson fills one club slide, exposing only photoUrl; id stays private.
 */
package com.quavoro.android.macfit.app.model.clubdetail.response

import com.google.gson.annotations.SerializedName

data class ClubSlide(
    @SerializedName("id") private val id: Long?,
    @SerializedName("photoUrl") val photoUrl: String?
)
