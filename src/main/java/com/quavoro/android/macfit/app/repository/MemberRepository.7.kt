package com.quavoro.android.macfit.app.repository

import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.calendar.DateRequest
import com.quavoro.android.macfit.app.model.landing.LandingOutside
import com.quavoro.android.macfit.app.model.member.MyProfile
import com.quavoro.android.macfit.app.model.multiSport.MultiSportCardInfo
import com.quavoro.android.macfit.app.model.profile.response.PortalSsoInfo
import com.quavoro.android.macfit.app.model.profile.response.UserCard
import com.quavoro.android.macfit.app.model.report.MonthlyWorkoutResult
import com.quavoro.android.macfit.app.network.MacfitService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * One instance holds the cached fields for every injection site.
 */
@Singleton
class MemberRepository @Inject constructor(
    private val service: MacfitService,
    private val dispatcher: CoroutineDispatcher
) {
    private var myProfile: MyProfile? = null
    private var cachedFlag: Boolean? = null
    private var clubId: Int? = null

    /**
     * flowOn runs the service call on the injected dispatcher, not the collector's context.
     */
    fun getMonthlyReportData(dateRequest: DateRequest): Flow<Response<MonthlyWorkoutResult>> = flow {
        emit(service.getMonthlyReportData(dateRequest))
    }.flowOn(dispatcher)

    fun getMultiSportCardInfo(): Flow<Response<MultiSportCardInfo>> = flow {
        trackRequest(
            step = "get_card_info_request",
            endpoint = "MultiSport/MyCard",
            method = "GET"
        )
        val response = try {
            service.getMultiSportCardInfo()
        } catch (exception: Exception) {
            trackFailure(
                step = "get_card_info_exception",
                endpoint = "MultiSport/MyCard",
                method = "GET",
                exception = exception
            )
            // The failure is tracked first and then rethrown, so the collector still receives the
            // exception.
            throw exception
        }
        val cardInfo = response.result
        // has_card_no is false when the card number is null or blank.
        trackResponse(
            step = "get_card_info_response",
            endpoint = "MultiSport/MyCard",
            method = "GET",
            response = response,
            extraParams = buildBarcodeAnalyticsParams(cardInfo?.barcode) +
                    ("has_card_no" to !cardInfo?.cardNo.isNullOrBlank()) +
                    ("is_active" to cardInfo?.isActive)
        )
        // The barcode is stored only for responses without an error flag, and only after the
        // response has been tracked.
        if (!response.error) {
            setMultiSportBarcode(cardInfo?.barcode, "get_card_info_response")
        }
        emit(response)
    }.flowOn(dispatcher)

    fun getMyProfile(): MyProfile? = myProfile

    fun getMyTrainers(): Flow<Response<List<UserCard>>> = flow {
        val list = arrayListOf<UserCard>()
        val response = service.getMemberTrainers()
        // When the result is null nothing is emitted, so collectors see the flow complete with no
        // value and no error response.
        response.result?.let { resultDetail ->
            resultDetail.trainerList?.forEach { item ->
                val card = UserCard(
                    name = item.name + " " + item.surName,
                    title = item.title ?: "",
                    photo = item.photo,
                    id = item.id.orZero()
                )

                list.add(card)
            }

            // Copies the status fields onto the mapped list so callers still see error and status
            // codes. A null trainerList yields an empty list, and a null trainer id becomes 0.
            val newResponse = Response(
                error = response.error,
                message = response.message,
                errorCode = response.errorCode,
                statusCode = response.statusCode,
                result = list
            )
            emit(newResponse)
        }
    }.flowOn(dispatcher)

    fun getOthersProfile(memberId: Int): Flow<Response<MyProfile>> = flow {
        emit(service.getOthersProfile(memberId))
    }.flowOn(dispatcher)

    fun getOutdoorPage(): Flow<Response<LandingOutside>> = flow {
        emit(service.getOutdoorPage())
    }.flowOn(dispatcher)

    fun getPortalSsoInfo(): Flow<Response<PortalSsoInfo>> = flow {
        emit(service.getPortalSsoInfo())
    }.flowOn(dispatcher)

}
