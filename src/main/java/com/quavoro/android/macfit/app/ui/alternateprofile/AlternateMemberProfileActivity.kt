/*
 * Shows the signed-in member's own profile in a Compose screen and turns its taps into navigation,
 * sharing or photo changes. onCreate asks the view model for the profile, and the screen redraws
 * from its profile state flow, which stays null while loading. Photo picks go out through the
 * image picker, return through an activity-result launcher and are handed to the view model by
 * file path. A fragment-attach listener, registered before the activity restores its state, closes
 * any full-screen loading dialog the moment it attaches.
 */
package com.quavoro.android.macfit.app.ui.alternateprofile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.github.dhaval2404.imagepicker.ImagePicker
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseComposeActivity
import com.quavoro.android.macfit.app.base.FullScreenLoading
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.shareIntent
import com.quavoro.android.macfit.app.model.gamification.Badge
import com.quavoro.android.macfit.app.model.member.MyProfile
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlternateMemberProfileActivity : Hilt_AlternateMemberProfileActivity<AlternateMemberProfileViewModel>() {
    /**
     * Name this screen reports through the base activity.
     */
    override var screenName: String = "Profile Page"

    companion object {
        /**
         * Carries no extras, because the screen always loads the current member's own profile.
         */
        fun callingIntent(ctx: Context) = Intent(ctx, AlternateMemberProfileActivity::class.java)
    }

    // region ViewModel

    override val viewModel: AlternateMemberProfileViewModel by viewModels()

    // endregion

    // region helpers

    private fun launchImagePicker(isGallery: Boolean) {
        (if (isGallery) ImagePicker.with(this).galleryOnly() else ImagePicker.with(this).cameraOnly())
            .cropSquare()
            .maxResultSize(512, 512)
            .compress(512 * 4)
            .createIntent { intent ->
                photoPickerLauncher.launch(intent)
            }
    }

    /**
     * The navigator comes from the base activity, and each of these handlers passes this activity
     * as the starting context.
     */
    private fun onEditProfileClicked() = navigator.navigateToPersonalInfo(this)
    private fun onFriendCountClicked() = navigator.navigateToFriends(this)
    private fun onLeaderboardClicked() = navigator.navigateToLeaderboard(this)
    private fun onLongestStreakClicked() = navigator.navigateToStreak(this)
    private fun onSeeAllBadgesClicked() {
        // Before the profile loads, the id is null and goes through orZero before the badge list
        // opens in own-profile mode.
        viewModel.profile.value?.id.orZero().also {
            navigator.navigateToBadgeList(this, profileId = it, isMyProfile = true, isFromTrainer = false)
        }
    }

    private fun onBadgeItemClicked(badge: Badge) {
        // Only the id goes through orZero; the badge name is passed on unchanged.
        navigator.navigateToBadgeDetail(this, badgeId = badge.id.orZero(), badgeName = badge.name)
    }

    /**
     * The member id is added directly after the fixed profile path, so an id of 42 ends that link
     * with "/profile/42".
     */
    private fun onShareClicked(memberId: String) = shareIntent(
        shareText = getString(R.string.share_profile_title) + " https://www.fitness.example/d/member/profile/" + memberId,
        ctx = this
    )

    private fun onPhotoPickResult(result: ActivityResult) {
        // A cancelled pick, or one with no URI, is dropped with no message to the user.
        if (result.resultCode == Activity.RESULT_OK) {
            // Gives the view model the URI's path, not the URI itself.
            result.data?.data?.path?.also { pathToPhoto ->
                viewModel.updateProfilePhoto(path = pathToPhoto)
            }
        }
    }

    // endregion

    // region Activity Result Contracts

    private val photoPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onPhotoPickResult(it) }

    // endregion

    // region User Interactions

    private fun onTotalPointsClicked() = navigator.navigateToLeagues(this)

    // endregion

    // region FragmentOnAttachListener

    private fun dismissLoadingFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        // Only FullScreenLoading dialogs are closed, allowing state loss so this works even after
        // state is saved; all other fragments attach as usual.
        when (fragment) {
            is FullScreenLoading -> fragment.dismissAllowingStateLoss()
            else -> {
                /*NOP*/
            }
        }
    }

    /**
     * Stored in a field so the same listener instance is the one registered with the fragment
     * manager.
     */
    private val fragmentAttachListener = FragmentOnAttachListener { fragmentManager, fragment ->
        dismissLoadingFragment(fragmentManager, fragment)
    }

    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        // Added before super.onCreate so fragments that super.onCreate restores are caught as
        // well.
        supportFragmentManager.addFragmentOnAttachListener(fragmentAttachListener)
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, so the profile is fetched again after each recreation.
        viewModel.getMyProfile()

        setComposeContent {
            // Lifecycle-aware collection stops while the activity is stopped, and a null profile
            // shows the screen's loading state.
            val profile: MyProfile? by viewModel.profile.collectAsStateWithLifecycle()
            AlternateMemberProfileScreen(
                profile = profile,
                isLoading = profile == null,
                onBackClick = { finish() },
                onEditProfileClick = { onEditProfileClicked() },
                onFriendCountClick = { onFriendCountClicked() },
                onShareClick = { onShareClicked(memberId = it) },
                onSeeAllBadgesClick = { onSeeAllBadgesClicked() },
                onViewPhoto = { launchImagePicker(isGallery = false) },
                onRemovePhoto = { launchImagePicker(isGallery = true) },
                onShare = { onTotalPointsClicked() },
                onSeeAllBadges = { onLeaderboardClicked() },
                onFriendsCount = { onLongestStreakClicked() },
                onEditPhoto = { viewModel.deleteProfilePhoto() },
                onBadgeClick = { badge -> onBadgeItemClicked(badge) })
        }
    }
}
