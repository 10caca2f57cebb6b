/*
 * Participant row with a non-null id, name and number; photo, schedule type and tag may stay null.
 */
package com.quavoro.android.macfit.app.model.activity

data class ParticipantUi(
    val id: Int,
    val fullName: String,
    val macFitNumber: String,
    val profilePhoto: String?,
    val scheduleType: Int?,
    val participationTag: String?,
    val showRemoveIcon: Boolean
)
