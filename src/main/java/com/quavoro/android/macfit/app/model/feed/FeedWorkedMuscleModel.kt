package com.quavoro.android.macfit.app.model.feed

/**
 * A muscle worked in a feed workout: its id, the image that shows it and its share in percent.
 */
data class FeedWorkedMuscleModel(
    val id: Int,
    val imageId: Int,
    val percent: Double
)
