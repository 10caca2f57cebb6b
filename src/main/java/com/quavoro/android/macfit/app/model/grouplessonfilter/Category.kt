/*
 * Gson model of a category with a name, description, icon and several photo paths. Every field is
 * nullable because Gson leaves a field null when its key is absent from the JSON, so callers must
 * handle nulls.
 */
package com.quavoro.android.macfit.app.model.grouplessonfilter

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("fullPathPhoto")
    val fullPathPhoto: String?,
    @SerializedName("fullPathClubPhoto")
    val fullPathClubPhoto: String?,
    @SerializedName("fullPathHomePhoto")
    val fullPathHomePhoto: String?,
    @SerializedName("fullPathOutdoorPhoto")
    val fullPathOutdoorPhoto: String?,
    @SerializedName("icon")
    val icon: String?
)
