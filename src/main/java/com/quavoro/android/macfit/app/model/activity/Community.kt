/*
 * Gson-mapped community whose nullable id, name and icon come from JSON keys of the same names.
 */
package com.quavoro.android.macfit.app.model.activity

import com.google.gson.annotations.SerializedName

data class Community(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("icon")
    val icon: String?,
    var isSelected: Boolean = false,
    var isSelectedFromFilter: Boolean = false,
)
