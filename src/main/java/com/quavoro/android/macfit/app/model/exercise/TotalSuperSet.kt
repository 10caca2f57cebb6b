/*
 * Pairs a nullable exercise id with its nullable total set text, read by Gson through the
 * exerciseId and totalSet keys.
 */
package com.quavoro.android.macfit.app.model.exercise

import com.google.gson.annotations.SerializedName

data class TotalSuperSet(
        @SerializedName("exerciseId")
        val exerciseId: Int?,
        @SerializedName("totalSet")
        val totalSet: String?
)
