/*
 * Describes an event category mapped by Gson; every field defaults to null, so Kotlin callers can
 * build one with only some fields given.
 */
package com.quavoro.android.macfit.app.model.landing

import com.google.gson.annotations.SerializedName

data class EventCategory(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("photo")
    val photo: String? = null
)
