/*
 * Gson request body pairing a list of ids with one status code.
 */
package com.quavoro.android.macfit.app.model.profile.response

import com.google.gson.annotations.SerializedName

data class ReplyTrainerRequest(
    @SerializedName("id")
    private val id: List<Int>,
    @SerializedName("status")
    private val replyStatus: Int
)
