/*
 * Holds one workout category parsed by Gson from JSON, and is Parcelable through kotlinx-parcelize
 * so it can be put into Android bundles.
 */
package com.quavoro.android.macfit.app.model.customworkouts

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoriesFilter(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("icon")
    val icon: String?
) : Parcelable
