package com.quavoro.android.macfit.app.model.notification

import com.google.gson.annotations.SerializedName

/**
 * Asks for one page of the inbox; pages are 1-based.
 */
data class InboxPagingRequest(
    @SerializedName("page") val page: Int,
    @SerializedName("size") val size: Int
)
