/*
 * Shows one badge in detail, reading the extras written by callingIntent to decide whether to
 * fetch a trainer badge or a member badge through GamificationViewModel. The screen observes
 * badgeDetailLiveData and binds each emitted detail in one of two modes. Trainer-detail mode shows
 * only the icon and badgeInfo, with the progress card hidden. The other mode picks the image by
 * ownership and the date section by badgeType, and fills the progress bar from a "current/max"
 * text. Starting the screen through callingIntent keeps the extra keys matching the ones read in
 * onCreate.
 */
package com.quavoro.android.macfit.app.ui.gamification

import com.quavoro.android.macfit.app.base.DataBindingActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityBadgeDetailBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.loadImageFromUrl
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.gamification.BadgeDetail
import dagger.hilt.android.AndroidEntryPoint
import kotlin.text.split

@AndroidEntryPoint
class BadgeDetailActivity :
    Hilt_BadgeDetailActivity<ActivityBadgeDetailBinding, GamificationViewModel>() {

    /**
     * Set from its extra in onCreate and read by the observer to pick the binding mode; it is
     * independent of IS_FROM_TRAINER, which only picks the endpoint and the screen name.
     */
    private var isFromTrainerDetail = false

    private val gamificationViewModel: GamificationViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.activity_badge_detail

    /**
     * The base class gets the same instance the viewModels() delegate creates.
     */
    override val viewModel: GamificationViewModel
        get() = gamificationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(getColorCompat(R.color.white))
        val isFromTrainer = intent.getBooleanExtra("IS_FROM_TRAINER", false)
        isFromTrainerDetail = intent.getBooleanExtra("IS_FROM_TRAINER_DETAIL", false)
        // The badge name is put into the string template as it is, so a missing name appears as
        // "null".
        screenName = if (isFromTrainer) {
            "TrainerBadges Detail: ${intent.getStringExtra("BADGE_NAME")}"
        } else {
            "MemberBadges Detail: ${intent.getStringExtra("BADGE_NAME")}"
        }
        if (isFromTrainer) {
            // A missing BADGE_ID falls back to 0, which is still sent to the fetch.
            gamificationViewModel.getTrainerBadgeDetail(intent.getIntExtra("BADGE_ID", 0))
        } else {
            gamificationViewModel.getBadgeDetail(intent.getIntExtra("BADGE_ID", 0))
        }
        observeBadgeDetail()
        setupBackButton()
    }

    private fun observeBadgeDetail() = with(binding) {
        observe(gamificationViewModel.badgeDetailLiveData) {
            // In this mode the badge type, the ownership and the progress are all ignored.
            if (isFromTrainerDetail) {
                cvProgressLayout.gone()
                it.icon?.let {
                    imgBadge.loadImageFromUrl(it)
                }
                tvDesc.text = it.badgeInfo
            } else {
                bindBadgeImage(it)
                // Type 1 shows the earned date only to owners, type 2 hides progress and shows the
                // earned or end date, and type 3 shows the date while keeping progress; any other
                // type shows no date section.
                when (it.badgeType) {
                    1 -> {
                        if (it.isOwner.isTrue()) {
                            clEarned.show()
                            tvEarnedDate.text = it.earnedDate
                        }
                    }
                    2 -> {
                        cvProgressLayout.gone()
                        bindEarnedOrEndDate(it)
                    }
                    3 -> {
                        bindEarnedOrEndDate(it)
                    }
                }
                // The text is split on the slash string resource, so "3/10" gives max 10 and
                // current 3. Text without the separator returns early, and a non-numeric part
                // throws before any view is set, so the bar stays untouched.
                it.progress?.let { progress ->
                    val progressText = progress.split(getString(R.string.slash))
                    val currentProgress = progressText[0]
                    val maxCount = progressText.getOrNull(1) ?: return@let
                    try {
                        val maxProgress = maxCount.toFloat()
                        val currentCount = currentProgress.toFloat()
                        progressStatus.max = maxProgress
                        progressStatus.progress = currentCount
                        tvProgressText.text = progress
                        // The ratio is exactly 2 only at half progress, for example "5/10"; a
                        // current of 0 gives Infinity and skips the shift.
                        val progressDouble = maxProgress / currentCount
                        // At half progress the label is shifted to stay readable
                        if (progressDouble == 2F) {
                            adjustProgressTextOffset(currentProgress, maxCount)
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
            }
            // The title is bound in both modes.
            tvTitle.text = it.name
        }
    }

    /**
     * A null isOwner matches neither branch, so the image and the description stay unset.
     */
    private fun bindBadgeImage(badgeDetail: BadgeDetail) = with(binding) {
        if (badgeDetail.isOwner == true) {
            badgeDetail.icon?.let { icon -> imgBadge.loadImageFromUrl(icon) }
            tvDesc.text = badgeDetail.badgeInfo
        } else if (badgeDetail.isOwner == false) {
            badgeDetail.passiveIcon?.let { passiveIcon -> imgBadge.loadImageFromUrl(passiveIcon) }
            tvDesc.text = badgeDetail.description
        }
    }

    private fun bindEarnedOrEndDate(badgeDetail: BadgeDetail) = with(binding) {
        if (badgeDetail.isOwner.isTrue()) {
            clEarned.show()
            tvEarnedDate.text = badgeDetail.earnedDate
        } else {
            clEndDate.show()
            tvEndDate.text = badgeDetail.remainingDays.toString()
        }
    }

    private fun adjustProgressTextOffset(
        currentProgress: String,
        maxCount: String,
    ) = with(binding) {
        // A multi-character current value wins first, then a multi-character max; for example
        // "5/10" has a one-character current and a two-character max, so the label shifts by 20.
        val offset = when {
            currentProgress.length > 1 -> {
                10F
            }
            maxCount.length > 1 -> {
                20F
            }
            else -> 13F
        }
        tvProgressText.translationX = offset
    }

    private fun setupBackButton() = with(binding) {
        // Going through the dispatcher lets any registered back callbacks run before the activity
        // closes.
        imgBack.click { onBackPressedDispatcher.onBackPressed() }
    }

    companion object {
        /**
         * The defaults give the member-badge mode with no screen-name suffix beyond "null".
         */
        fun callingIntent(
            ctx: Context,
            badgeId: Int,
            isFromTrainer: Boolean = false,
            badgeName: String? = null,
            isFromTrainerDetail: Boolean = false,
        ): Intent {
            val intent = Intent(ctx, BadgeDetailActivity::class.java)
            intent.putExtra("BADGE_ID", badgeId)
            intent.putExtra("IS_FROM_TRAINER", isFromTrainer)
            intent.putExtra("BADGE_NAME", badgeName)
            intent.putExtra("IS_FROM_TRAINER_DETAIL", isFromTrainerDetail)
            return intent
        }
    }
}
