/*
 * Gson-mapped record tying a trainer id to a home gym id, with that trainer's details nested as
 * TrainerInfo; all fields are nullable.
 */
package com.quavoro.android.macfit.app.model.activity

import com.google.gson.annotations.SerializedName
import com.quavoro.android.macfit.app.model.trainer.response.TrainerInfo

data class HomeGymTrainer(
    @SerializedName("id")
    val id:Int?,

    @SerializedName("trainerId")
    val trainerId:Int?,

    @SerializedName("homeGymId")
    val homeGymId:Int?,

    @SerializedName("trainer")
    val trainer: TrainerInfo?

)
