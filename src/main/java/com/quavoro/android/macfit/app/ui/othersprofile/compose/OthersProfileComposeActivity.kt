/*
 * Shows another member's profile on a Compose screen and turns its clicks into friendship calls on
 * the view model, each followed by an analytics event. The profile id comes in as an intent extra
 * built by callingIntent. onCreate stores it on the view model and starts the profile load. Loaded
 * profiles flow from the view model's LiveData into a StateFlow that the composable collects. The
 * friend handlers read that StateFlow's current value, so they do nothing until a profile has
 * arrived. A fragment-attach listener dismisses each FullScreenLoading fragment as soon as it
 * attaches.
 */
package com.quavoro.android.macfit.app.ui.othersprofile.compose

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentOnAttachListener
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.FullScreenLoading
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.shareIntent
import com.quavoro.android.macfit.app.model.member.MyProfile
import com.quavoro.android.macfit.app.ui.components.dialogs.TwoButtonDialog
import com.quavoro.android.macfit.app.ui.friends.FriendshipActionType
import com.quavoro.android.macfit.app.ui.friends.FriendshipAnalytics
import com.quavoro.android.macfit.app.ui.friends.FriendshipEventSource
import com.quavoro.android.macfit.app.ui.othersprofile.OthersProfileViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.MutableStateFlow

@AndroidEntryPoint
class OthersProfileComposeActivity : Hilt_OthersProfileComposeActivity<OthersProfileViewModel>() {

    override val viewModel: OthersProfileViewModel by viewModels()

    /**
     * Null until the first LiveData emission. While it is null the screen shows the shimmer, and
     * both friend click handlers return early.
     */
    private val profileState = MutableStateFlow<MyProfile?>(null)
    override var screenName: String = "Others Profile"

    private val fragmentAttachListener = FragmentOnAttachListener { _, fragment -> onFragmentAttached(fragment) }

    @Composable
    private fun ComposeContent() {
        // This local State shadows the field, though its initializer still reads the field. Each
        // recomposition reads the newest profile, and a null value switches on the shimmer.
        val profileState = profileState.collectAsStateWithLifecycle()
        OthersProfileScreen(
            profileState.unwrapProfile(),
            onBackClick = { finish() },
            onFriendActionClick = ::onFriendActionClicked,
            onFriendDeleteRequestClick = ::onFriendDeleteRequestClicked,
            onShareClick = ::onShareClicked,
            onSeeAllBadgesClick = ::onSeeAllBadgesClicked,
            showShimmer = profileState.unwrapProfile() == null
        )
    }

    private fun State<MyProfile?>.unwrapProfile() = value

    private fun showRemoveFriendDialog(profile: MyProfile) {
        val profileText = getString(R.string.text_name_surname, profile.name, profile.surname)
        // The full name built above fills the message, and the lambda passed last runs the removal
        // together with its analytics event.
        TwoButtonDialog(
            this,
            getString(R.string.remove_friend),
            getString(R.string.should_member_removed, profileText),
            getString(R.string.remove),
            getString(R.string.dialog_button_cancel),
            { profile.removeFriendAndRecordFriendshipAnalytics() }
        ).create().show()
    }

    private fun MyProfile.removeFriendAndRecordFriendshipAnalytics() {
        // A missing or non-positive friendship id skips the removal call, but the REMOVE event is
        // still dispatched.
        memberFriends?.id
            ?.takeIf { it > 0 }
            ?.let { viewModel.removeFriend(it) }
        dispatchFriendshipAnalytics(FriendshipActionType.REMOVE)
    }

    private fun dispatchFriendshipAnalytics(action: FriendshipActionType) {
        FriendshipAnalytics.dispatch(
            dispatcher = analyticsDispatcher,
            source = FriendshipEventSource.PROFILE,
            memberId = viewModel.profileId.orZero(),
            type = action,
            screenName = screenName
        )
    }

    private fun onFriendActionClicked() {
        val currentProfile = profileState.value ?: return
        // With FRIEND_ACTION_TYPE_FRIENDS the user confirms before removal, and
        // FRIEND_ACTION_TYPE_PENDING accepts or cancels. Any other status, including a null
        // memberFriends, sends a request to the viewed profile id.
        when (currentProfile.memberFriends?.status) {
            FRIEND_ACTION_TYPE_FRIENDS -> showRemoveFriendDialog(currentProfile)
            FRIEND_ACTION_TYPE_PENDING -> {
                currentProfile.memberFriends?.id
                    ?.takeIf { it > 0 }
                    ?.let {
                        // Only FRIEND_REQUEST_RECEIVED_BUTTON_TYPE accepts, and any other button
                        // type cancels the pending friendship.
                        if (currentProfile.memberFriends?.buttonType == FRIEND_REQUEST_RECEIVED_BUTTON_TYPE) {
                            viewModel.acceptFriend(it)
                            dispatchFriendshipAnalytics(FriendshipActionType.ACCEPT)
                        } else {
                            viewModel.cancelFriend(it)
                            dispatchFriendshipAnalytics(FriendshipActionType.CANCEL)
                        }
                    }
            }
            else -> {
                viewModel.addFriend(viewModel.profileId.orZero())
                dispatchFriendshipAnalytics(FriendshipActionType.ADD)
            }
        }
    }

    private fun onFriendDeleteRequestClicked() {
        val currentProfile = profileState.value ?: return
        // Rejecting reuses cancelFriend with the friendship id but records REJECT instead of
        // CANCEL.
        currentProfile.memberFriends?.id
            ?.takeIf { it > 0 }
            ?.let {
                viewModel.cancelFriend(it)
                dispatchFriendshipAnalytics(FriendshipActionType.REJECT)
            }
    }

    private fun onSeeAllBadgesClicked() {
        navigator.navigateToBadgeList(
            ctx = this,
            profileId = viewModel.profileId.orZero(),
            clickable = false,
            isMyProfile = false
        )
    }

    private fun onShareClicked(urlName: String) {
        // The text is the share title, a space, the base URL and then urlName. For example,
        // urlName "abc" gives title + " " + base URL + "abc".
        shareIntent(
            getString(R.string.share_profile_title) + " $SHARED_ACTIVITY_BASE_URL" + urlName,
            this
        )
    }

    private fun onFragmentAttached(fragment: Fragment) {
        if (fragment is FullScreenLoading) {
            fragment.dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // It is registered before super.onCreate so fragments restored during super.onCreate also
        // pass through the listener.
        supportFragmentManager.addFragmentOnAttachListener(fragmentAttachListener)
        super.onCreate(savedInstanceState)
        // A missing extra gives 0, and that id is then used for the add, analytics and badge
        // paths.
        viewModel.profileId = intent.getIntExtra(PROFILE_ID, 0)

        viewModel.getOthersProfile(dismissLoading = true)
        // Each emission, null included, replaces the StateFlow value and so recomposes the screen.
        viewModel.othersProfileLiveData.observe(this) {
            profileState.setProfile(it)
        }

        setComposeContent {
            ComposeContent()
        }
    }

    private fun MutableStateFlow<MyProfile?>.setProfile(profile: MyProfile?) {
        value = profile
    }

    companion object {
        private const val PROFILE_ID = "PROFILE_ID"
        private const val SHARED_ACTIVITY_BASE_URL = "https://www.club.example/d/member/profile/"
        private const val FRIEND_ACTION_TYPE_FRIENDS = 2
        private const val FRIEND_ACTION_TYPE_PENDING = 1
        private const val FRIEND_REQUEST_RECEIVED_BUTTON_TYPE = 2

        /**
         * Builds the intent that onCreate reads, with profileId stored under PROFILE_ID.
         */
        fun callingIntent(ctx: Context, profileId: Int): Intent {
            val intent = Intent(ctx, OthersProfileComposeActivity::class.java)
            intent.putExtra(PROFILE_ID, profileId)
            return intent
        }
    }
}
