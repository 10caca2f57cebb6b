package com.quavoro.android.macfit.app.repository

import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.friends.AddFriendResponse
import com.quavoro.android.macfit.app.model.friends.AddedMemberIdRequest
import com.quavoro.android.macfit.app.model.friends.IdRequest
import com.quavoro.android.macfit.app.model.member.MyProfile
import com.quavoro.android.macfit.app.model.multiSport.ActivateMultiSportRequest
import com.quavoro.android.macfit.app.model.multiSport.ActivateMultiSportResponse
import com.quavoro.android.macfit.app.model.multiSport.ChangeMultiSportRequest
import com.quavoro.android.macfit.app.model.nuspa.NuspaAgreementApproveRequest
import com.quavoro.android.macfit.app.network.MacfitService
import com.quavoro.android.macfit.app.network.MacfitServiceV2
import com.quavoro.android.macfit.app.network.error.V2ResponseAdapter
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class MemberRepository @Inject constructor(
    private val service: MacfitService,
    private val macfitServiceV2: MacfitServiceV2,
    private val responseAdapter: V2ResponseAdapter,
    private val dispatcher: CoroutineDispatcher,
) {
    private var myProfile: MyProfile? = null
    private var cachedFlag: Boolean? = null
    private var cachedNumber: Int? = null

    fun acceptMultiSportPermission(): Flow<com.quavoro.android.macfit.app.model.base.Response<Any>> {
        return flow {
            // Cold flow: each collection logs this step and sends a new request, and nothing runs
            // when the function is merely called.
            dispatchFlowStep("accept_permission_request", endpoint = "members/AcceptMultiSportPermission", method = "GET")
            val response = try {
                service.acceptMultiSportPermission()
            } catch (ex: Exception) {
                trackFailure("accept_permission_exception", "members/AcceptMultiSportPermission", "GET", ex)
                // Rethrown after tracking so the collector still receives the failure and nothing
                // is emitted.
                throw ex
            }
            trackResponse("accept_permission_response", "members/AcceptMultiSportPermission", "GET", response)
            emit(response)
        }.flowOn(dispatcher)
    }

    fun activateMultiSport(request: ActivateMultiSportRequest): Flow<com.quavoro.android.macfit.app.model.base.Response<ActivateMultiSportResponse>> {
        return flow {
            // The same activation parameters are built again for the response event, so the
            // request and response events carry matching fields.
            dispatchFlowStep("activate_request", endpoint = "MultiSport/Activate", method = "POST", extraParams = buildActivationParams(request.name, request.surname, request.cardNo, request.isReactive))
            val response = try {
                service.activateMultiSport(request)
            } catch (ex: Exception) {
                trackFailure("activate_exception", "MultiSport/Activate", "POST", ex)
                throw ex
            }
            trackResponse("activate_response", "MultiSport/Activate", "POST", response, buildActivationParams(request.name, request.surname, request.cardNo, request.isReactive))
            emit(response)
        }.flowOn(dispatcher)
    }

    fun addFriend(request: AddedMemberIdRequest): Flow<com.quavoro.android.macfit.app.model.base.Response<AddFriendResponse>> {
        return flow {
            // Unlike the multi-sport calls, nothing is tracked here; an exception reaches the
            // collector directly.
            emit(service.addFriend(request))
        }.flowOn(dispatcher)
    }

    fun cancelFriend(request: IdRequest): Flow<com.quavoro.android.macfit.app.model.base.Response<Any>> {
        return flow {
            emit(service.cancelFriend(request))
        }.flowOn(dispatcher)
    }

    fun changeMultiSport(request: ChangeMultiSportRequest): Flow<com.quavoro.android.macfit.app.model.base.Response<ActivateMultiSportResponse>> {
        return flow {
            // Unlike activation, no isReactive value is passed to the parameter builder.
            dispatchFlowStep("change_request", endpoint = "MultiSport/Change", method = "POST", extraParams = buildActivationParams(request.name, request.surname, request.cardNo))
            val response = try {
                service.changeMultiSport(request)
            } catch (ex: Exception) {
                trackFailure("change_exception", "MultiSport/Change", "POST", ex)
                throw ex
            }
            trackResponse("change_response", "MultiSport/Change", "POST", response, buildActivationParams(request.name, request.surname, request.cardNo))
            emit(response)
        }.flowOn(dispatcher)
    }

    /**
     * Nuspa sözleşme onayını gönderir; çağrı [V2ResponseAdapter.wrapAck] ile sarılır.
     */
    fun approveNuspaAgreement(
        agreementAccepted: Boolean,
        marketingAccepted: Boolean,
    ): Flow<Response<Unit>> =
        responseAdapter.wrapAck {
            // This method adds no flowOn of its own, so the threading of this call is whatever
            // wrapAck applies.
            macfitServiceV2.approveNuspaAgreement(
                NuspaAgreementApproveRequest(
                    agreementAccepted,
                    marketingAccepted,
                ),
            )
        }
}
