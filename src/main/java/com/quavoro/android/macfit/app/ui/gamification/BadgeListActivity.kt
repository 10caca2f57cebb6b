/*
 * Shows a profile's badges and challenges in two lists, for a trainer or a member, and opens a
 * badge's detail on tap. onCreate copies the intent extras into GamificationViewModel flags, and
 * those flags choose which of four loaders runs. Each Gamification posted to gamificationLiveData
 * rebinds the count text and both adapters. Back press and the toolbar back button share one exit
 * path.
 */
package com.quavoro.android.macfit.app.ui.gamification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityBadgeListBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationHorizontalAll
import com.quavoro.android.macfit.app.ui.gamification.adapter.BadgeAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BadgeListActivity :
    Hilt_BadgeListActivity<ActivityBadgeListBinding, GamificationViewModel>() {

    private val gamificationViewModel: GamificationViewModel by viewModels()
    private val badgeAdapter: BadgeAdapter = BadgeAdapter()
    private val challengeAdapter: BadgeAdapter = BadgeAdapter()

    companion object {
        // Builds the launch intent; these keys must match the string keys read in onCreate, or
        // those reads fall back to their defaults.
        fun callingIntent(
            ctx: Context,
            profileId: Int?,
            isMyProfile: Boolean? = true,
            isFromTrainer: Boolean = false,
            trainerName: String = "",
            clickable: Boolean = true
        ) = Intent(ctx, BadgeListActivity::class.java)
            .putExtra("PROFILE_ID", profileId)
            .putExtra("IS_MY_PROFILE", isMyProfile)
            .putExtra("IS_FROM_TRAINER", isFromTrainer)
            .putExtra("TRAINER_NAME", trainerName)
            .putExtra("CLICKABLE", clickable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        changeStatusBarColor(getColorCompat(R.color.white))

        // A missing extra reads as true, so only an intent that sets IS_FROM_TRAINER to false is
        // tracked as MemberBadges.
        screenName = if (intent.getBooleanExtra(
                "IS_FROM_TRAINER",
                true
            )
        ) "TrainerBadges" else "MemberBadges"

        gamificationViewModel.isMyProfile = intent.getBooleanExtra("IS_MY_PROFILE", true)
        gamificationViewModel.isFromTrainer = intent.getBooleanExtra("IS_FROM_TRAINER", true)
        gamificationViewModel.trainerName = intent.getStringExtra("TRAINER_NAME").orEmpty()
        gamificationViewModel.clickable = intent.getBooleanExtra("CLICKABLE", true)
        // A missing PROFILE_ID reads as 0; the id is only used by the two loads for another
        // profile.
        val profileId = intent.getIntExtra("PROFILE_ID", 0)


        // Picks one of four loads from the two flags. For example, a member viewing someone else
        // (isFromTrainer false, isMyProfile false) calls getAllBadgeByMember(profileId). Every
        // branch posts into the same gamificationLiveData observed below.
        if (gamificationViewModel.isFromTrainer) {
            if (gamificationViewModel.isMyProfile) {
                // trainer own badge list
                gamificationViewModel.getTrainerBadges()
            } else {
                // trainer certain member badge
                gamificationViewModel.getTrainerBadgesById(profileId)
            }
        } else {
            if (gamificationViewModel.isMyProfile) {
                // member own badge
                gamificationViewModel.getMemberAllBadge()
            } else {
                // member certain member badge
                gamificationViewModel.getAllBadgeByMember(profileId)
            }
        }

        // The click handlers and the toolbar title read the flags set above, so these calls must
        // come after them.
        initListeners()
        observeGamification()
    }

    /**
     * Runs on every posted Gamification, so each step here must be safe to repeat.
     */
    private fun observeGamification() {
        observe(
            gamificationViewModel.gamificationLiveData
        ) { gamification ->
            binding.item = gamification

            // This group is only ever shown here and never hidden, so it stays visible once a
            // non-empty challenge list arrives.
            if (!gamification.challenges.isNullOrEmpty()) binding.groupChallenges.show()

            binding.rvBadges.adapter = badgeAdapter
            binding.rvChallenges.adapter = challengeAdapter

            // The count check keeps repeated emissions from stacking another margin decoration
            // onto the challenges list.
            if (binding.rvChallenges.itemDecorationCount == 0) binding.rvChallenges.addItemDecoration(
                ItemMarginDecorationHorizontalAll(
                    resources.getDimensionPixelSize(R.dimen._24sdp),
                    resources.getDimensionPixelSize(R.dimen._22sdp),
                    resources.getDimensionPixelSize(R.dimen._24sdp)
                )
            )

            // Your own profile shows earned out of total, for example 3 and 10 fill
            // R.string.badges; another profile shows only the earned count.
            if (gamificationViewModel.isMyProfile)
                binding.tvBadges.text = getString(
                    R.string.badges,
                    gamification.earnedBadgeCount,
                    gamification.totalBadgeCount
                )
            else
                binding.tvBadges.text = getString(
                    R.string.others_badge_count,
                    gamification.earnedBadgeCount
                )
            badgeAdapter.submitList(gamification.badges)
            challengeAdapter.submitList(gamification.challenges)
        }
    }

    private fun initListeners() {
        onBackPressedDispatcher.addCallback(this) {
            exitScreen()
        }
        setupToolbar()
        // Taps do nothing when clickable is false. A null badge id is passed as 0, and the last
        // argument is true only when a trainer views someone else's badges.
        badgeAdapter.setItemClicked {
            if (gamificationViewModel.clickable) {
                navigator.navigateToBadgeDetail(
                    this,
                    it.id.orZero(),
                    gamificationViewModel.isFromTrainer.orFalse(),
                    it.name,
                    gamificationViewModel.isFromTrainer && !gamificationViewModel.isMyProfile
                )
            }
        }
        challengeAdapter.setItemClicked {
            if (gamificationViewModel.clickable) {
                navigator.navigateToBadgeDetail(
                    this,
                    it.id.orZero(),
                    gamificationViewModel.isFromTrainer.orFalse(),
                    it.name,
                    gamificationViewModel.isFromTrainer && !gamificationViewModel.isMyProfile
                )
            }
        }

        setBadgesToolbarTitle()

    }

    /**
     * Own profile is checked first: a trainer viewing their own badges gets my_badges, a trainer
     * viewing a member gets the name-formatted title, and a member viewing another member gets
     * others_badges.
     */
    private fun setBadgesToolbarTitle() {
        val title = if (gamificationViewModel.isMyProfile) {
            getString(R.string.my_badges)
        } else if (gamificationViewModel.isFromTrainer) {
            getString(R.string.title_badges_with_trainer_name, gamificationViewModel.trainerName)
        } else getString(R.string.others_badges)
        binding.toolbarBadge.setTitle(title)
    }

    private fun setupToolbar() {
        binding.toolbarBadge.setCustomToolbarClickListener(object :
            MacPlusToolbar.CustomToolbarClickListener {
            override fun backButtonClick() {
                exitScreen()
            }
        })
    }

    /**
     * When this is the only activity in its task, finishing would leave nothing behind it, so the
     * member main screen opens instead.
     */
    private fun exitScreen() {
        if (this.isTaskRoot) navigator.navigateToMemberMain(this)
        else finish()
    }

    /**
     * Gives the base class the same instance this screen uses, so both see the same flags and
     * LiveData.
     */
    override val viewModel: GamificationViewModel
        get() = gamificationViewModel

    override val layoutId: Int
        get() = R.layout.activity_badge_list
}
