/*
 * Resolves a question's chosen answers from an optional member answer request. Ids listed in the
 * request count only if the request's id equals the question's id. When none match, the answers
 * flagged isAnswer are used instead. selectedAnswer returns the first entry of that resolved list.
 */
package com.quavoro.android.macfit.app.model.questionary

import com.quavoro.android.macfit.app.model.login.request.MemberAnswerRequest
import com.quavoro.android.macfit.app.model.questionary.response.AnswersItem
import com.quavoro.android.macfit.app.model.questionary.response.QuestionListItem

fun QuestionListItem.selectedAnswer(
    givenAnswer: MemberAnswerRequest?,
): AnswersItem? {
    // Returns null when the resolved list is empty.
    return selectedAnswers(givenAnswer).firstOrNull()
}

fun QuestionListItem.selectedAnswers(
    givenAnswer: MemberAnswerRequest?,
): List<AnswersItem> {
    // A question with null answers yields an empty list before any id matching happens.
    val answerList = answers ?: return emptyList()
    val answerIds = givenAnswer
        ?.takeIf { it.id == id }
        ?.answerIdList
        .orEmpty()

    // Fall back to the answers flagged as selected when none of the given ids match.
    return answerList
        .filter { answer -> answer.id != null && answer.id in answerIds }
        .ifEmpty { answerList.filter(AnswersItem::isAnswer) }
}
