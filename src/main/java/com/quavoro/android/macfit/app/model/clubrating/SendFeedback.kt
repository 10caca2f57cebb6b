/*
 * Immutable value pairing a club id and integer score with a URL string.
 */
package com.quavoro.android.macfit.app.model.clubrating

data class SendFeedback(
    val clubId: Int,
    val score: Int,
    val feedbackUrl: String
)
