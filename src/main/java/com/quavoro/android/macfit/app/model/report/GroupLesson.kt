/*
 * Holds one group lesson report entry with the same shape as ClubLogin: a day description, a count
 * and a time.
 */
package com.quavoro.android.macfit.app.model.report

import com.google.gson.annotations.SerializedName

data class GroupLesson(
    @field:SerializedName("dayDescription")
    val dayDescription: String? = null,

    @field:SerializedName("count")
    val count: Int? = null,

    @field:SerializedName("time")
    val time: Int? = null,
)
