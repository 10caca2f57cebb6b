/*
 * Holds four integer ids and a status linking a member and a trainer.
 */
package com.quavoro.android.macfit.app.model.trainer.memberdetail

import com.google.gson.annotations.SerializedName

/**
 * With no defaults, Gson sets any absent key to 0, never null.
 */
data class TrainerRequestDetail(

    @SerializedName(value = "id")
    val id: Int,

    @SerializedName(value = "memberId")
    val memberId: Int,

    @SerializedName(value = "trainerId")
    val trainerId: Int,

    @SerializedName(value = "status")
    val status: Int
)
