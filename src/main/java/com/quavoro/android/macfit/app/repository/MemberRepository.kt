/*
 * Member data layer that wraps MacfitService and MacfitServiceV2 calls in cold Flows, most moved
 * onto the injected I/O dispatcher with flowOn, and builds Paging 3 pagers for friend and trainer
 * lists. The profile loads, getProfileInfo and fetchMyProfile, cache their results in
 * memberProfileInfo and myProfile and copy key values such as member type and MacFit id into
 * PreferencesHelper. The synchronous helpers (member type checks, club selection, getMenuList)
 * read those caches, so they return null or false defaults until a profile flow has been
 * collected. The multisport calls send each request, response and exception step to Mixpanel
 * through dispatchFlowStep, with card and barcode values masked or summarised.
 * setMultiSportBarcode uses a fetched card's barcode to decide whether the member is stored as
 * MULTI_SPORT or DIGITAL, updates both caches and re-warms the ARMON Pass prewarmer.
 */
package com.quavoro.android.macfit.app.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.base.StringResourceProvider
import com.quavoro.android.macfit.app.di.IoDispatcher
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.removeEmptyItemsFromFilter
import com.quavoro.android.macfit.app.model.AppConstant
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.calendar.ClubLogin
import com.quavoro.android.macfit.app.model.calendar.ClubLogout
import com.quavoro.android.macfit.app.model.calendar.DateRequest
import com.quavoro.android.macfit.app.model.campaign.Campaigns
import com.quavoro.android.macfit.app.model.clubdetail.response.ClubTrainer
import com.quavoro.android.macfit.app.model.clubdetail.response.MarkClubAsFavorite
import com.quavoro.android.macfit.app.model.clubs.response.Club
import com.quavoro.android.macfit.app.model.discover.DiscoverResponse
import com.quavoro.android.macfit.app.model.feed.FeedAddMenuEvents
import com.quavoro.android.macfit.app.model.friends.AddFriendResponse
import com.quavoro.android.macfit.app.model.friends.AddedMemberIdRequest
import com.quavoro.android.macfit.app.model.friends.FriendCount
import com.quavoro.android.macfit.app.model.friends.FriendListRequest
import com.quavoro.android.macfit.app.model.friends.Friends
import com.quavoro.android.macfit.app.model.friends.FriendsPagingSource
import com.quavoro.android.macfit.app.model.friends.IdRequest
import com.quavoro.android.macfit.app.model.friends.SearchFriendPagingSource
import com.quavoro.android.macfit.app.model.gamification.BadgeDetail
import com.quavoro.android.macfit.app.model.gamification.Gamification
import com.quavoro.android.macfit.app.model.landing.Landing
import com.quavoro.android.macfit.app.model.landing.LandingClub
import com.quavoro.android.macfit.app.model.landing.LandingHome
import com.quavoro.android.macfit.app.model.landing.LandingOutside
import com.quavoro.android.macfit.app.model.landing.MemberStreakDetail
import com.quavoro.android.macfit.app.model.leaderboard.FriendLeaderBoardRequest
import com.quavoro.android.macfit.app.model.leaderboard.LeaderBoard
import com.quavoro.android.macfit.app.model.leaderboard.RankCategory
import com.quavoro.android.macfit.app.model.login.request.ForceUpdateRequest
import com.quavoro.android.macfit.app.model.login.request.UpdateNameRequest
import com.quavoro.android.macfit.app.model.login.response.ForceUpdateResponse
import com.quavoro.android.macfit.app.model.login.response.SendTokenResponse
import com.quavoro.android.macfit.app.model.member.DigitalClubAgreement
import com.quavoro.android.macfit.app.model.member.FollowedTrainerPagingSource
import com.quavoro.android.macfit.app.model.member.LeagueTaskCompleteRequest
import com.quavoro.android.macfit.app.model.member.LeagueUrlRequest
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.model.member.MemberMeasurement
import com.quavoro.android.macfit.app.model.member.MemberProfileInfo
import com.quavoro.android.macfit.app.model.member.MemberTasks
import com.quavoro.android.macfit.app.model.member.MembershipTransactionsRequest
import com.quavoro.android.macfit.app.model.member.MembershipTransactionsResponse
import com.quavoro.android.macfit.app.model.member.MyProfile
import com.quavoro.android.macfit.app.model.member.SearchTrainerPagingSource
import com.quavoro.android.macfit.app.model.member.UpdateAdvantagePermissionRequest
import com.quavoro.android.macfit.app.model.member.UpdatePrivacyRequest
import com.quavoro.android.macfit.app.model.mernis.MernisValidateRequest
import com.quavoro.android.macfit.app.model.mernis.MernisValidateResponse
import com.quavoro.android.macfit.app.model.multiSport.ActivateMultiSportRequest
import com.quavoro.android.macfit.app.model.multiSport.ActivateMultiSportResponse
import com.quavoro.android.macfit.app.model.multiSport.ChangeMultiSportRequest
import com.quavoro.android.macfit.app.model.multiSport.MultiSportCardInfo
import com.quavoro.android.macfit.app.model.nuspa.NuspaAgreementApproveRequest
import com.quavoro.android.macfit.app.model.nuspa.NuspaCheckInRequest
import com.quavoro.android.macfit.app.model.nuspa.NuspaCheckInResponse
import com.quavoro.android.macfit.app.model.profile.SettingItem
import com.quavoro.android.macfit.app.model.profile.response.CreditAndInvitation
import com.quavoro.android.macfit.app.model.profile.response.InvitationCodeRequest
import com.quavoro.android.macfit.app.model.profile.response.PortalSsoInfo
import com.quavoro.android.macfit.app.model.profile.response.ProfilePhotoResponse
import com.quavoro.android.macfit.app.model.profile.response.ReplyTrainerRequest
import com.quavoro.android.macfit.app.model.profile.response.UserCard
import com.quavoro.android.macfit.app.model.profile.response.WaitingTrainerDetailRequest
import com.quavoro.android.macfit.app.model.profile.response.WaitingTrainersResponse
import com.quavoro.android.macfit.app.model.report.MonthlyWorkoutResult
import com.quavoro.android.macfit.app.model.report.WeeklyStatsResult
import com.quavoro.android.macfit.app.model.trainer.ConnectionChannel
import com.quavoro.android.macfit.app.model.trainer.SearchTrainerByPagingRequest
import com.quavoro.android.macfit.app.model.trainer.memberdetail.TrainerRequestDetail
import com.quavoro.android.macfit.app.model.trainer.response.ConnectionInfo
import com.quavoro.android.macfit.app.model.trainer.response.TrainerDetail
import com.quavoro.android.macfit.app.network.MacfitService
import com.quavoro.android.macfit.app.network.MacfitServiceV2
import com.quavoro.android.macfit.app.network.NoSslPinning
import com.quavoro.android.macfit.app.network.NoSslService
import com.quavoro.android.macfit.app.network.error.V2ResponseAdapter
import com.quavoro.android.macfit.app.tenant.ModuleAvailability
import com.quavoro.android.macfit.app.ui.qr.manager.ArmonPassPrewarmer
import com.seldalia.extension.formatToViewTime
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

@Singleton
class MemberRepository @Inject constructor(
    private val preferencesHelper: PreferencesHelper,
    val macfitService: MacfitService,
    private val macfitServiceV2: MacfitServiceV2,
    private val v2ResponseAdapter: V2ResponseAdapter,
    @NoSslPinning private val noSslService: NoSslService,
    private val stringResProvider: StringResourceProvider,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val armonPassPrewarmer: ArmonPassPrewarmer,
    private val moduleAvailability: ModuleAvailability,
) {

    /**
     * Profile cache that many methods share: getProfileInfo, setMultiSportBarcode,
     * markMernisValidated and clearSession write it, and the member type checks, club lookups,
     * getMenuList and updateName read it.
     */
    var memberProfileInfo: MemberProfileInfo? = null
    private var clubId: Int? = memberProfileInfo?.club?.id
    /**
     * Written by fetchMyProfile and setMultiSportBarcode, cleared by clearSession, and exposed
     * through getMyProfile.
     */
    private var myProfile: MyProfile? = null
    private var cachedFlag: Boolean? = null
    private var cachedNumber: Int? = null
    private var hasSeenRatingPopup: Boolean? = null
    private var isOldMemberCached: Boolean? = null
    var oldMember: Boolean? = null

    /**
     * Unlike most flows here it has no flowOn, so the agreement call runs in whatever context
     * collects the flow. Both flags are passed to DigitalClubAgreement by position, in the order
     * gdprAccepted, isAgreementAccepted.
     */
    fun acceptDigitalClubAgreement(
        gdprAccepted: Boolean,
        isAgreementAccepted: Boolean,
    ) = flow {
        emit(macfitService.acceptDigitalClubAgreement(DigitalClubAgreement(gdprAccepted, isAgreementAccepted)))
    }

    fun acceptFriend(request: IdRequest) = flow {
        emit(macfitService.acceptFriend(request))
    }.flowOn(ioDispatcher)

    private fun createSearchFriendPagingSource(
        term: List<Map<String, String>>?,
        orderBy: HashMap<String, String>?,
    ): SearchFriendPagingSource {
        // orderBy is passed by name and the filter terms by position, so a null orderBy reaches
        // the request unchanged.
        return SearchFriendPagingSource(macfitService, FriendListRequest(term, orderBy = orderBy))
    }

    private fun createSearchTrainerPagingSource(
        term: List<Map<String, String>>?,
        pageSize: Int,
    ): SearchTrainerPagingSource {
        // The request's size comes from the caller's pageSize. It is separate from the
        // PagingConfig page size used by the Pager that owns this source.
        return SearchTrainerPagingSource(
            service = macfitService,
            listRequest = SearchTrainerByPagingRequest(
                filter = term.removeEmptyItemsFromFilter(),
                size = pageSize,
            ),
        )
    }

    private fun createFollowedTrainerPagingSource(
        term: List<Map<String, String>>?,
    ): FollowedTrainerPagingSource {
        // The request size is fixed at 50 here, while getFollowedTrainerList configures its Pager
        // with PAGE_SIZE_TEN and an initial load of 10.
        return FollowedTrainerPagingSource(
            service = macfitService,
            listRequest = SearchTrainerByPagingRequest(
                filter = term.removeEmptyItemsFromFilter(),
                size = 50,
            ),
        )
    }

    private fun createFriendsPagingSource(
        term: List<Map<String, String>>?,
    ): FriendsPagingSource {
        // Unlike createSearchFriendPagingSource, no orderBy is given, so FriendListRequest falls
        // back to its own default for that argument.
        return FriendsPagingSource(macfitService, FriendListRequest(term))
    }

    /**
     * True for PHYSICALLY or MULTI_SPORT members. Both checks return false while memberProfileInfo
     * is null, so the automat item in getMenuList is inactive until a profile is loaded.
     */
    private fun isMemberPhysicallyOrMultiSport(): Boolean {
        return isMemberPhysically() || isMemberMultiSport()
    }

    /**
     * These helpers each invoke one FeedAddMenuEvents callback, so the menu lambdas in getMenuList
     * trigger navigation only when an item is clicked. The FromFeed, FromMenu and FromList
     * variants call the same callbacks; for example, navigateNuspaFromFeed and
     * navigateNuspaFromMenu both call navigateToNuspa.
     */
    private fun navigateActivityQrFromFeed(events: FeedAddMenuEvents) {
        events.navigateToActivityQrScanner.invoke()
    }

    private fun navigateMeasurementsFromFeed(events: FeedAddMenuEvents) {
        events.navigateToMeasurements.invoke()
    }

    private fun navigateSearchMembersFromFeed(events: FeedAddMenuEvents) {
        events.navigateToSearchMembers.invoke()
    }

    private fun navigateWriteMessageFromFeed(events: FeedAddMenuEvents) {
        events.navigateToWriteMessage.invoke()
    }

    private fun navigateTrainerFitGoldFromFeed(events: FeedAddMenuEvents) {
        events.navigateToTrainerFitGoldStart.invoke()
    }

    private fun navigateManagerFitGoldFromFeed(events: FeedAddMenuEvents) {
        events.navigateToManagerFitGoldStart.invoke()
    }

    private fun navigateAutomatFromFeed(events: FeedAddMenuEvents) {
        events.navigateToAutomat.invoke()
    }

    private fun navigateNuspaFromFeed(events: FeedAddMenuEvents) {
        events.navigateToNuspa.invoke()
    }

    private fun navigateGpsWorkoutFromFeed(events: FeedAddMenuEvents) {
        events.navigateToGPSWorkout.invoke()
    }

    private fun navigateGuestInvitationFromFeed(events: FeedAddMenuEvents) {
        events.navigateToGuestInvitation.invoke()
    }

    private fun navigateTrainerNewSessionFromFeed(events: FeedAddMenuEvents) {
        events.navigateToTrainerNewSession.invoke()
    }

    private fun navigateNuspaFromMenu(events: FeedAddMenuEvents) {
        events.navigateToNuspa.invoke()
    }

    private fun navigateActivityQrFromMenu(events: FeedAddMenuEvents) {
        events.navigateToActivityQrScanner.invoke()
    }

    private fun navigateWriteMessageFromMenu(events: FeedAddMenuEvents) {
        events.navigateToWriteMessage.invoke()
    }

    private fun navigateWriteMessageFromList(events: FeedAddMenuEvents) {
        events.navigateToWriteMessage.invoke()
    }

    private fun isSameSettingItem(settingItem: SettingItem, other: SettingItem): Boolean {
        // Relies on SettingItem's == to find the automat entry in getMenuList's removeAll, so the
        // match follows whatever equals SettingItem defines.
        return other == settingItem
    }

    private fun hasNoFavoriteClubs(): Boolean {
        // True when the profile is not loaded, when favoriteClubs is null, or when it is an empty
        // list. getSelectedClub then falls back to the logged-in club.
        return memberProfileInfo?.favoriteClubs.isNullOrEmpty()
    }

    // Keeps the first two characters visible and masks the rest with '*'.
    private fun maskCardValue(value: String?): String? {
        return value?.let {
            // Values of length two or less are fully masked, so "12" becomes "**". A longer value
            // keeps its prefix: "ABCDEF" becomes "AB****".
            if (value.length <= 2) {
                "*".repeat(value.length)
            } else {
                value.take(2) + "*".repeat(value.length - 2)
            }
        }
    }

    private fun buildCardParams(
        cardName: String?,
        cardSurname: String?,
        cardNo: String?,
        isReactive: Boolean? = null,
    ): Map<String, Any?> {
        // Trimming first means a card number of only spaces counts as absent. For example, "
        // 1234567890 " becomes "1234567890", giving card_number_length 10 and card_number_last4
        // "7890", while "   " gives null for both.
        val sanitizedCardNo = cardNo?.trim()?.takeIf { it.isNotEmpty() }
        // Only presence flags, length and last four digits go into analytics, never the full name,
        // surname or card number.
        return mapOf(
            "has_name" to !cardName.isNullOrBlank(),
            "has_surname" to !cardSurname.isNullOrBlank(),
            "card_number_length" to sanitizedCardNo?.length,
            "card_number_last4" to sanitizedCardNo?.takeLast(4),
            "is_reactive" to isReactive,
        )
    }

    private fun trackFailure(
        step: String,
        endpoint: String,
        method: String,
        error: Exception,
    ) {
        // error_name is the runtime class's simple name. A java.net.SocketTimeoutException, for
        // example, is reported as "SocketTimeoutException", and error_message may be null when the
        // exception has no message.
        dispatchFlowStep(
            step = step,
            endpoint = endpoint,
            method = method,
            params = mapOf(
                "success" to false,
                "error_name" to error::class.java.simpleName,
                "error_message" to error.message,
            ),
        )
    }

    private fun trackResponse(
        step: String,
        endpoint: String,
        method: String,
        response: Response<*>,
        params: Map<String, Any?> = emptyMap(),
    ) {
        // success is the inverse of response.error. Because the caller's params are added after
        // the base map with +, a caller key such as "success" would replace the base value.
        dispatchFlowStep(
            step = step,
            endpoint = endpoint,
            method = method,
            params = mapOf(
                "success" to (!response.error),
                "status_code" to response.statusCode,
                "error_code" to response.errorCode,
                "error_message" to response.message,
            ) + params,
        )
    }

    private fun dispatchFlowStep(
        step: String,
        endpoint: String? = null,
        method: String? = null,
        params: Map<String, Any?> = emptyMap(),
    ) {
        // Every multisport step is sent as one event name, multisport_flow_step, targeted only at
        // Mixpanel. The step key tells the steps apart.
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                name = "multisport_flow_step",
                params = mapOf(
                    "step" to step,
                    "endpoint" to endpoint,
                    "method" to method,
                    "member_main_type" to preferencesHelper.getMemberMainType()?.name,
                ) + params,
                targetProviders = setOf(AnalyticsProviderType.MIXPANEL),
            ),
        )
    }

    private fun buildBarcodeAnalyticsParams(barcode: String?): Map<String, Any?> {
        // Blank and null barcodes are treated the same. For example, "  " and null both give
        // barcode "not_set", barcode_state "not_set" and barcode_length null, while "ABCDEF" gives
        // "AB****", "set" and 6.
        val normalizedBarcode = barcode?.trim()?.takeIf { it.isNotEmpty() }
        val maskedBarcode = maskCardValue(normalizedBarcode)
        return mapOf(
            "barcode" to (maskedBarcode ?: "not_set"),
            "barcode_state" to if (normalizedBarcode != null) "set" else "not_set",
            "barcode_length" to normalizedBarcode?.length,
        )
    }

    fun acceptMultiSportPermission(): Flow<com.quavoro.android.macfit.app.model.base.Response<Any>> {
        return flow {
            // The request step is logged inside the flow body, so each collection logs it again,
            // on ioDispatcher because of the flowOn below.
            dispatchFlowStep("accept_permission_request", endpoint = "members/AcceptMultiSportPermission", method = "GET")
            // The exception is logged and then rethrown, so the collector still receives the
            // failure. Only responses that arrive normally reach trackResponse and emit.
            val response = try {
                macfitService.acceptMultiSportPermission()
            } catch (ex: Exception) {
                trackFailure("accept_permission_exception", "members/AcceptMultiSportPermission", "GET", ex)
                throw ex
            }
            trackResponse("accept_permission_response", "members/AcceptMultiSportPermission", "GET", response)
            emit(response)
        }.flowOn(ioDispatcher)
    }

    fun activateMultiSport(request: ActivateMultiSportRequest): Flow<com.quavoro.android.macfit.app.model.base.Response<ActivateMultiSportResponse>> {
        return flow {
            // The request event and the response event carry the same card summary from
            // buildCardParams, including is_reactive from the request.
            dispatchFlowStep("activate_request", endpoint = "MultiSport/Activate", method = "POST", params = buildCardParams(request.name, request.surname, request.cardNo, request.isReactive))
            val response = try {
                macfitService.activateMultiSport(request)
            } catch (ex: Exception) {
                trackFailure("activate_exception", "MultiSport/Activate", "POST", ex)
                throw ex
            }
            trackResponse("activate_response", "MultiSport/Activate", "POST", response, buildCardParams(request.name, request.surname, request.cardNo, request.isReactive))
            emit(response)
        }.flowOn(ioDispatcher)
    }

    fun addFriend(request: AddedMemberIdRequest): Flow<com.quavoro.android.macfit.app.model.base.Response<AddFriendResponse>> {
        return flow {
            emit(macfitService.addFriend(request))
        }.flowOn(ioDispatcher)
    }

    fun cancelFriend(request: IdRequest): Flow<com.quavoro.android.macfit.app.model.base.Response<Any>> {
        return flow {
            emit(macfitService.cancelFriend(request))
        }.flowOn(ioDispatcher)
    }

    fun changeMultiSport(request: ChangeMultiSportRequest): Flow<com.quavoro.android.macfit.app.model.base.Response<ActivateMultiSportResponse>> {
        return flow {
            // changeMultiSport omits isReactive, so its card summary reports is_reactive as null.
            dispatchFlowStep("change_request", endpoint = "MultiSport/Change", method = "POST", params = buildCardParams(request.name, request.surname, request.cardNo))
            val response = try {
                macfitService.changeMultiSport(request)
            } catch (ex: Exception) {
                trackFailure("change_exception", "MultiSport/Change", "POST", ex)
                throw ex
            }
            trackResponse("change_response", "MultiSport/Change", "POST", response, buildCardParams(request.name, request.surname, request.cardNo))
            emit(response)
        }.flowOn(ioDispatcher)
    }

    /**
     * Nuspa sözleşme onayını gönderir; çağrı [V2ResponseAdapter.wrapAck] ile sarılır.
     */
    fun approveNuspaAgreement(
        agreementAccepted: Boolean,
        marketingAccepted: Boolean,
    ): Flow<Response<Unit>> =
        v2ResponseAdapter.wrapAck {
            macfitServiceV2.approveNuspaAgreement(
                NuspaAgreementApproveRequest(
                    agreementAccepted,
                    marketingAccepted,
                ),
            )
        }

    fun checkMultiSport(): Flow<Response<Any>> = flow {
        // The endpoint and method are local values here, while the other multisport methods repeat
        // the same strings inline in each tracking call.
        val endpoint = "MultiSport/Check"
        val method = "GET"
        dispatchFlowStep("check_request", endpoint, method)
        val response = try {
            macfitService.checkMultiSport()
        } catch (e: Exception) {
            trackFailure("check_exception", endpoint, method, e)
            throw e
        }
        trackResponse("check_response", endpoint, method, response)
        emit(response)
    }.flowOn(ioDispatcher)

    fun clubLogin(clubLogin: ClubLogin) = flow {
        emit(macfitService.clubLogin(clubLogin))
    }.flowOn(ioDispatcher)

    fun clubLogout(clubLogout: ClubLogout) = flow {
        emit(macfitService.clubLogout(clubLogout))
    }.flowOn(ioDispatcher)

    fun createMemberInvitationCode() = flow {
        emit(macfitService.createMemberInvitationCode())
    }.flowOn(ioDispatcher)

    /**
     * No flowOn is applied, so the delete call runs in the collector's context.
     */
    fun deleteProfilePhoto() = flow {
        emit(macfitService.deleteProfilePhoto())
    }

    fun fetchMyProfile() = flow {
        // Order matters: the MacFit id is stored before warmUp reads it back from preferences. If
        // the response has no macFitId, warmUp gets the id stored earlier, not a new one.
        val newProfile = macfitService.getMyProfile()
        myProfile = newProfile.result
        // Saving runs even when result is null, so a response without a profile passes null to
        // saveMemberData.
        preferencesHelper.saveMemberData(myProfile?.memberMainType)
        myProfile?.macFitId?.let { preferencesHelper.macFitId = it.toLong() }
        armonPassPrewarmer.warmUp(preferencesHelper.macFitId.toInt(), myProfile?.memberMainType)
        emit(newProfile)
    }.flowOn(ioDispatcher)

    fun findMemberFavoriteClub(): Club? {
        // first check if the club the user is logged into matches any of their favorited clubs, if so use that club.
        var favClub = memberProfileInfo?.favoriteClubs?.firstOrNull { it.id == memberProfileInfo?.club?.id }
        //if favClub is null, then use the club the user is logged into.
        if (favClub == null) {
            favClub = memberProfileInfo?.club
        }
        // This mutates the cached Club instance, so isMemberClub stays true on the object inside
        // memberProfileInfo for later readers such as getSelectedClub.
        favClub?.isMemberClub = true
        return favClub
    }

    fun getAdvantagesUrl(location: LeagueUrlRequest)= flow {
        emit(macfitService.getAdvantagesUrl(location))
    }.flowOn(ioDispatcher)

    fun getAllBadgeByMember(memberId: Int): Flow<Response<Gamification>> {
        // The flow is cold, so each collection sends a new request. flowOn runs only the service
        // call on the ioDispatcher. Results and service exceptions reach the collector in its own
        // context.
        return flow { emit(macfitService.getAllBadgeByMember(memberId)) }.flowOn(ioDispatcher)
    }

    // Runs on the collector's context; no ioDispatcher is applied here.
    fun getApplicationVersion(request: ForceUpdateRequest): Flow<Response<ForceUpdateResponse>> {
        return flow { emit(noSslService.getApplicationVersion(request)) }
    }

    fun getAtClubPage(): Flow<Response<LandingClub>> {
        return flow { emit(macfitService.getAtClubPage()) }.flowOn(ioDispatcher)
    }

    fun getAtHomePage(): Flow<Response<LandingHome>> {
        return flow { emit(macfitService.getAtHomePage()) }.flowOn(ioDispatcher)
    }

    fun getBadgeDetail(badgeId: Int): Flow<Response<BadgeDetail>> {
        return flow { emit(macfitService.getBadgeDetail(badgeId)) }.flowOn(ioDispatcher)
    }

    fun getCampaigns(): Flow<Response<List<Campaigns>>> {
        return flow { emit(macfitService.getCampaigns()) }.flowOn(ioDispatcher)
    }

    fun getCreditAndInvitationCode(): Flow<Response<CreditAndInvitation>> {
        return flow { emit(macfitService.getCreditAndInvitationCode()) }.flowOn(ioDispatcher)
    }


    fun getFollowedTrainerList(
        filter: List<Map<String, String>>? = null
    ): Flow<PagingData<ClubTrainer>> {
        // pagingSourceFactory builds a new FollowedTrainerPagingSource on each refresh, as Paging
        // 3 requires. The same filter list is captured and reused each time.
        return Pager(
            config = PagingConfig(
                pageSize = AppConstant.PAGE_SIZE_TEN,
                prefetchDistance = AppConstant.PREFETCH_DISTANCE,
                enablePlaceholders = false,
                initialLoadSize = 10
            ),
            pagingSourceFactory = {
                createFollowedTrainerPagingSource(
                    filter
                )
            }
        ).flow
    }

    fun getExplore(): Flow<Response<DiscoverResponse>> {
        return flow { emit(macfitService.getExplore()) }.flowOn(ioDispatcher)
    }

    /**
     * Each flow is cold: every collect makes a fresh service call, and flowOn moves that call off
     * the collector's context onto the injected ioDispatcher.
     */
    fun getLandingPage(): Flow<Response<Landing>> = flow {
        emit(macfitService.getLandingPage())
    }.flowOn(ioDispatcher)


    fun getMemberAllBadge(): Flow<Response<Gamification>> = flow {
        emit(macfitService.getMemberAllBadge())
    }.flowOn(ioDispatcher)

    // Leaderboards
    fun getLeaderBoard(): Flow<Response<LeaderBoard>> = flow { emit(macfitService.getLeaderBoard()) }.flowOn(ioDispatcher)

    fun getMemberFriendLeaderBoard(request: FriendLeaderBoardRequest): Flow<Response<RankCategory>> =
        flow { emit(macfitService.getMemberFriendLeaderBoard(request)) }.flowOn(ioDispatcher)

    fun getFriendCount(): Flow<Response<FriendCount>> = flow {
        emit(macfitService.getMemberFriendCounts())
    }.flowOn(ioDispatcher)

    fun getLeagueTaskComplete(taskType: LeagueTaskCompleteRequest): Flow<Response<ResponseBody>> = flow {
        emit(macfitService.getLeagueTaskComplete(taskType))
    }.flowOn(ioDispatcher)


    fun getLocaleFile(turkishFile: String, englishFile: String): String {
        // The locale is compared exactly with "tr". For example, "tr" selects turkishFile, while
        // "TR", "tr-TR" or "en" all select englishFile.
        return if (preferencesHelper.locale == "TR".lowercase(Locale.ROOT)) {
            turkishFile
        } else {
            englishFile
        }
    }

    /**
     * Returns the value stored in preferences, which getProfileInfo writes through
     * setGenderToSharedPreferences.
     */
    fun getGender(): Int = preferencesHelper.gender

    fun getLeaderBoardMonthly(date: DateRequest): Flow<Response<LeaderBoard>> = flow {
        emit(macfitService.getLeaderBoardMonthly(date))
    }.flowOn(ioDispatcher)


    fun getLeaderBoardYearly(date: DateRequest): Flow<Response<LeaderBoard>> = flow {
        emit(macfitService.getLeaderBoardYearly(date))
    }.flowOn(ioDispatcher)

    fun getMemberFriendList(friendFilter: List<Map<String, String>>?): Flow<PagingData<Friends>> {
        // No initialLoadSize is set, so Paging's default of three pages (30 items with
        // PAGE_SIZE_TEN) applies to the first load, unlike the other pagers, which set 10.
        return Pager(
            config = PagingConfig(pageSize = AppConstant.PAGE_SIZE_TEN, prefetchDistance = AppConstant.PREFETCH_DISTANCE, enablePlaceholders = false),
            pagingSourceFactory = { createFriendsPagingSource(friendFilter) }
        ).flow
    }

    fun getMemberInfo(memberId: Int): Flow<Response<MemberProfileInfo>> {
        // Cold flow: every collection makes a new request. flowOn moves the call onto the injected
        // ioDispatcher instead of the collector's context.
        return flow<Response<MemberProfileInfo>> {
            emit(macfitService.getMemberInfo(WaitingTrainerDetailRequest(id = memberId)))
        }.flowOn(ioDispatcher)
    }

    /**
     * The request runs on the injected ioDispatcher and the full response is emitted unchanged,
     * whether or not the analytics value was updated.
     */
    fun getMemberMeasurementList(): Flow<Response<List<MemberMeasurement>>> {
        return flow {
            val response = macfitService.getMemberMeasurementList()
            val value = response.result
            if (!value.isNullOrEmpty()) {
                // Only the first measurement in the list is passed to analytics; an empty or null
                // list leaves the analytics value unchanged.
                analyticsDispatcher.setMemberMeasurement(value.first())
            }
            emit(response)
        }.flowOn(ioDispatcher)
    }

    fun getMemberShareApp(): Flow<Response<ResponseBody>> {
        return flow<Response<ResponseBody>> {
            emit(macfitService.getMemberShareApp())
        }.flowOn(ioDispatcher)
    }

    fun getMemberStreakDetail(): Flow<Response<MemberStreakDetail>> {
        return flow<Response<MemberStreakDetail>> {
            emit(macfitService.getMemberStreakDetail())
        }.flowOn(ioDispatcher)
    }

    fun getMemberTasks(): Flow<Response<MemberTasks>> {
        return flow<Response<MemberTasks>> {
            emit(macfitService.getMemberTasks())
        }.flowOn(ioDispatcher)
    }

    /**
     * Builds the add menu from the cached member type. The result is an INSTRUCTOR list, a DIGITAL
     * list, or a default list for every other type and for a profile that is not loaded.
     */
    fun getMenuList(
        events: FeedAddMenuEvents,
        isPlayservicesAvailable: Boolean,
    ): List<SettingItem> {
        // A null memberProfileInfo falls into the else branch, so members whose profile is not
        // loaded get the default list with automat and invite inactive.
        val menuItem = memberProfileInfo?.memberMainType
        val memberMainType = when (menuItem) {
            MemberMainType.INSTRUCTOR -> {
                // INSTRUCTOR gets six items, with GPS workout last.
                mutableListOf(
                    SettingItem(
                        icon = R.drawable.ic_nav_profile,
                        text = stringResProvider.getString(R.string.search_member),
                        onClick = { navigateSearchMembersFromFeed(events) },
                    ),
                    SettingItem(
                        icon = R.drawable.ic_whistle_black,
                        text = stringResProvider.getString(R.string.trainer_new_session),
                        onClick = { navigateTrainerNewSessionFromFeed(events) },
                    ),
                    SettingItem(
                        icon = R.drawable.ic_calendar_appointment_black,
                        text = stringResProvider.getString(R.string.trainer_create_fit_start),
                        onClick = { navigateTrainerFitGoldFromFeed(events) },
                    ),
                    SettingItem(
                        icon = R.drawable.ic_message_black,
                        text = stringResProvider.getString(R.string.contact_us),
                        onClick = { navigateWriteMessageFromMenu(events) },
                    ),
                    SettingItem(
                        icon = R.drawable.ic_measurements_for_pt,
                        text = stringResProvider.getString(R.string.my_measurements),
                        onClick = { navigateMeasurementsFromFeed(events) },
                    ),
                    SettingItem(
                        icon = R.drawable.ic_gps_workout,
                        text = stringResProvider.getString(R.string.gps_workout),
                        onClick = { navigateGpsWorkoutFromFeed(events) },
                    ),
                )
                    .apply {
                        if (isPlayservicesAvailable.not()) {
                            // Removing by lastIndex depends on GPS workout staying the final item;
                            // without Play services the instructor list has five items.
                            this.removeAt(this.lastIndex) //Removes GPS when google services not available
                        }
                    }
            }

            MemberMainType.DIGITAL -> {
                // DIGITAL members get three items and no automat, invitation or manager entries.
                mutableListOf(
                    SettingItem(
                        icon = R.drawable.ic_nuspa,
                        text = stringResProvider.getString(R.string.nuspa_appointment),
                        onClick = { navigateNuspaFromMenu(events) },
                    ),
                    SettingItem(
                        icon = R.drawable.ic_qr_code,
                        text = stringResProvider.getString(R.string.btn_lesson_join),
                        onClick = { navigateActivityQrFromMenu(events) },
                    ),
                    SettingItem(
                        icon = R.drawable.ic_message_black,
                        text = stringResProvider.getString(R.string.contact_us),
                        onClick = { navigateWriteMessageFromList(events) },
                    ),
                )
            }

            else -> {
                // automatItem is held in a variable so the same instance can be matched and
                // removed below when the Nayax module is off. It is active only for PHYSICALLY or
                // MULTI_SPORT members.
                val automatItem = SettingItem(
                    icon = R.drawable.ic_automat,
                    text = stringResProvider.getString(R.string.shopping_from_auto_mat),
                    isActive = isMemberPhysicallyOrMultiSport(),
                    onClick = { navigateAutomatFromFeed(events) },
                )
                // Invite is active only when invitationCredit is above zero, for example 0 gives
                // inactive and 2 gives active. The third positional argument of the manager item
                // is true only for CLUB_MANAGEMENT members, so inactive entries stay in the list
                // rather than being removed.
                mutableListOf(
                    SettingItem(
                        icon = R.drawable.ic_nuspa,
                        text = stringResProvider.getString(R.string.nuspa_appointment),
                        onClick = { navigateNuspaFromFeed(events) },
                    ),
                    SettingItem(
                        icon = R.drawable.ic_qr_code,
                        text = stringResProvider.getString(R.string.btn_lesson_join),
                        onClick = { navigateActivityQrFromFeed(events) },
                    ),
                    automatItem,
                    SettingItem(
                        icon = R.drawable.ic_invite_friend_black,
                        text = stringResProvider.getString(R.string.landing_footer_invite),
                        isActive = (memberProfileInfo?.invitationCredit?.orZero() ?: 0) > 0,
                        onClick = { navigateGuestInvitationFromFeed(events) },
                    ),
                    SettingItem(
                        icon = R.drawable.ic_message_black,
                        text = stringResProvider.getString(R.string.contact_us),
                        onClick = { navigateWriteMessageFromFeed(events) },
                    ),
                    SettingItem(
                        R.drawable.ic_calendar_appointment_black,
                        stringResProvider.getString(R.string.trainer_create_fit_start),
                        memberProfileInfo?.memberMainType == MemberMainType.CLUB_MANAGEMENT,
                        onClick = { navigateManagerFitGoldFromFeed(events) },
                    ),
                ).apply {
                    // Hide the Nayax automat item when the module is disabled for this tenant.
                    if (!moduleAvailability.isNayaxEnabled) {
                        // Without Nayax the default list drops from six items to five.
                        removeAll { isSameSettingItem(it, automatItem) }
                    }
                }
            }
        }
        return memberMainType
    }

    /**
     * flowOn runs the service call on the injected ioDispatcher, not the collector's context.
     */
    fun getMonthlyReportData(dateRequest: DateRequest): Flow<Response<MonthlyWorkoutResult>> = flow {
        emit(macfitService.getMonthlyReportData(dateRequest))
    }.flowOn(ioDispatcher)

    fun getMultiSportCardInfo(): Flow<Response<MultiSportCardInfo>> = flow {
        // The same masking and exception pattern as the other multisport calls applies, and the
        // response step also reports barcode, card number presence and active state.
        dispatchFlowStep(
            step = "get_card_info_request",
            endpoint = "MultiSport/MyCard",
            method = "GET"
        )
        val response = try {
            macfitService.getMultiSportCardInfo()
        } catch (exception: Exception) {
            trackFailure(
                step = "get_card_info_exception",
                endpoint = "MultiSport/MyCard",
                method = "GET",
                error = exception
            )
            throw exception
        }
        // cardInfo may be null even on a successful response; then barcode is reported as
        // "not_set" and has_card_no as false.
        val cardInfo = response.result
        trackResponse(
            step = "get_card_info_response",
            endpoint = "MultiSport/MyCard",
            method = "GET",
            response = response,
            params = buildBarcodeAnalyticsParams(cardInfo?.barcode) +
                    ("has_card_no" to !cardInfo?.cardNo.isNullOrBlank()) +
                    ("is_active" to cardInfo?.isActive)
        )
        // Only a non-error response updates the stored barcode and member type. An error response,
        // or a thrown exception, leaves both as they were.
        if (!response.error) {
            // A successful response whose card has no barcode passes null, which makes
            // setMultiSportBarcode switch the member to DIGITAL.
            setMultiSportBarcode(cardInfo?.barcode, "get_card_info_response")
        }
        emit(response)
    }.flowOn(ioDispatcher)

    /**
     * Returns the cached value only; it stays null until fetchMyProfile or setMultiSportBarcode
     * has set it, and clearSession resets it.
     */
    fun getMyProfile(): MyProfile? = myProfile

    fun getMyTrainers(): Flow<Response<List<UserCard>>> = flow {
        // The list is built inside the flow, so each collection starts from an empty list.
        val list = arrayListOf<UserCard>()
        val response = macfitService.getMemberTrainers()
        // When result is null nothing is emitted and the flow completes empty. A null trainerList
        // still emits a response with an empty list.
        response.result?.let { resultDetail ->
            resultDetail.trainerList?.forEach { item ->
                val card = UserCard(
                    title = item.name + " " + item.surName,
                    subtitle = item.title ?: "",
                    image = item.photo,
                    id = item.id.orZero()
                )

                list.add(card)
            }

            // Copies error, message, error code and status code from the service response, and
            // replaces only the result with the mapped cards.
            val newResponse = Response(
                error = response.error,
                message = response.message,
                errorCode = response.errorCode,
                statusCode = response.statusCode,
                result = list
            )
            emit(newResponse)
        }
    }.flowOn(ioDispatcher)

    fun getOthersProfile(memberId: Int): Flow<Response<MyProfile>> = flow {
        emit(macfitService.getOthersProfile(memberId))
    }.flowOn(ioDispatcher)

    fun getOutdoorPage(): Flow<Response<LandingOutside>> = flow {
        emit(macfitService.getOutdoorPage())
    }.flowOn(ioDispatcher)

    fun getPortalSsoInfo(): Flow<Response<PortalSsoInfo>> = flow {
        emit(macfitService.getPortalSsoInfo())
    }.flowOn(ioDispatcher)

    /**
     * Fetches current member's profile information and stores it in [memberProfileInfo].
     * Saves gender, member type, MacFit id and membership start date to preferencesHelper, then emits the response.
     * */
    fun getProfileInfo() = flow {
        // Inside run, this is the service response; the same object is emitted unchanged after the
        // caches and preferences have been updated.
        macfitService.getProfileInfo().run {
            memberProfileInfo = result
            preferencesHelper.setGenderToSharedPreferences(memberProfileInfo?.gender)
            preferencesHelper.saveMemberData(memberProfileInfo?.memberMainType)
            // The MacFit id is stored only when present, so a profile without one keeps the
            // earlier stored id, which warmUp below then reads.
            memberProfileInfo?.macFitId?.let {
                preferencesHelper.macFitId = it.toLong()
            }

            val formattedMembershipStartDate =
                memberProfileInfo?.membershipStartDate?.formatToViewTime("yyyy-MM-dd'T'HH:mm:ss")
            preferencesHelper.membershipStartDate = formattedMembershipStartDate ?: ""

            // The analytics dispatcher receives the cached profile, which may be null when the
            // response had no result.
            analyticsDispatcher.setMemberProfileInfo(memberProfileInfo)

            // Warm up ARMON Pass as soon as the profile (MacFit id and member type) is known.
            armonPassPrewarmer.warmUp(preferencesHelper.macFitId.toInt(), memberProfileInfo?.memberMainType)

            emit(this)
        }
    }.flowOn(ioDispatcher)

    /**
     * No flowOn is applied, so this call runs in the collector's context.
     */
    fun getQrAdvertisement() = flow {
        emit(
            macfitService.getQrAdvertisement()
        )
    }

    /** getSelectedClub is a function which returns the selected club. */
    /** Seçili kulubü döndürmemizi sağlar. */
    fun getSelectedClub(): Club? {
        // With favourites present, only a club marked isMainClub is returned. If none is marked,
        // the result is null, with no fallback to the logged-in club.
        return if (hasNoFavoriteClubs()) {
            memberProfileInfo?.club
        } else {
            memberProfileInfo?.favoriteClubs?.firstOrNull { it.isMainClub == true }
        }
    }

    /**
     * Returns the texts describing what a trainer can access.
     */
    fun getTrainerAccessList(): MutableList<String> = mutableListOf(
            stringResProvider.getString(R.string.text_access_phone_and_birth),
            stringResProvider.getString(R.string.text_access_credit),
            stringResProvider.getString(R.string.text_access_program),
            stringResProvider.getString(R.string.text_access_training)
        )
    /**
     * Fetches current trainer's advantages.
     * */
    fun getTrainerAdvantages(location: LeagueUrlRequest) =
        flow { emit(macfitService.getTrainerAdvantages(location)) }.flowOn(ioDispatcher)

    fun getTrainerBadgeDetail(id: Int) = flow { emit(macfitService.getTrainerBadgeDetail(id)) }.flowOn(ioDispatcher)

    /**
     * The request page size defaults to 10 through applyPageSize, while the Pager's own pageSize
     * stays PAGE_SIZE_TEN. A caller passing 20 changes only the size sent to ptSearch.
     */
    fun getTrainerList(filterParams: List<Map<String, String>>? = null, applyPageSize: Int = 10): Flow<PagingData<ClubTrainer>> = Pager(
        config = PagingConfig(
            pageSize = AppConstant.PAGE_SIZE_TEN,
            prefetchDistance = AppConstant.PREFETCH_DISTANCE,
            enablePlaceholders = false,
            initialLoadSize = 10
        ),
        pagingSourceFactory = { createSearchTrainerPagingSource(filterParams, applyPageSize) }
    ).flow

    fun getTrainerListSize(filterParams: List<Map<String, String>>? = null) = flow {
        // No size is given, so SearchTrainerByPagingRequest uses its default. The raw ptSearch
        // response is emitted for callers that need the total.
        val trainerRequest = SearchTrainerByPagingRequest(filterParams.removeEmptyItemsFromFilter())
        emit(macfitService.ptSearch(trainerRequest))
    }.flowOn(ioDispatcher)

    fun storeMernisValidationSkippedForSession() {
    }

    // Getting Single Trainer Detail
    fun getTrainerDetail(trainerId: Int): Flow<Response<TrainerDetail>> = flow {
        // The flow is cold, so every collection makes a new request on the injected ioDispatcher.
        emit(macfitService.getTrainerDetail(trainerId))
    }.flowOn(ioDispatcher)

    // Getting Waiting Trainer List
    fun getWaitingTrainers(): Flow<Response<List<WaitingTrainersResponse>>> = flow {
        emit(macfitService.getWaitingTrainers())
    }.flowOn(ioDispatcher)

    fun getUpdateAdvantagePermission(permission: UpdateAdvantagePermissionRequest):
        Flow<Response<Any>> = flow {
        emit(macfitService.getUpdateAdvantagePermission(permission))
    }.flowOn(ioDispatcher)

    /**
     * These four checks compare the cached memberMainType with one enum value each, and all return
     * false while memberProfileInfo is null.
     */
    fun isMemberPhysically(): Boolean {
        return (memberProfileInfo)?.let { it.memberMainType == MemberMainType.PHYSICALLY } ?: false
    }

    fun isMemberDigital(): Boolean {
        return (memberProfileInfo)?.let { it.memberMainType == MemberMainType.DIGITAL } ?: false
    }

    fun isMemberManager(): Boolean {
        return (memberProfileInfo)?.let { it.memberMainType == MemberMainType.CLUB_MANAGEMENT } ?: false
    }

    fun isMemberMultiSport(): Boolean {
        return (memberProfileInfo)?.let { it.memberMainType == MemberMainType.MULTI_SPORT } ?: false
    }

    suspend fun setOldMember(memberSinceDate: Date) {

    }

    /**
     * Returns isOldMemberCached as it is, so null means no value has been stored rather than "not
     * an old member".
     */
    fun isOldMember(): Boolean? {
        return isOldMemberCached
    }

    fun searchFriend(
        filter: List<Map<String, String>>? = null,
        orderBy: HashMap<String, String>? = null
    ): Flow<PagingData<Friends>> = Pager(
        config = PagingConfig(
            pageSize = AppConstant.PAGE_SIZE_TEN,
            prefetchDistance = AppConstant.PREFETCH_DISTANCE,
            enablePlaceholders = false,
            initialLoadSize = 10
        ),
        pagingSourceFactory = {
            createSearchFriendPagingSource(filter, orderBy)
        }
    ).flow

    fun getWeeklyReportData(date: DateRequest):
        Flow<Response<WeeklyStatsResult>> = flow {
        emit(macfitService.getWeeklyReportData(date))
    }.flowOn(ioDispatcher)

    fun clearSession() {
        // Removes the access token and drops both cached profiles, so the type checks, getMenuList
        // and getMyProfile return their empty defaults until a profile is loaded again.
        preferencesHelper.removeAccessToken()
        memberProfileInfo = null
        myProfile = null
    }

    fun markMernisValidated() {
        // copy changes only the mernis flag on the cached profile; when no profile is cached the
        // value stays null.
        memberProfileInfo = memberProfileInfo?.copy(mernis = true)
    }

    fun replyTrainerRequest(id: List<Int>, reply: Int): Flow<Response<ResponseBody>> {
        return flow {
            // All ids in the list are sent in one request together with the single reply code.
            emit(macfitService.replyTrainerRequest(ReplyTrainerRequest(id, reply)))
        }.flowOn(ioDispatcher)
    }




    fun mapTrainerToTrainerConnectionInfoList(item: TrainerDetail?): List<ConnectionInfo> {
        // Channels are added in the order phone, email, Instagram, and null fields are skipped. A
        // null trainer gives an empty list, and a trainer with only an email gives one EMAIL
        // entry.
        return ArrayList<ConnectionInfo>().apply {
            item?.let {
                it.phoneNumber?.let { add(ConnectionInfo(it, ConnectionChannel.PHONE)) }
                it.email?.let { add(ConnectionInfo(it, ConnectionChannel.EMAIL)) }
                it.instagramUrl?.let { add(ConnectionInfo(it, ConnectionChannel.INSTAGRAM)) }
            }
        }
    }

    /**
     * No flowOn is applied, so the favourite call runs in the collector's context.
     */
    fun markClubAsFavorite(id: Int): Flow<Response<SendTokenResponse>> = flow {
        emit(macfitService.markClubAsFavorite(MarkClubAsFavorite(id)))
    }

    /**
     * Like validateMernis, threading and error mapping come from the V2 adapter's wrap rather than
     * flowOn. The scanned QR string is sent as is.
     */
    fun nuspaCheckIn(qr: String): Flow<Response<NuspaCheckInResponse>> =
        v2ResponseAdapter.wrap { macfitServiceV2.nuspaCheckIn(NuspaCheckInRequest(qr)) }

    fun removeFriend(request: IdRequest): Flow<Response<Any>> = flow {
        emit(macfitService.removeFriend(request))
    }.flowOn(ioDispatcher)

    fun updateName(name: String, surname: String): Flow<Response<ResponseBody>> {
        return flow {
            val memberId = memberProfileInfo?.id?.toLong()
            // Without a cached profile id the service is never called; Response(true) is emitted
            // in its place. The id itself is only checked, not sent, since UpdateNameRequest gets
            // just name and surname.
            if (memberId == null) {
                emit(Response(true))
            } else {
                emit(macfitService.updateName(UpdateNameRequest(name, surname)))
            }
        }.flowOn(ioDispatcher)
    }

    fun updatePrivacy(updatePrivacyRequest: UpdatePrivacyRequest): Flow<Response<Any>> {
        return flow {
            emit(macfitService.updatePrivacy(updatePrivacyRequest))
        }.flowOn(ioDispatcher)
    }

    fun uploadProfilePhoto(path: String): Flow<Response<ProfilePhotoResponse>> {
        return flow<Response<ProfilePhotoResponse>> {
            // The flow's collector is cast to FlowCollector<Any?> and handed to ProfilePhotoUpload
            // together with the path and this repository, so that object decides what is emitted.
            @Suppress("UNCHECKED_CAST")
            ProfilePhotoUpload(path, this@MemberRepository)(this as FlowCollector<Any?>)
        }.flowOn(ioDispatcher)
    }

    fun useInvitationCode(code: InvitationCodeRequest): Flow<Response<SendTokenResponse>> {
        return flow {
            emit(macfitService.useInvitationCode(code))
        }.flowOn(ioDispatcher)
    }

    fun updateMemberConnect(
        memberGymId: Int,
        memberId: Int,
        sessionPackageId: Int,
        amount: Int
    ): Flow<Response<TrainerRequestDetail>> {
        return flow {
            // The four ids and the amount go to TrainerRequestDetail by position, in the order
            // memberGymId, memberId, sessionPackageId, amount.
            emit(
                macfitService.updateMemberConnect(
                    TrainerRequestDetail(
                        memberGymId,
                        memberId,
                        sessionPackageId,
                        amount
                    )
                )
            )
        }.flowOn(ioDispatcher)
    }

    fun updateMembershipTransaction(
        membershipTransactionsRequest: MembershipTransactionsRequest
    ): Flow<Response<MembershipTransactionsResponse>> {
        return flow {
            emit(macfitService.updateMembershipTransaction(membershipTransactionsRequest))
        }.flowOn(ioDispatcher)
    }

    fun validateMernis(request: MernisValidateRequest): Flow<Response<MernisValidateResponse>> {
        // This goes through the V2 adapter's wrap instead of flowOn(ioDispatcher), so threading and
        // error mapping follow that adapter.
        return v2ResponseAdapter.wrap { macfitServiceV2.validateMernis(request) }
    }

    // A blank barcode turns the member back into a digital member.
    fun setMultiSportBarcode(barcode: String?, source: String) {
        // The barcode is trimmed first, so " 12345 " is stored as "12345" and gives MULTI_SPORT,
        // while "   " or null is stored as null and gives DIGITAL.
        val normalizedBarcode = barcode?.trim()?.takeIf { it.isNotEmpty() }
        // The previous type comes from preferences, falling back to the cached profile, and is
        // read before anything is saved so the analytics event can report both types.
        val previousType = preferencesHelper.getMemberMainType() ?: memberProfileInfo?.memberMainType
        val nextType = if (normalizedBarcode == null) {
            MemberMainType.DIGITAL
        } else {
            MemberMainType.MULTI_SPORT
        }

        // Preferences are written before the prewarmer runs, because warmUpFromPreferences reads
        // the barcode and type saved here.
        preferencesHelper.multiSportBarcode = normalizedBarcode
        preferencesHelper.saveMemberData(nextType)
        // Both caches are updated through copy so the type checks and getMyProfile match the saved
        // type; a cache that is null stays null.
        memberProfileInfo = memberProfileInfo?.copy(memberMainType = nextType)
        myProfile = myProfile?.copy(memberMainType = nextType)

        armonPassPrewarmer.warmUpFromPreferences()

        // This event has no endpoint or method. The source argument records which caller triggered
        // the change, for example "get_card_info_response".
        dispatchFlowStep(
            "barcode_member_type_updated",
            params = buildBarcodeAnalyticsParams(normalizedBarcode) + mapOf(
                "member_main_type_before" to previousType?.name,
                "member_main_type_after" to nextType.name,
                "member_main_type_before_id" to previousType?.value,
                "member_main_type_after_id" to nextType.value,
                "source" to source,
            )
        )
    }

    private companion object {
        const val MULTI_SPORT_CHECK_ENDPOINT = "MultiSport/Check"
        const val MULTI_SPORT_ACTIVATE_ENDPOINT = "MultiSport/Activate"
        const val MULTI_SPORT_CHANGE_ENDPOINT = "MultiSport/Change"
        const val MULTI_SPORT_MY_CARD_ENDPOINT = "MultiSport/MyCard"
        const val MULTI_SPORT_ACCEPT_PERMISSION_ENDPOINT =
            "members/AcceptMultiSportPermission"
        const val METHOD_GET = "GET"
        const val METHOD_POST = "POST"
        const val BARCODE_VISIBLE_PREFIX_LENGTH = 2
    }
}
