/*
 * Request body carrying one nullable task type code, serialized as TaskType.
 */
package com.quavoro.android.macfit.app.model.member

import com.google.gson.annotations.SerializedName

data class LeagueTaskCompleteRequest(
    @SerializedName("TaskType")
    var taskType: Int? = null,
)
