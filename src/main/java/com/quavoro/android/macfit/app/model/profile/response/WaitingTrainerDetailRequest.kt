/*
 * Gson request body carrying a single id from its private field.
 */
package com.quavoro.android.macfit.app.model.profile.response

import com.google.gson.annotations.SerializedName

data class WaitingTrainerDetailRequest(
    @SerializedName("id")
    private val id: Int
)
