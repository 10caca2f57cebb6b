/*
 * Gson-mapped rating response that pairs club feedback values with reason lists grouped by score
 * band; both fields may be null.
 */
package com.quavoro.android.macfit.app.model.clubrating

import com.google.gson.annotations.SerializedName

data class ClubRatingResponse(
        @SerializedName("club") val club: FeedbackValues? = null,
        @SerializedName("reasons") val reasons: Reasons? = null
    )
