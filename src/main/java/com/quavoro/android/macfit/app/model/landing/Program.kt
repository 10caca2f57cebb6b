/*
 * Holds one program entry read by Gson: every field is nullable with no default, count is a
 * String, and title alone is mutable.
 */
package com.quavoro.android.macfit.app.model.landing

import com.google.gson.annotations.SerializedName

data class Program(

    @SerializedName("count") val count: String?,

    @SerializedName("id") val id: Int?,

    @SerializedName("order") val order: Int?,

    @SerializedName("photo") val photo: String?,

    @SerializedName("title") var title: String?,

    @SerializedName("womanTitle") val womanTitle: String?
)
