/*
 * Immutable value linking a feedback id, a club id and a reason id.
 */
package com.quavoro.android.macfit.app.model.clubrating

data class SendReasonFeedback(
    val feedbackId: Int,
    val clubId: Int,
    val reasonId: Int,
)
