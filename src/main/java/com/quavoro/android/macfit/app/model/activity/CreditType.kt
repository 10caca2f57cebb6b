/*
 * Gson model of one credit type, with each JSON key mapped to a field of the same name. Every
 * field is non-null in Kotlin, but Gson fills fields by reflection, so a key missing from the JSON
 * can still leave a null behind.
 */
package com.quavoro.android.macfit.app.model.activity

import com.google.gson.annotations.SerializedName

data class CreditType(
    @SerializedName("buttonName")
    val buttonName: String,
    @SerializedName("creditGroup")
    val creditGroup: Int,
    @SerializedName("creditName")
    val creditName: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("minimumLimit")
    val minimumLimit: Int,
)
