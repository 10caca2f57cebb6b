/*
 * Holds one question with its answers as a single string, both read from JSON by Gson.
 */
package com.quavoro.android.macfit.app.model.member

import com.google.gson.annotations.SerializedName

data class MembersQuestionAnswers(
    @SerializedName("question") val question: String,
    @SerializedName("answers") val answers: String
)
