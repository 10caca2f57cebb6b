/*
 * Gson model pairing a club id with an entry date string; its JSON keys are capitalised.
 */
package com.quavoro.android.macfit.app.model.calendar

import com.google.gson.annotations.SerializedName

data class ClubLogin(
    @SerializedName("ClubId")
    val clubId: Int,
    @SerializedName("EntryDate")
    val entryDate: String
)
