/*
 * Gson request body that carries one nullable id under the JSON key "id".
 */
package com.quavoro.android.macfit.app.model.customworkouts

import com.google.gson.annotations.SerializedName

data class CustomWorkoutsDeleteRequest(
    @SerializedName("id")
    var id: Int?,
)
