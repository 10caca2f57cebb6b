/*
 * Gson model of a notification payload that maps the JSON key data onto productData.
 */
package com.quavoro.android.macfit.app.model.automat

import com.google.gson.annotations.SerializedName

data class AutoMatNotificationBody(
    @SerializedName("data")
    val productData: String?,
    @SerializedName("screenCode")
    val screenCode: Int?,
)
