/*
 * A parcelable education record that Gson parses, holding an id, name, icon URL and description.
 * It is nested inside Certificate, and all its fields may be null.
 */
package com.quavoro.android.macfit.app.model.trainer.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Education(
    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("educationName")
    val educationName: String?,
    @field:SerializedName("iconUrl")
    val iconUrl: String?,
    @field:SerializedName("description")
    val description: String?
) : Parcelable
