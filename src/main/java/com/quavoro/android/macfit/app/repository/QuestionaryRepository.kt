/*
 * Supplies the questionnaire's data: a gender answer list built locally, and cold flows that each
 * call one MacfitService endpoint on the IO dispatcher and emit its single Response. Nothing is
 * sent until a flow is collected, and each new collection repeats the call. getQuestions also
 * passes the fetched question list to analytics. The two profile methods first wrap their
 * arguments in the request objects the service takes.
 */
package com.quavoro.android.macfit.app.repository

import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher
import com.quavoro.android.macfit.app.base.StringResourceProviderHelper
import com.quavoro.android.macfit.app.di.IoDispatcher
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.login.request.CompletedMemberAnswerRequest
import com.quavoro.android.macfit.app.model.login.request.MemberAnswerRequest
import com.quavoro.android.macfit.app.model.login.request.UpdateProfileRequest
import com.quavoro.android.macfit.app.model.login.request.UpdateProfileWithAnswer
import com.quavoro.android.macfit.app.model.questionary.response.AnswersItem
import com.quavoro.android.macfit.app.model.questionary.response.QuestionaryInfo
import com.quavoro.android.macfit.app.network.MacfitService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

@Singleton
class QuestionaryRepository @Inject constructor(
    private val macfitService: MacfitService,
    private val stringResProvider: StringResourceProviderHelper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val analyticsDispatcher: AnalyticsDispatcher
) {

    /**
     * Builds a new list on each call, in the order female, male, then no-gender. Each item gets
     * the same number in both numeric fields (2, 1 and 3 respectively), and its label is read from
     * string resources.
     */
    fun getGenderAnswers(): List<AnswersItem> {
        val answers = mutableListOf<AnswersItem>()

        answers.add(
            AnswersItem(
                2,
                2,
                stringResProvider.getString(R.string.title_female)
            )
        )
        answers.add(
            AnswersItem(
                1,
                1,
                stringResProvider.getString(R.string.title_male)
            )
        )

        answers.add(
            AnswersItem(
                3,
                3,
                stringResProvider.getString(R.string.title_no_gender)
            )
        )

        return answers
    }

    fun getQuestions(): Flow<Response<QuestionaryInfo>> = flow {
        val response = macfitService.getQuestions()
        // The analytics call runs before emit, so it sees the list even if the collector cancels
        // afterwards; a null result passes null on. If the service call throws, neither step runs
        // and the exception reaches the collector.
        analyticsDispatcher.setGetToKnowBetterQuestionsListItem(response.result?.questionList)
        emit(response)
    }.flowOn(ioDispatcher)

    fun getToKnowBetterCompletedMemberQuestion(
        profileValues: UpdateProfileWithAnswer,
        questionanswers: List<MemberAnswerRequest>,
        apiVersion: String
    ): Flow<Response<ResponseBody>> = flow {
        // Bundles the profile values and the answers into one request, so both reach the server in
        // a single call together with apiVersion.
        val completedMemberAnswerRequest = CompletedMemberAnswerRequest(
            profileValues,
            questionanswers
        )
        emit(
            macfitService.addCompetedMemberAnswer(
                completedMemberAnswerRequest,
                apiVersion
            )
        )
    }.flowOn(ioDispatcher)

    fun getToKnowBetterUpdateMemberQuestion(memberAnswerRequest: MemberAnswerRequest): Flow<Response<ResponseBody>> = flow {
        emit(macfitService.updateMemberAnswer(memberAnswerRequest))
    }.flowOn(ioDispatcher)

    /**
     * Every field defaults to null, so a caller may set any subset and the rest go into the
     * request as null. The values are wrapped twice, in UpdateProfileWithAnswer inside
     * UpdateProfileRequest, before the one service call.
     */
    fun updateProfileWithAnswer(
        gender: Int? = null,
        birthDate: String? = null,
        height: String? = null,
        weight: String? = null
    ): Flow<Response<ResponseBody>> = flow {
        val updateProfileWithAnswer = UpdateProfileWithAnswer(
            gender,
            birthDate,
            height,
            weight
        )
        val updateProfileRequest = UpdateProfileRequest(updateProfileWithAnswer)
        emit(macfitService.updateProfileWithAnswer(updateProfileRequest))
    }.flowOn(ioDispatcher)
}
