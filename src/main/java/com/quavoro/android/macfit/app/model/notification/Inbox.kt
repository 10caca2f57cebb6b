package com.quavoro.android.macfit.app.model.notification

import com.google.gson.annotations.SerializedName

/**
 * One inbox message. status 2 marks it read; deepLinks is a JSON object of the links it opens.
 */
data class Inbox(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("timestamp") val timestamp: Int?,
    @SerializedName("status") val status: Int?,
    @SerializedName("deepLinks") val deepLinks: String?
)
