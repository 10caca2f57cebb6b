/*
 * Parcelable translation that Gson reads, holding a nullable name and its language code.
 */
package com.quavoro.android.macfit.app.model.hometraining

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Translate(
    @SerializedName("name") val name: String?,
    @SerializedName("languageCode") val languageCode: String?
) : Parcelable
