/*
 * Gson model of a music track with id, order, title and stream URL; there are no defaults, so
 * Kotlin callers must pass all four fields.
 */
package com.quavoro.android.macfit.app.model.workouts

import com.google.gson.annotations.SerializedName

data class WorkoutHomeMusic(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("streamUrl")
    val streamUrl: String?
)
