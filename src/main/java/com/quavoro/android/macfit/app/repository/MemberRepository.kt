package com.quavoro.android.macfit.app.repository

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.base.StringResourceProvider
import com.quavoro.android.macfit.app.di.IoDispatcher
import com.quavoro.android.macfit.app.extension.removeEmptyItemsFromFilter
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.feed.FeedAddMenuEvents
import com.quavoro.android.macfit.app.model.friends.FriendListRequest
import com.quavoro.android.macfit.app.model.friends.FriendsPagingSource
import com.quavoro.android.macfit.app.model.friends.IdRequest
import com.quavoro.android.macfit.app.model.friends.SearchFriendPagingSource
import com.quavoro.android.macfit.app.model.member.DigitalClubAgreement
import com.quavoro.android.macfit.app.model.member.FollowedTrainerPagingSource
import com.quavoro.android.macfit.app.model.member.MemberProfileInfo
import com.quavoro.android.macfit.app.model.member.MyProfile
import com.quavoro.android.macfit.app.model.member.SearchTrainerPagingSource
import com.quavoro.android.macfit.app.model.profile.SettingItem
import com.quavoro.android.macfit.app.model.trainer.SearchTrainerByPagingRequest
import com.quavoro.android.macfit.app.network.MacfitService
import com.quavoro.android.macfit.app.network.MacfitServiceV2
import com.quavoro.android.macfit.app.network.NoSslPinning
import com.quavoro.android.macfit.app.network.NoSslService
import com.quavoro.android.macfit.app.network.error.V2ResponseAdapter
import com.quavoro.android.macfit.app.tenant.ModuleAvailability
import com.quavoro.android.macfit.app.ui.qr.manager.ArmonPassPrewarmer
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Being a singleton, the cached profile fields below are shared by every caller for as long as
 * this component lives.
 */
@Singleton
class MemberRepository @Inject constructor(
    private val preferencesHelper: PreferencesHelper,
    private val macfitService: MacfitService,
    private val macfitServiceV2: MacfitServiceV2,
    private val v2ResponseAdapter: V2ResponseAdapter,
    @NoSslPinning private val noSslService: NoSslService,
    private val stringResProvider: StringResourceProvider,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val armonPassPrewarmer: ArmonPassPrewarmer,
    private val moduleAvailability: ModuleAvailability,
) {

    private var memberProfileInfo: MemberProfileInfo? = null
    /**
     * This initializer runs once, while memberProfileInfo is still null, so clubId always starts
     * as null and does not follow later changes to memberProfileInfo.
     */
    private var clubId: Int? = memberProfileInfo?.club?.id
    private var myProfile: MyProfile? = null
    private var cachedFlag: Boolean? = null

    fun acceptDigitalClubAgreement(
        gdprAccepted: Boolean,
        isAgreementAccepted: Boolean,
    ) = flow {
        // With no flowOn here, this call runs on whatever dispatcher collects the flow.
        emit(macfitService.acceptDigitalClubAgreement(DigitalClubAgreement(gdprAccepted, isAgreementAccepted)))
    }

    fun acceptFriend(request: IdRequest) = flow {
        // The flowOn below moves this upstream network call onto the IO dispatcher, whatever the
        // collector's context.
        emit(macfitService.acceptFriend(request))
    }.flowOn(ioDispatcher)

    private fun createSearchFriendPagingSource(
        term: List<Map<String, String>>?,
        orderBy: HashMap<String, String>?,
    ): SearchFriendPagingSource {
        return SearchFriendPagingSource(macfitService, FriendListRequest(term, orderBy = orderBy))
    }

    private fun createSearchTrainerPagingSource(
        term: List<Map<String, String>>?,
        pageSize: Int,
    ): SearchTrainerPagingSource {
        return SearchTrainerPagingSource(
            macfitService = macfitService,
            searchRequest = SearchTrainerByPagingRequest(
                term = term.removeEmptyItemsFromFilter(),
                pageSize = pageSize,
            ),
        )
    }

    private fun createFollowedTrainerPagingSource(
        term: List<Map<String, String>>?,
    ): FollowedTrainerPagingSource {
        // Followed trainers are always fetched with a fixed page size of 50, unlike the
        // caller-supplied size used for trainer search.
        return FollowedTrainerPagingSource(
            macfitService = macfitService,
            searchRequest = SearchTrainerByPagingRequest(
                term = term.removeEmptyItemsFromFilter(),
                pageSize = 50,
            ),
        )
    }

    private fun createFriendsPagingSource(
        term: List<Map<String, String>>?,
    ): FriendsPagingSource {
        return FriendsPagingSource(macfitService, FriendListRequest(term))
    }

    private fun isMemberPhysicallyOrMultiSport(): Boolean {
        return isMemberPhysically() || isMemberMultiSport()
    }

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
        return other == settingItem
    }

    private fun hasNoFavoriteClubs(): Boolean {
        // Also true while no profile has been loaded, since a null profile counts as empty.
        return memberProfileInfo?.favoriteClubs.isNullOrEmpty()
    }

    // Keeps the first two characters visible and masks the rest with '*'.
    private fun maskCardValue(value: String?): String? {
        return value?.let {
            // Values of two characters or fewer are masked entirely, so none of their characters
            // is shown, e.g. "7" becomes "*".
            if (value.length <= 2) {
                "*".repeat(value.length)
            } else {
                // For example, "AB1234" becomes "AB****": the length is kept and only the prefix
                // stays readable.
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
        // Trimming first means a blank number counts as absent, so its length and last four are
        // sent as null.
        val sanitizedCardNo = cardNo?.trim()?.takeIf { it.isNotEmpty() }
        // Only presence flags, the length and the last four digits are reported, never the full
        // name or number. For " 1234567890123456 " this gives length 16 and last4 "3456". A number
        // shorter than four characters is sent whole.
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
        // Keys in params are added after the base keys, so a duplicate key from a caller replaces
        // step, endpoint, method or member_main_type. member_main_type is null when no main type
        // is stored.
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
        // A blank barcode is treated as unset, giving "not_set", state "not_set" and a null
        // length. For "  12345 " the result is "12***", state "set" and length 5.
        val normalizedBarcode = barcode?.trim()?.takeIf { it.isNotEmpty() }
        val maskedBarcode = maskCardValue(normalizedBarcode)
        return mapOf(
            "barcode" to (maskedBarcode ?: "not_set"),
            "barcode_state" to if (normalizedBarcode != null) "set" else "not_set",
            "barcode_length" to normalizedBarcode?.length,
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
