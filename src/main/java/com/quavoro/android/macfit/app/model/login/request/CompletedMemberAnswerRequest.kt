/*
 * Request body that Gson serializes as ProfileValues plus a questionanswers list of member
 * answers.
 */
package com.quavoro.android.macfit.app.model.login.request

import com.google.gson.annotations.SerializedName

data class CompletedMemberAnswerRequest(
    @SerializedName("ProfileValues")
    val profileValues: UpdateProfileWithAnswer,
    @SerializedName(value = "questionanswers")
    val questionAnswers: List<MemberAnswerRequest>
)
