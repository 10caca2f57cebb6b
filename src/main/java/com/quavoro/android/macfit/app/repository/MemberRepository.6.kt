package com.quavoro.android.macfit.app.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher
import com.quavoro.android.macfit.app.base.StringResourceProvider
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.feed.FeedAddMenuEvents
import com.quavoro.android.macfit.app.model.friends.Friends
import com.quavoro.android.macfit.app.model.landing.MemberStreakDetail
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.model.member.MemberMeasurement
import com.quavoro.android.macfit.app.model.member.MemberProfileInfo
import com.quavoro.android.macfit.app.model.member.MemberTasks
import com.quavoro.android.macfit.app.model.member.MyProfile
import com.quavoro.android.macfit.app.model.profile.SettingItem
import com.quavoro.android.macfit.app.model.profile.response.WaitingTrainerDetailRequest
import com.quavoro.android.macfit.app.network.MacfitService
import com.quavoro.android.macfit.app.tenant.ModuleAvailability
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

/**
 * Data-layer repository for member-related operations.
 */
@Singleton
class MemberRepository(
    private val service: MacfitService,
    private val resourceProvider: StringResourceProvider,
    private val dispatcher: CoroutineDispatcher,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val moduleAvailability: ModuleAvailability,
) {
    var memberProfileInfo: MemberProfileInfo? = null
        private set
    private var myProfile: MyProfile? = null
    private var cachedFlag: Boolean? = null
    private var cachedNumber: Int? = null

    /**
     * Each refresh or invalidation builds a fresh paging source from the same filter. With
     * pageSize 10 and prefetchDistance 5, the next page is requested once the user is within 5
     * items of the loaded end. Placeholders are off, so the list only grows as pages arrive.
     */
    fun getMemberFriendList(friendFilter: List<Map<String, String>>?): Flow<PagingData<Friends>> {
        return Pager(
            config = PagingConfig(pageSize = 10, prefetchDistance = 5, enablePlaceholders = false),
            pagingSourceFactory = { MemberFriendsPagingSource(this, friendFilter) }
        ).flow
    }

    fun getMemberInfo(memberId: Int): Flow<Response<MemberProfileInfo>> {
        // Cold flow: every collection makes a new request. flowOn moves the call onto the injected
        // dispatcher instead of the collector's context.
        return flow<Response<MemberProfileInfo>> {
            val response = service.getMemberInfo(WaitingTrainerDetailRequest(member_id = memberId))
            emit(response)
        }.flowOn(dispatcher)
    }

    /**
     * The request runs on the injected dispatcher and the full response is emitted unchanged,
     * whether or not the analytics value was updated.
     */
    fun getMemberMeasurementList(): Flow<Response<List<MemberMeasurement>>> {
        return flow {
            val response = service.getMemberMeasurementList()
            val value = response.result
            // The analytics value is only replaced when the list has items; a null or empty result
            // keeps whatever was stored before.
            if (!value.isNullOrEmpty()) {
                // Only the first entry of the list is handed to analytics.
                analyticsDispatcher.memberMeasurement = value.first()
            }
            emit(response)
        }.flowOn(dispatcher)
    }

    fun getMemberShareApp(): Flow<Response<ResponseBody>> {
        return flow<Response<ResponseBody>> {
            val response = service.getMemberShareApp()
            emit(response)
        }.flowOn(dispatcher)
    }

    fun getMemberStreakDetail(): Flow<Response<MemberStreakDetail>> {
        return flow<Response<MemberStreakDetail>> {
            val response = service.getMemberStreakDetail()
            emit(response)
        }.flowOn(dispatcher)
    }

    fun getMemberTasks(): Flow<Response<MemberTasks>> {
        return flow<Response<MemberTasks>> {
            val response = service.getMemberTasks()
            emit(response)
        }.flowOn(dispatcher)
    }

    /**
     * Builds the feed add menu from the cached profile's main type. Each item's click handler
     * reports through the given events object.
     */
    fun getMenuList(
        events: FeedAddMenuEvents,
        isPlayservicesAvailable: Boolean,
    ): List<SettingItem> {
        // A null profile gives a null type, which falls through to the else branch and shows the
        // regular member menu.
        val menuItem = memberProfileInfo?.memberMainType
        val memberMainType = when (menuItem) {
            MemberMainType.INSTRUCTOR -> {
                mutableListOf(
                    SettingItem(
                        resId = R.drawable.ic_nav_profile,
                        textId = resourceProvider.getString(R.string.search_member),
                        onClickItem = { navigateSearchMembersFromFeed(events) },
                    ),
                    SettingItem(
                        resId = R.drawable.ic_whistle_black,
                        textId = resourceProvider.getString(R.string.trainer_new_session),
                        onClickItem = { navigateTrainerNewSessionFromFeed(events) },
                    ),
                    SettingItem(
                        resId = R.drawable.ic_calendar_appointment_black,
                        textId = resourceProvider.getString(R.string.trainer_create_fit_start),
                        onClickItem = { navigateTrainerFitGoldFromFeed(events) },
                    ),
                    SettingItem(
                        resId = R.drawable.ic_message_black,
                        textId = resourceProvider.getString(R.string.contact_us),
                        onClickItem = { navigateWriteMessageFromMenu(events) },
                    ),
                    SettingItem(
                        resId = R.drawable.ic_measurements_for_pt,
                        textId = resourceProvider.getString(R.string.my_measurements),
                        onClickItem = { navigateMeasurementsFromFeed(events) },
                    ),
                    SettingItem(
                        resId = R.drawable.ic_gps_workout,
                        textId = resourceProvider.getString(R.string.gps_workout),
                        onClickItem = { navigateGpsWorkoutFromFeed(events) },
                    ),
                )
                    .apply {
                        // The GPS item must stay last in this list, because the removal below
                        // drops whatever sits at the last index.
                        if (isPlayservicesAvailable.not()) {
                            this.removeAt(this.lastIndex) //Removes GPS when google services not available
                        }
                    }
            }

            MemberMainType.DIGITAL -> {
                mutableListOf(
                    SettingItem(
                        resId = R.drawable.ic_nuspa,
                        textId = resourceProvider.getString(R.string.nuspa_appointment),
                        onClickItem = { navigateNuspaFromMenu(events) },
                    ),
                    SettingItem(
                        resId = R.drawable.ic_qr_code,
                        textId = resourceProvider.getString(R.string.btn_lesson_join),
                        onClickItem = { navigateActivityQrFromMenu(events) },
                    ),
                    SettingItem(
                        resId = R.drawable.ic_message_black,
                        textId = resourceProvider.getString(R.string.contact_us),
                        onClickItem = { navigateWriteMessageFromList(events) },
                    ),
                )
            }

            else -> {
                // Kept in a variable so the removal below can match this exact item.
                val automatItem = SettingItem(
                    resId = R.drawable.ic_automat,
                    textId = resourceProvider.getString(R.string.shopping_from_auto_mat),
                    isEnable = isMemberPhysicallyOrMultiSport(),
                    onClickItem = { navigateAutomatFromFeed(events) },
                )
                mutableListOf(
                    SettingItem(
                        resId = R.drawable.ic_nuspa,
                        textId = resourceProvider.getString(R.string.nuspa_appointment),
                        onClickItem = { navigateNuspaFromFeed(events) },
                    ),
                    SettingItem(
                        resId = R.drawable.ic_qr_code,
                        textId = resourceProvider.getString(R.string.btn_lesson_join),
                        onClickItem = { navigateActivityQrFromFeed(events) },
                    ),
                    automatItem,
                    SettingItem(
                        resId = R.drawable.ic_invite_friend_black,
                        textId = resourceProvider.getString(R.string.landing_footer_invite),
                        isEnable = (memberProfileInfo?.invitationCredit?.orZero() ?: 0) > 0,
                        onClickItem = { navigateGuestInvitationFromFeed(events) },
                    ),
                    SettingItem(
                        resId = R.drawable.ic_message_black,
                        textId = resourceProvider.getString(R.string.contact_us),
                        onClickItem = { navigateWriteMessageFromFeed(events) },
                    ),
                    SettingItem(
                        R.drawable.ic_calendar_appointment_black,
                        resourceProvider.getString(R.string.trainer_create_fit_start),
                        memberProfileInfo?.memberMainType == MemberMainType.CLUB_MANAGEMENT,
                        onClickItem = { navigateManagerFitGoldFromFeed(events) },
                    ),
                ).apply {
                    // Hide the Nayax automat item when the module is disabled for this tenant.
                    if (!moduleAvailability.isNayaxEnabled) {
                        removeAll { isSameSettingItem(it, automatItem) }
                    }
                }
            }
        }
        return memberMainType
    }

}
