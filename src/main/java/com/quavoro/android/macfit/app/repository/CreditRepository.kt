/*
 * Wraps member credit calls on MacfitService in cold Flows, each emitting one Response from a
 * single service call. Every method builds a request object where one is needed and calls the
 * service inside flow. It then uses flowOn to move that upstream work onto the injected IO
 * dispatcher, while the collector keeps its own context. Nothing is cached, so each collection
 * repeats the call.
 */
package com.quavoro.android.macfit.app.repository

import com.quavoro.android.macfit.app.di.IoDispatcher
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.login.response.SendTokenResponse
import com.quavoro.android.macfit.app.model.trainer.memberdetail.request.MemberCreditHistoryRequest
import com.quavoro.android.macfit.app.model.trainer.memberdetail.request.MemberCreditTypeRequest
import com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit
import com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCreditResponse
import com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberGroupLessonCountHistory
import com.quavoro.android.macfit.app.network.MacfitService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class CreditRepository
@Inject
constructor(
    private val service: MacfitService,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    // Passes the member id straight to the service with no request object, unlike the trainer
    // variants below.
    fun getMemberCreditHistory(memberId: Int): Flow<Response<List<MemberCredit>>> =
        flow { emit(service.getMemberCreditHistory(memberId)) }.flowOn(dispatcher)

    fun getMemberCreditHistoryWithTrainer(
        memberId: Int,
        creditTypeId: Int,
        trainerId: Int
    ): Flow<Response<List<MemberCredit>>> =
        flow {
            // The arguments are positional, so their order must match the
            // MemberCreditHistoryRequest constructor. The third argument is left null.
            emit(
                service.getMemberCreditHistoryWithTrainer(
                    MemberCreditHistoryRequest(
                        memberId,
                        creditTypeId,
                        null,
                        trainerId
                    )
                )
            )
        }.flowOn(dispatcher)

    // Builds the request from the named memberId argument only, so every other constructor
    // parameter keeps its default.
    fun getMemberCreditsTypesWithTrainer(
        memberId: Int
    ): Flow<Response<List<MemberCredit>>> =
        flow {
            emit(
                service.getMemberCreditsTypesWithTrainer(
                    MemberCreditTypeRequest(
                        memberId = memberId
                    )
                )
            )
        }.flowOn(dispatcher)

    fun addMemberCreditWithTrainer(
        memberId: Int,
        creditTypeId: Int,
        trainerId: Int,
        creditValue: Int

    ): Flow<Response<SendTokenResponse>> =
        flow {
            // Reuses the MemberCredit model as the request body: creditTypeId fills creditType and
            // creditValue fills creditQuantity. The reply is typed as SendTokenResponse.
            emit(
                service.addMemberCreditWithTrainer(
                    MemberCredit(
                        memberId = memberId,
                        creditType = creditTypeId,
                        trainerId = trainerId,
                        creditQuantity = creditValue
                    )
                )
            )
        }.flowOn(dispatcher)

    // Unlike the list-returning methods, this one emits a single MemberCreditResponse inside
    // Response.
    fun getMemberCreditTypes(): Flow<Response<MemberCreditResponse>> =
        flow {
            emit(
                service.getMemberCreditTypes()
            )
        }.flowOn(dispatcher)

    // Takes no member id, so nothing here chooses whose history is returned.
    fun getMemberGroupLessonCountHistory(): Flow<Response<List<MemberGroupLessonCountHistory>>> =
        flow {
            emit(
                service.getMemberGroupLessonCountHistory()
            )
        }.flowOn(dispatcher)

    // Also takes no parameters. It emits a list of MemberCredit, the same element type as the
    // history calls.
    fun getMemberInductionCredits(): Flow<Response<List<MemberCredit>>> =
        flow {
            emit(
                service.getMemberInductionCredits()
            )
        }.flowOn(dispatcher)
}
