package com.quavoro.android.macfit.app.model.report

import com.google.gson.annotations.SerializedName

/**
 * グループレッスン
 */
data class WeeklyGroupLesson (
    @SerializedName("groupLessonCounts")
    val groupLessonCounts: List<GroupLesson>? = null,
    @SerializedName("totalGroupLessonCount")
    val totalGroupLessonCount: Int? = null,
    @SerializedName("totalGroupLessonTime")
    val totalGroupLessonTime: Int? = null,
    @SerializedName("averageGroupLessonCount")
    val averageGroupLessonCount: Double? = null,
    @SerializedName("averageGroupLessonTime")
    val averageGroupLessonTime: Double? = null
)
