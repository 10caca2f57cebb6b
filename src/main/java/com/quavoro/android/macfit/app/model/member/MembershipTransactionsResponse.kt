/*
 * Models a reply whose result, message and content Gson reads as plain strings.
 */
package com.quavoro.android.macfit.app.model.member

import com.google.gson.annotations.SerializedName

data class MembershipTransactionsResponse(
    @SerializedName("result") val result: String,
    @SerializedName("message") val message: String,
    @SerializedName("content") val content: String
)
