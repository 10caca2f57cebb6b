/*
 * Pairs the question list with the memberAnswerList entries from one Gson-parsed response.
 */
package com.quavoro.android.macfit.app.model.questionary.response

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Either list is null when its JSON key is absent.
 */
@StabilityInferred(parameters = 0)
data class QuestionaryInfo(
	@SerializedName("questionList") val questionList: List<QuestionListItem>?,
	@SerializedName("memberAnswerList") val memberAnswerList: List<MemberListItem>?
)
