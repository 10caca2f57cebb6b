/*
 * Pairs an id and a name mapped by Gson; either one is null when its key is missing.
 */
package com.quavoro.android.macfit.app.model.landing

import com.google.gson.annotations.SerializedName

data class Destination(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
)
