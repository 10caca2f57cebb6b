/*
 * Trainer as read from JSON by Gson; every field is nullable and defaults to null when its key is
 * missing.
 */
package com.quavoro.android.macfit.app.model.workouts

import com.google.gson.annotations.SerializedName

/**
 * observer is itself a WorkoutsTrainer, so trainers can nest, and any chain of them ends at the
 * first null observer.
 */
data class WorkoutsTrainer(
    @SerializedName("id"           ) val id           : Int?         = null,
    @SerializedName("name"         ) val name         : String?      = null,
    @SerializedName("surname"      ) val surname      : String?      = null,
    @SerializedName("fullName"     ) val fullName     : String?      = null,
    @SerializedName("profilePhoto" ) val profilePhoto : String?      = null,
    @SerializedName("title"        ) val title        : String?      = null,
    @SerializedName("status"        ) val status        : Int?      = null,
    @SerializedName("observer"      ) val observer:WorkoutsTrainer? = null
)
