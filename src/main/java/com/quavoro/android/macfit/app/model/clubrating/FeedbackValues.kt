/*
 * Gson-mapped feedback option; isSelected has no SerializedName and defaults to false.
 */
package com.quavoro.android.macfit.app.model.clubrating

import com.google.gson.annotations.SerializedName

data class FeedbackValues(
    @SerializedName("id") val id:Int? = null,
    @SerializedName("name") var name: String? = null,
    var isSelected: Boolean = false,
)
