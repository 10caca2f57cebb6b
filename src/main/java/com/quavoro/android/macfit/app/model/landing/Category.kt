/*
 * Gson-mapped category record; every field is nullable, so absent JSON keys simply become null.
 */
package com.quavoro.android.macfit.app.model.landing

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("photo")
    val photo: String?
)
