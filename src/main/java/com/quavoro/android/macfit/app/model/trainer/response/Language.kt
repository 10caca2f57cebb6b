/*
 * A parcelable language entry that Gson parses from the id, languageCode, value and icon keys.
 * Every field is nullable, and @Parcelize generates the Parcel code.
 */
package com.quavoro.android.macfit.app.model.trainer.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Language(
    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("languageCode")
    val languageCode: String?,
    @field:SerializedName("value")
    val value: String?,
    @field:SerializedName("icon")
    val icon: String?
) : Parcelable
