/*
 * Gson model that pairs a score with a count for training, group lessons and private lessons. Each
 * field is null when its key is missing.
 */
package com.quavoro.android.macfit.app.model.trainer.response

import com.google.gson.annotations.SerializedName

data class TrainerScores(
        @SerializedName("trainingScore") val trainingScore: Double?,
        @SerializedName("trainingCount") val trainingCount: Int?,

        @SerializedName("groupLessonScore") val groupLessonScore: Double?,
        @SerializedName("groupLessonCount") val groupLessonCount: Int?,

        @SerializedName("privateLessonScore") val privateLessonScore: Double?,
        @SerializedName("privateLessonCount") val privateLessonCount: Int?

)
