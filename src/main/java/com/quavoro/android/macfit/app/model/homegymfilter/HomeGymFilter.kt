/*
 * Holds the trainer, destination and focus-point option lists that Gson reads from the matching
 * JSON keys.
 */
package com.quavoro.android.macfit.app.model.homegymfilter

import com.google.gson.annotations.SerializedName

data class HomeGymFilter(
    @SerializedName("trainers")
    val trainers: List<Trainer>?,
    @SerializedName("destinations")
    val destinations: List<Destination>?,
    @SerializedName("focusPoints")
    val focusPoints: List<FocusPoints>?
)
