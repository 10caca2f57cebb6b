/*
 * Gson response that bundles a member's daily schedules and daily training schedules as two
 * separate lists, and either list may be null.
 */
package com.quavoro.android.macfit.app.model.activity

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.calendar.DailyTrainingSchedule

data class MyDailyAllSchedule(
    @SerializedName("memberSchedule")
    val memberSchedule: List<MyDailySchedule>?,

    @SerializedName("memberTrainingSchedule")
    val memberTrainingSchedule: List<DailyTrainingSchedule>?
)
