/*
 * Backs the member main screen. It loads profile info on creation, mirrors the More tab unread
 * flow, and exposes each result through a private MutableLiveData paired with a read-only LiveData
 * getter. Each fetch hands a repository call to launchViewModelScope with a handler that casts
 * Response.result and posts it only when it is non-null. Handling profile info also writes the
 * member club id into preferences. Deep link actions are stored together and then read once each
 * through consume methods that reset them.
 */
package com.quavoro.android.macfit.app.ui.membermain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.deeplink.DeepLinkLandingAction
import com.quavoro.android.macfit.app.deeplink.DeepLinkProfileAction
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.clubs.response.Club
import com.quavoro.android.macfit.app.model.feed.FeedAddMenuEvents
import com.quavoro.android.macfit.app.model.login.request.ForceUpdateRequest
import com.quavoro.android.macfit.app.model.login.response.ForceUpdateResponse
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.model.member.MemberProfileInfo
import com.quavoro.android.macfit.app.model.member.MyProfile
import com.quavoro.android.macfit.app.model.profile.SettingItem
import com.quavoro.android.macfit.app.model.profile.response.PortalSsoInfo
import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository
import com.quavoro.android.macfit.app.repository.MemberRepository
import com.quavoro.android.macfit.app.service.liveactivity.WorkoutLiveActivityController
import com.quavoro.android.macfit.app.tenant.TenantModulesRepository
import com.quavoro.android.macfit.app.ui.membermain.more.MoreTabBadgeManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MemberMainViewModel @Inject constructor(
    private val memberRepository: MemberRepository,
    private val preferencesHelper: PreferencesHelper,
    private val activeWorkoutRepository: ActiveWorkoutRepository,
    private val workoutLiveActivityController: WorkoutLiveActivityController,
    private val moreTabBadgeManager: MoreTabBadgeManager,
    private val tenantModulesRepository: TenantModulesRepository
) : LiveCoroutinesViewModel() {

    private val memberProfileInfoData = MutableLiveData<MemberProfileInfo>()
    val profileInfoLiveData: LiveData<MemberProfileInfo> get() = memberProfileInfoData

    /**
     * Starts at false so observers see no unread badge before hasAnyUnread emits for the first
     * time.
     */
    private val moreHasUnreadData = MutableLiveData<Boolean>(false)
    val moreHasUnreadLiveData: LiveData<Boolean> get() = moreHasUnreadData

    private val myProfileData = MutableLiveData<MyProfile>()
    val myProfileLiveData: LiveData<MyProfile> get() = myProfileData

    private var favoriteClubs: List<Club> = listOf()

    private val portalSsoData = MutableLiveData<PortalSsoInfo>()
    val portalSsoLiveData: LiveData<PortalSsoInfo> get() = portalSsoData

    private val applicationUpdateData = MutableLiveData<ForceUpdateResponse>()
    val applicationUpdateLiveData: LiveData<ForceUpdateResponse>
        get() = applicationUpdateData

    private var pendingLandingAction: DeepLinkLandingAction = DeepLinkLandingAction.NONE
    private var pendingProfileAction: DeepLinkProfileAction = DeepLinkProfileAction.NONE
    private var pendingLandingFromGetToKnowBetter: Boolean = false

    init {
        getProfileInfo()

        // The collection runs in viewModelScope until the ViewModel is cleared, and each emitted
        // value replaces the current badge state.
        viewModelScope.launch {
            moreTabBadgeManager.hasAnyUnread.collect { hasUnread ->
                moreHasUnreadData.value = hasUnread
            }
        }
    }

    fun getProfileInfo() {
        val onSuccess: (Response<*>) -> Unit = { this.onProfileInfoResponse(it) }

        launchViewModelScope(
            block = memberRepository.getProfileInfo(),
            collectData = onSuccess
        )
    }

    private fun onApplicationVersionResponse(response: Response<*>) {
        // A null result returns without posting anything. A non-null result of any other type
        // makes the cast throw ClassCastException.
        val data = response.result as ForceUpdateResponse? ?: return
        // isOldVersion is nullable, so only an exact true posts the response; false or null leaves
        // observers untouched.
        if (data.isOldVersion == true) {
            applicationUpdateData.value = data
        }
    }

    private fun onMyProfileResponse(response: Response<*>) {
        response.also {
            (it.result as MyProfile?)?.run {
                myProfileData.value = this
            }
        }
    }

    private fun onPortalSsoResponse(response: Response<*>) {
        response.also {
            (it.result as PortalSsoInfo?)?.run {
                portalSsoData.value = this
            }
        }
    }

    /**
     * The block below runs only for a non-null MemberProfileInfo. Inside run, club and
     * favoriteClubs resolve to that response's own properties, not to the ViewModel field.
     */
    private fun onProfileInfoResponse(response: Response<*>) {
        response.also { result ->
            (result.result as MemberProfileInfo?)?.run {
                memberProfileInfoData.value = this

                // Without favourite clubs the home club is used, otherwise the main favourite club (or 0).
                if (hasNoFavoriteClubs()) {
                    // Example: a home club with id 42 stores 42L.
                    preferencesHelper.memberClubId = club?.id?.toLong().orZero()
                } else {
                    // Example: favourites [id 3 with isMainClub false, id 7 with isMainClub true]
                    // filter down to [7], so 7L is stored. If several clubs are flagged as main,
                    // only the first one counts. If none is flagged, getOrNull(0) yields null.
                    preferencesHelper.memberClubId = favoriteClubs?.filter {
                        it.isMainClub == true
                    }?.getOrNull(0)?.id?.toLong().orZero()
                }

                // The explicit label is needed because a bare favoriteClubs here would mean the
                // response's list. A null list becomes empty.
                this@MemberMainViewModel.favoriteClubs = favoriteClubs?.toList().orEmpty()
            }
        }
    }

    fun getPortalSsoInfo() {
        val onSuccess: (Response<*>) -> Unit = { this.onPortalSsoResponse(it) }

        launchViewModelScope(
            block = memberRepository.getPortalSsoInfo(),
            collectData = onSuccess
        )
    }

    fun getMyProfile() {
        val onSuccess: (Response<*>) -> Unit = { this.onMyProfileResponse(it) }

        // Unlike getProfileInfo and getPortalSsoInfo, this explicitly passes false for isLoading
        // and showError instead of relying on the launcher's defaults.
        launchViewModelScope(
            block = memberRepository.fetchMyProfile(),
            isLoading = false,
            showError = false,
            collectData = onSuccess
        )
    }

    fun getApplicationVersion(buildVersion: String) {
        val onSuccess: (Response<*>) -> Unit = { this.onApplicationVersionResponse(it) }

        launchViewModelScope(
            block = memberRepository.getApplicationVersion(ForceUpdateRequest(buildVersion)),
            isLoading = false,
            showError = false,
            collectData = onSuccess
        )
    }

    fun getMenuList(events: FeedAddMenuEvents, hasPlayServices: Boolean): List<SettingItem> =
        memberRepository.getMenuList(events, hasPlayServices)

    fun getSelectedClub(): Club? = memberRepository.getSelectedClub()

    /**
     * When the repository has no profile, the safe call yields null and toString returns the text
     * "null".
     */
    fun getMemberId(): String =
        memberRepository.memberProfileInfo?.macFitId.toString()

    fun getMemberInfo(): MemberMainType? {
        return preferencesHelper.getMemberMainType()
    }

    fun logout() {
        // The active workout clear runs in a coroutine, so the steps after it do not wait for it
        // to finish.
        workoutLiveActivityController.stopAll()
        viewModelScope.launch { activeWorkoutRepository.clear() }
        tenantModulesRepository.clear()
        memberRepository.clearSession()
    }

    /**
     * All parameters have defaults, so passing only a landing action also resets the profile
     * action and the flag.
     */
    fun setPendingDeepLinkActions(
        landingAction: DeepLinkLandingAction = DeepLinkLandingAction.NONE,
        profileAction: DeepLinkProfileAction = DeepLinkProfileAction.NONE,
        landingFromGetToKnowBetter: Boolean = false
    ) {
        pendingLandingAction = landingAction
        pendingProfileAction = profileAction
        pendingLandingFromGetToKnowBetter = landingFromGetToKnowBetter
    }

    fun consumePendingLandingAction(): DeepLinkLandingAction {
        // This is a read-once value: a second call returns NONE until setPendingDeepLinkActions
        // stores a new action.
        val action = pendingLandingAction
        pendingLandingAction = DeepLinkLandingAction.NONE
        return action
    }

    fun consumePendingProfileAction(): DeepLinkProfileAction {
        // As with the landing action, the stored value is cleared on read.
        val action = pendingProfileAction
        pendingProfileAction = DeepLinkProfileAction.NONE
        return action
    }

    fun consumePendingLandingFromGetToKnowBetter(): Boolean {
        // Resets to false, so the flag is reported true at most once per set.
        val value = pendingLandingFromGetToKnowBetter
        pendingLandingFromGetToKnowBetter = false
        return value
    }

    /**
     * Reads the repository's cached profile rather than the response being handled. A missing
     * profile, a null list or an empty list all count as having no favourites.
     */
    private fun hasNoFavoriteClubs() =
        memberRepository.memberProfileInfo?.favoriteClubs.isNullOrEmpty()
}
