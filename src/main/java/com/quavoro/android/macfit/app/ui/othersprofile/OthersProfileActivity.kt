/*
 * Shows another member's profile as one RecyclerView built from stacked single-row adapters, and
 * turns friendship taps into view-model requests plus analytics events. onCreate starts observing
 * the view model, then sets profileId and requests the profile. Each emitted MyProfile rebuilds
 * the adapter chain. Friends, or members whose profile is not hidden, get info, badges, statistics
 * title and statistics. Anyone else sees a hidden profile as info plus a locked row. The
 * friendship handlers read the last emitted profile to pick remove, accept, cancel or add, and
 * each successful response re-emits the profile, which rebuilds the list again.
 */
package com.quavoro.android.macfit.app.ui.othersprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BasicActivity
import com.quavoro.android.macfit.app.base.OthersProfileClickListener
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.databinding.ActivityOthersProfileBinding
import com.quavoro.android.macfit.app.extension.drawable
import com.quavoro.android.macfit.app.extension.isFalse
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.shareIntent
import com.quavoro.android.macfit.app.model.clubdetail.HorizontalList
import com.quavoro.android.macfit.app.model.gamification.Badge
import com.quavoro.android.macfit.app.model.member.MyProfile
import com.quavoro.android.macfit.app.ui.components.dialogs.TwoButtonDialog
import com.quavoro.android.macfit.app.ui.components.recyclerpager.DividerItemDecorationNoLast
import com.quavoro.android.macfit.app.ui.friends.FriendshipActionType
import com.quavoro.android.macfit.app.ui.friends.FriendshipAnalytics
import com.quavoro.android.macfit.app.ui.friends.FriendshipEventSource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OthersProfileActivity : Hilt_OthersProfileActivity<ActivityOthersProfileBinding, OthersProfileViewModel>(),
        OthersProfileClickListener {

    private val _viewModel: OthersProfileViewModel by viewModels()
    override val viewModel: OthersProfileViewModel get() = _viewModel
    override val layoutId: Int get() = R.layout.activity_others_profile

    override var screenName: String = "Others Profile"

    companion object {
        private const val PROFILE_ID = "PROFILE_ID"
        /**
         * Friendship ids at or below this value count as missing, so remove, accept, cancel and
         * reject calls are skipped for them.
         */
        private const val FRIEND_ID_DEFAULT = 0

        /**
         * The extra is read back in onCreate; an intent without it yields profile id 0.
         */
        fun callingIntent(ctx: Context, profileId: Int): Intent {
            return Intent(ctx, OthersProfileActivity::class.java).apply {
                putExtra(PROFILE_ID, profileId)
            }
        }
    }

    /**
     * Only the info and badge rows are given this activity, the OthersProfileClickListener, as
     * their second argument.
     */
    private val infoAdapter = SingleRecyclerAdapter<MyProfile>(R.layout.item_others_profile_info, this)

    /**
     * Holds a HorizontalList wrapping a nested badge adapter, filled only when memberStrike is
     * present.
     */
    private val badgeAdapter = SingleRecyclerAdapter<HorizontalList>(R.layout.item_others_profile_badge_list)

    private val statisticsTitleAdapter = SingleRecyclerAdapter<Unit>(R.layout.item_profile_statistics_title)

    private val statisticsAdapter = SingleRecyclerAdapter<MyProfile>(R.layout.item_profile_statistics)

    /**
     * Filled on every emission but shown only for a hidden profile seen by a non-friend.
     */
    private val lockedAdapter = SingleRecyclerAdapter<Unit>(R.layout.item_locked_profile)

    /**
     * A var because every profile emission replaces it with a new chain.
     */
    private var concatAdapter =
            ConcatAdapter(infoAdapter, badgeAdapter, statisticsTitleAdapter, statisticsAdapter)

    private fun bindData() {
        observe(viewModel.othersProfileLiveData) {
            with(binding) {
                // Empties the old chain before a new one is made from the same child adapters.
                concatAdapter.adapters.forEach {
                    concatAdapter.removeAdapter(it)
                }
                concatAdapter = ConcatAdapter(
                        infoAdapter,
                        badgeAdapter,
                        statisticsTitleAdapter,
                        statisticsAdapter
                )

                // Without memberStrike, badgeAdapter is not updated and keeps any data it was
                // given on an earlier emission.
                if (it.memberStrike != null) {
                    val subAdapter = SingleRecyclerAdapter<Badge>(R.layout.item_others_profile_badge, this@OthersProfileActivity)
                    // Null badges become an empty list.
                    subAdapter.setData(it.badges.orEmpty().toMutableList())
                    val decoration = DividerItemDecorationNoLast(this@OthersProfileActivity, DividerItemDecoration.VERTICAL)
                    with(decoration) {
                        // The default divider is replaced only when the drawable resource
                        // resolves.
                        this@OthersProfileActivity.drawable(R.drawable.divider_white)?.let {
                            decoration.setDrawable(it)
                        }
                    }
                    badgeAdapter.setData(HorizontalList(subAdapter, true, null, decoration))
                }

                infoAdapter.setData(it)

                statisticsTitleAdapter.setData(Unit)
                lockedAdapter.setData(Unit)
                statisticsAdapter.setData(it)

                // A hidden profile is only shown in full to friends (status 2)
                if (it.showProfile.isFalse()) {
                    // Example: showProfile false with status 1 (pending) leaves only info and the
                    // locked row; with status 2 the full chain stays.
                    if (it.memberFriends?.status != 2) {
                        concatAdapter = ConcatAdapter(
                                infoAdapter,
                                lockedAdapter
                        )
                    }
                }

                // Must be reassigned each time, because concatAdapter now refers to a new instance
                // the list has not seen.
                rvOthersProfile.adapter = concatAdapter
                rvOthersProfile.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Tags the event with the profile source, the viewed profile id (0 if unset) and the current
     * screen name.
     */
    private fun dispatchFriendshipAnalytics(actionType: FriendshipActionType) {
        FriendshipAnalytics.dispatch(
                analyticsDispatcher,
                FriendshipEventSource.PROFILE,
                viewModel.profileId.orZero(),
                actionType,
                screenName
        )
    }

    /**
     * [OthersProfileClickListener] Implementation
     */
    override fun backButtonClicked() {
        finish()
    }

    /**
     * A null profile or null friendship falls into the else branch and sends an add request for
     * profileId.
     */
    override fun friendButtonClicked() {
        with(viewModel) {
            val profile = othersProfileLiveData.value
            val friends = profile?.memberFriends

            when (friends?.status) {
                // Already friends
                2 -> {
                    // REMOVE analytics is sent on confirm even when the friendship id is missing
                    // and no request goes out.
                    TwoButtonDialog(
                            context = this@OthersProfileActivity,
                            title = getString(R.string.remove_friend),
                            content = getString(
                                    R.string.should_member_removed,
                                    getString(R.string.text_name_surname, profile?.name, profile?.surname)
                            ),
                            firstButtonText = getString(R.string.remove),
                            secondButtonText = getString(R.string.dialog_button_cancel),
                            buttonFirstClick = {
                                friends?.id?.takeIf { it > FRIEND_ID_DEFAULT }?.let { id ->
                                    removeFriend(id)
                                }

                                dispatchFriendshipAnalytics(FriendshipActionType.REMOVE)
                            }
                    ).create().show()
                }

                // Pending request: button type 2 accepts an incoming one, otherwise the request is cancelled
                1 -> {
                    // A missing or non-positive id skips both the request and the analytics.
                    friends?.id?.takeIf { it > FRIEND_ID_DEFAULT }?.let { id ->
                        if (friends?.buttonType == 2) {
                            acceptFriend(id)

                            dispatchFriendshipAnalytics(FriendshipActionType.ACCEPT)
                        } else {
                            cancelFriend(id)

                            dispatchFriendshipAnalytics(FriendshipActionType.CANCEL)
                        }
                    }
                }

                else -> {
                    // Adds by profile id rather than friendship id; the view model stores the
                    // friendship id from the response.
                    addFriend(profileId.orZero())

                    dispatchFriendshipAnalytics(FriendshipActionType.ADD)
                }
            }
        }
    }

    /**
     * Rejects an incoming request through the cancel endpoint but reports it as REJECT.
     */
    override fun friendDeleteRequestButtonClicked() {
        val profile = viewModel.othersProfileLiveData.value
        profile?.memberFriends?.run {
            id?.takeIf { it > FRIEND_ID_DEFAULT }?.let { memberId ->
                viewModel.cancelFriend(memberId)

                dispatchFriendshipAnalytics(FriendshipActionType.REJECT)
            }
        }
    }

    override fun seeAllClicked() {
        // Opens the badge list for the viewed profile, flagged as neither own profile nor trainer.
        navigator.navigateToBadgeList(
                ctx = this,
                profileId = viewModel.profileId.orZero(),
                isMyProfile = false,
                isFromTrainer = false
        )
    }

    override fun shareProfileClicked(userId: String) {
        // userId is appended to a fixed profile address after the localized share title.
        val text =
                getString(R.string.share_profile_title) + " https://www.gym-app.example/d/member/profile/$userId"

        shareIntent(text, this)
    }

    // region Initialize
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindData()

        with(viewModel) {
            // A missing extra gives 0, so profileId is never null here and a request is always
            // made.
            profileId = intent.getIntExtra(PROFILE_ID, 0)

            getOthersProfile()
        }
    }
    // endregion Initialize
}
