/*
 * Request body that Gson serialises as a single "Id" field.
 */
package com.quavoro.android.macfit.app.model.friends

import com.google.gson.annotations.SerializedName

data class IdRequest(
    @SerializedName("Id")
    private val id: Int
)
