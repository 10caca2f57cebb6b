/*
 * Request body pairing one question's id, sent as questionId, with the ids of its chosen answers.
 */
package com.quavoro.android.macfit.app.model.login.request

import com.google.gson.annotations.SerializedName

data class MemberAnswerRequest(
    @SerializedName("questionId")
    val id: Int,
    @SerializedName("answerIdList")
    val answerIdList: List<Int>,
)
