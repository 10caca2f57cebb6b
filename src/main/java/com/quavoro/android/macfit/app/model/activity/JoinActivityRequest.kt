/*
 * Gson request body for joining an activity; scheduleType is 1 unless the caller passes another
 * value.
 */
package com.quavoro.android.macfit.app.model.activity

import com.google.gson.annotations.SerializedName

data class JoinActivityRequest(
    @SerializedName("activityId")
    val activityId: Int,

    @SerializedName("scheduleType")
    val scheduleType: Int = 1
)
