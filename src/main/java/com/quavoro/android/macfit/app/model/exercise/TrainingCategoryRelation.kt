/*
 * Maps a JSON record that links its own id to a training category, given both as an id and as a
 * nullable nested category object.
 */
package com.quavoro.android.macfit.app.model.exercise

import com.google.gson.annotations.SerializedName

data class TrainingCategoryRelation(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("trainingCategoryId")
    val trainingCategoryId: Int?,

    @SerializedName("trainingCategory")
    val trainingCategory: TrainingCategoryItem?

) {
}
