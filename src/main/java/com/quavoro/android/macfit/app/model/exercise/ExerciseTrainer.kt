package com.quavoro.android.macfit.app.model.exercise

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.trainer.response.TrainerInfo

/**
 * Links a training to one of its trainers.
 */
data class ExerciseTrainer(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("trainerId")
    val trainerId: Int?,

    @SerializedName("trainer")
    val trainer: TrainerInfo?
)
