/*
 * Gson response model holding one nullable id, which defaults to null when the key is missing.
 */
package com.quavoro.android.macfit.app.model.customworkouts

import com.google.gson.annotations.SerializedName

data class CustomWorkoutsIdResponse(
    @SerializedName("id")
    val id: Int? = null,
)
