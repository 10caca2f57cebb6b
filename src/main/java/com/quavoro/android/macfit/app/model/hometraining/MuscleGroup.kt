/*
 * Parcelable muscle group that Gson reads from the id, name, photo and description keys, all of
 * them nullable.
 */
package com.quavoro.android.macfit.app.model.hometraining

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MuscleGroup(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("photo") val photo: String?,
    @SerializedName("description") val description: String?,
    var isSelected : Boolean = false
    ) : Parcelable
