/*
 * Holds one content item whose fields are all nullable and default to null; distance and
 * averageSpeed are kept as strings.
 */
package com.quavoro.android.macfit.app.model.feed

data class FeedContentModel(
    val id: Int? = null,
    val name: String? = null,
    val weight: Double? = null,
    val workedMuscles: List<FeedWorkedMuscleModel>? = null,
    val duration: Int? = null,
    val type: Int? = null,
    val distance: String? = null,
    val averageSpeed: String? = null,
    val photo: String? = null
)
