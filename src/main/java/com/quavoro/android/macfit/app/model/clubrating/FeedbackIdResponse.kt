/*
 * Gson-mapped response holding a feedback id, which stays null when the field is absent.
 */
package com.quavoro.android.macfit.app.model.clubrating

import com.google.gson.annotations.SerializedName

data class FeedbackIdResponse(
    @SerializedName("feedbackId") val feedbackId: Int? = null,
)
