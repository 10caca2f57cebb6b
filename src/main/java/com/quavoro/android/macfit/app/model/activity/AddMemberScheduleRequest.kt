/*
 * Carries an optional activity id and schedule type, both defaulting to null.
 */
package com.quavoro.android.macfit.app.model.activity

data class AddMemberScheduleRequest(
    val activityId: Int? = null,
    val scheduleType: Int? = null,
)
