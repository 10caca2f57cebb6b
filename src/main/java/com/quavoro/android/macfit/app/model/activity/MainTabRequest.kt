/*
 * Gson request body carrying a single nullable text field.
 */
package com.quavoro.android.macfit.app.model.activity

import com.google.gson.annotations.SerializedName

data class MainTabRequest(
    @SerializedName("text")
    val text: String?
)
