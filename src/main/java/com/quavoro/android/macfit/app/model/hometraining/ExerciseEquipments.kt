/*
 * Wraps one nullable Equipment under the JSON key "equipment", parsed by Gson and parcelable.
 */
package com.quavoro.android.macfit.app.model.hometraining

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExerciseEquipments(
    @SerializedName("equipment")
    val equipment: Equipment?
) : Parcelable
