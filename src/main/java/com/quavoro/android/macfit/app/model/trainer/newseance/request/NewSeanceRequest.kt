/*
 * Holds the data for a new group lesson: its name, date, booking window, activity, club, trainer,
 * members, capacity, time and schedule type.
 */
package com.quavoro.android.macfit.app.model.trainer.newseance.request

import java.util.Date

/**
 * Every property defaults to null, so callers can pass any subset by name; activityId and memberId
 * are val and only settable at construction, unlike the rest.
 */
data class NewSeanceRequest(
    var id: Int? = null,
    var lessonName: String? = null,
    var lessonDate: Date? = null,
    var openFrom: Date? = null,
    var openUntil: Date? = null,
    var activityTypeId: Int? = null,
    var createdAt: Date? = null,
    var clubId: Int? = null,
    var memberIds: List<Int>? = null,
    var trainerId: Int? = null,
    val activityId: Int? = null,
    val memberId: Int? = null,
    var capacity: Int? = null,
    var time: Int? = null,
    var scheduleType: Int? = null
)
