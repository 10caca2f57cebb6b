/*
 * Shows a member leaderboard split into three groups (all members, club or digital members,
 * friends) and three periods (monthly, yearly, all time), with arrows that step through months or
 * years. The view model holds the selected group in activeTab, the period in activeDateTab, the
 * selected date and the friend count; the activity reads these, asks the view model to load
 * rankings, and rebinds whenever leaderBoardInfoLiveData emits. Each emission refills all three
 * adapters and binds the rank block and adapter of the active group. Switching between the two
 * member groups reuses the held data, while leaving the friends group or changing the period
 * requests a new load. callingIntent can ask for the friends tab to be opened first.
 */
package com.quavoro.android.macfit.app.ui.leaderboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseActivity
import com.quavoro.android.macfit.app.bindingadapter.setItemDecoration
import com.quavoro.android.macfit.app.databinding.ActivityLeaderboardBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.doOnTabSelected
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationVerticalAll
import com.quavoro.android.macfit.app.ui.leaderboard.LeaderboardViewModel.Companion.FRIENDS_ALL_TIME
import com.quavoro.android.macfit.app.ui.leaderboard.LeaderboardViewModel.Companion.FRIENDS_MONTHLY
import com.quavoro.android.macfit.app.ui.leaderboard.LeaderboardViewModel.Companion.FRIENDS_YEARLY
import com.quavoro.android.macfit.app.ui.leaderboard.LeaderboardViewModel.Companion.TAB_ALL_MEMBERS
import com.quavoro.android.macfit.app.ui.leaderboard.LeaderboardViewModel.Companion.TAB_ALL_TIME
import com.quavoro.android.macfit.app.ui.leaderboard.LeaderboardViewModel.Companion.TAB_CLUB
import com.quavoro.android.macfit.app.ui.leaderboard.LeaderboardViewModel.Companion.TAB_FRIENDS
import com.quavoro.android.macfit.app.ui.leaderboard.LeaderboardViewModel.Companion.TAB_MONTHLY
import com.quavoro.android.macfit.app.ui.leaderboard.LeaderboardViewModel.Companion.TAB_YEARLY
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint
class LeaderboardActivity :
    Hilt_LeaderboardActivity<ActivityLeaderboardBinding, LeaderboardViewModel>() {

    override var screenName: String = "Leaderboard Club Members Monthly"
    override val layoutId get() = R.layout.activity_leaderboard
    override val viewModel: LeaderboardViewModel by viewModels()

    /**
     * The three adapters live as long as the activity, so a tab switch only swaps rvRanks.adapter
     * and keeps the rows from the last emission.
     */
    private var clubAdapter: LeaderBoardUserAdapter = LeaderBoardUserAdapter()
    private var allMembersAdapter: LeaderBoardUserAdapter = LeaderBoardUserAdapter()
    private var friendsAdapter: LeaderBoardUserAdapter = LeaderBoardUserAdapter()
    /**
     * Makes the EXTRA_TARGET_TAB check run on the first emission only; later emissions, such as
     * the friends result it triggers, go through normal binding instead of redirecting again.
     */
    private var isInitialized = false

    /**
     * initHeader runs before any emission, so tvSelectDate already shows the view model's selected
     * date in month format and the back arrow state matches it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(getColorCompat(R.color.white))
        initHeader()
        observeLeaderBoardInfo()
        setupClickListeners()
    }

    private fun initHeader() = binding.apply {
        updateMonthLabel()
        // The back arrow starts passive when isMonthInRange reports no earlier month to step to;
        // otherwise the layout's own icon stays.
        if (viewModel.isMonthInRange().not()) ivBack.setImageResource(R.drawable.ic_back_passive)
        // Digital members see a different label here, matching the club branches below that bind
        // digitalRank instead of clubRank for them.
        tvLeaderboardTabClub.text = if (viewModel.isDigitalMember()) getString(R.string.digital_members) else getString(R.string.club)

    }

    private fun observeLeaderBoardInfo() = binding.apply {
        // Built once when the observer is registered and reused for every emission.
        val itemMarginDecoration = ItemMarginDecorationVerticalAll(
            resources.getDimensionPixelSize(R.dimen._8sdp),
            resources.getDimensionPixelSize(R.dimen._37sdp),
            resources.getDimensionPixelSize(R.dimen._8sdp)
        )

        observe(viewModel.leaderBoardInfoLiveData) { infos ->
            if (!isInitialized) {
                isInitialized = true
                // With no extra, the default -1 never equals TAB_FRIENDS. When the intent asks for
                // friends, this first emission is not bound; showFriendsTab either shows the
                // no-friends state or requests the friends ranking, whose result returns through
                // this same observer.
                if (intent.getIntExtra(EXTRA_TARGET_TAB, -1) == TAB_FRIENDS) {
                    showFriendsTab()
                    return@observe
                }
            }
            // The club-rank flag is only ever set to true here, and only for non-digital members.
            if (!(viewModel.isDigitalMember())) clubAdapter.setClubRank(true)
            // Each group gets its own mutable copy of the list; a missing rank or leaderBoard
            // passes null to setData.
            clubAdapter.setData(if (viewModel.isDigitalMember()) infos.digitalRank?.leaderBoard?.toMutableList() else infos.clubRank?.leaderBoard?.toMutableList())
            // Click handlers are reassigned on every emission, and all three route through
            // openProfile.
            clubAdapter.itemClicked = { openProfile(it) }
            allMembersAdapter.setData(infos.allRank?.leaderBoard?.toMutableList())
            allMembersAdapter.itemClicked = { openProfile(it) }
            friendsAdapter.setData(infos.friendsRank?.leaderBoard?.toMutableList())
            friendsAdapter.itemClicked = { openProfile(it) }

            // item and rankType feed the layout's rank block; as used here 0 is all members, 1
            // club, 2 digital and 3 friends.
            when (viewModel.activeTab) {
                TAB_ALL_MEMBERS -> {
                    item = infos.allRank
                    rankType = 0
                    rvRanks.adapter = allMembersAdapter
                }

                TAB_CLUB -> {
                    if (viewModel.isDigitalMember()) {
                        item = infos.digitalRank
                        rankType = 2
                    } else {
                        item = infos.clubRank
                        rankType = 1
                    }
                    rvRanks.adapter = clubAdapter
                }

                TAB_FRIENDS -> {
                    // With zero friends the empty state replaces the list, though friendsRank is
                    // still bound below.
                    if (viewModel.friendCount == 0) {
                        groupNoFriend.show()
                        groupLeaderBoard.gone()
                    } else {
                        groupNoFriend.gone()
                        groupLeaderBoard.show()
                        // Under all time there is no month or year to step through, so the date
                        // row is hidden.
                        if (viewModel.activeDateTab == TAB_ALL_TIME) llSelectDate.gone()
                    }
                    item = infos.friendsRank

                    rankType = 3
                    rvRanks.adapter = friendsAdapter
                }
            }

            // Set on each emission so binding expressions that observe LiveData follow this
            // activity's lifecycle.
            setLifecycleOwner(this@LeaderboardActivity)
            rvRanks.setItemDecoration(itemMarginDecoration)
        }
    }

    /**
     * Ids the view model recognises as the user's own open the user's profile screen; any other id
     * opens that member's profile.
     */
    private fun openProfile(profileId: Int) {
        if (viewModel.isMyProfile(profileId)) {
            navigator.navigateToAlternateMemberProfile(this)
        } else {
            navigator.navigateToOthersProfile(this, profileId)
        }
    }

    private fun showFriendsTab() {
        // Tapping the friends tab while it is already active does nothing.
        if (viewModel.activeTab == TAB_FRIENDS) return
        viewModel.activeTab = TAB_FRIENDS
        updateTabStyles(TAB_FRIENDS)
        // With no friends the empty state is shown and no load is requested.
        if (viewModel.friendCount == 0) {
            binding.groupLeaderBoard.gone()
            binding.groupNoFriend.show()
            return
        }
        // Period keys: "3" monthly, "2" yearly, "1" all time
        when (viewModel.activeDateTab) {
            TAB_MONTHLY -> viewModel.getMemberFriendLeaderBoard(FRIENDS_MONTHLY)
            TAB_YEARLY -> viewModel.getMemberFriendLeaderBoard(FRIENDS_YEARLY)
            else -> viewModel.getMemberFriendLeaderBoard(FRIENDS_ALL_TIME)
        }
    }

    /**
     * Only restyles the tab headers: each branch makes one tab active and the other two passive; a
     * value matching none of the three changes nothing.
     */
    private fun updateTabStyles(selectedTab: Int) {
        val b = binding
        when (selectedTab) {
            TAB_ALL_MEMBERS -> {
                b.tvLeaderboardTabAllMembers.setTextAppearance(R.style.RobotoMediumLeaderBoardTabActive)
                b.viewAllMembersTabIndicator.show()
                b.tvLeaderboardTabClub.setTextAppearance(R.style.RobotoRegularLeaderBoardTabPassive)
                b.viewClubTabIndicator.gone()
                b.tvLeaderboardTabFriends.setTextAppearance(R.style.RobotoRegularLeaderBoardTabPassive)
                b.viewFriendsTabIndicator.gone()
            }

            TAB_CLUB -> {
                b.tvLeaderboardTabClub.setTextAppearance(R.style.RobotoMediumLeaderBoardTabActive)
                b.viewClubTabIndicator.show()
                b.tvLeaderboardTabAllMembers.setTextAppearance(R.style.RobotoRegularLeaderBoardTabPassive)
                b.viewAllMembersTabIndicator.gone()
                b.tvLeaderboardTabFriends.setTextAppearance(R.style.RobotoRegularLeaderBoardTabPassive)
                b.viewFriendsTabIndicator.gone()
            }

            TAB_FRIENDS -> {
                b.tvLeaderboardTabFriends.setTextAppearance(R.style.RobotoMediumLeaderBoardTabActive)
                b.viewFriendsTabIndicator.show()
                b.tvLeaderboardTabAllMembers.setTextAppearance(R.style.RobotoRegularLeaderBoardTabPassive)
                b.viewAllMembersTabIndicator.gone()
                b.tvLeaderboardTabClub.setTextAppearance(R.style.RobotoRegularLeaderBoardTabPassive)
                b.viewClubTabIndicator.gone()
            }
        }
    }

    private fun setupClickListeners() = binding.run {
        setupToolbar()
        // The empty-friends card leads to the add-friends screen.
        cvYourListEmpty.click { navigator.navigateToAddFriends(this@LeaderboardActivity) }
        ivProfile.click { navigator.navigateToAlternateMemberProfile(this@LeaderboardActivity) }

        // Always shows the list and hides the no-friends state first, so leaving the friends tab
        // with zero friends restores the list even before new data arrives.
        tvLeaderboardTabAllMembers.click {
            groupLeaderBoard.show()
            groupNoFriend.gone()
            if (viewModel.activeDateTab == TAB_ALL_TIME) llSelectDate.gone()
            // Club and all-members ranks come in the same emission, so switching from club rebinds
            // from the current LiveData value without a load.
            if (viewModel.activeTab == TAB_CLUB) {
                viewModel.activeTab = TAB_ALL_MEMBERS
                updateTabStyles(TAB_ALL_MEMBERS)
                viewModel.leaderBoardInfoLiveData.value?.run {
                    item = allRank
                    rankType = 0
                }
                rvRanks.adapter = allMembersAdapter
            }
            // Coming from friends, a new load is requested for the active period; activeTab is
            // changed first so the observer binds the all-members branch when the result arrives.
            // Tapping the already active tab matches neither check.
            if (viewModel.activeTab == TAB_FRIENDS) {
                viewModel.activeTab = TAB_ALL_MEMBERS
                updateTabStyles(TAB_ALL_MEMBERS)
                when (viewModel.activeDateTab) {
                    TAB_MONTHLY -> viewModel.getLeaderBoardMonthly()
                    TAB_YEARLY -> viewModel.getLeaderBoardYearly()
                    else -> viewModel.getLeaderBoard()
                }
            }
        }

        // Mirrors the all-members handler: from all members it rebinds the held club or digital
        // rank, from friends it reloads for the active period.
        tvLeaderboardTabClub.click {
            groupLeaderBoard.show()
            groupNoFriend.gone()
            if (viewModel.activeDateTab == TAB_ALL_TIME) llSelectDate.gone()
            if (viewModel.activeTab == TAB_ALL_MEMBERS) {
                viewModel.activeTab = TAB_CLUB
                updateTabStyles(TAB_CLUB)
                viewModel.leaderBoardInfoLiveData.value?.run {
                    if (viewModel.isDigitalMember()) {
                        item = digitalRank
                        rankType = 2
                    } else {
                        item = clubRank
                        rankType = 1
                    }
                }
                rvRanks.adapter = clubAdapter
            }
            if (viewModel.activeTab == TAB_FRIENDS) {
                viewModel.activeTab = TAB_CLUB
                updateTabStyles(TAB_CLUB)
                when (viewModel.activeDateTab) {
                    TAB_MONTHLY -> viewModel.getLeaderBoardMonthly()
                    TAB_YEARLY -> viewModel.getLeaderBoardYearly()
                    else -> viewModel.getLeaderBoard()
                }
            }
        }

        // Ignored until the first emission has arrived.
        tvLeaderboardTabFriends.click {
            if (viewModel.leaderBoardInfoLiveData.value != null) {
                showFriendsTab()
            }
        }

        // Tab positions are compared to TAB_MONTHLY and TAB_YEARLY, so those constants double as
        // tab indexes; any other position, or a null tab, counts as all time.
        tabLayout.doOnTabSelected {
            when (it?.position) {
                TAB_MONTHLY -> {
                    // After moveCurrentDate the forward arrow is set passive and the back arrow
                    // follows isMonthInRange, then the label is redrawn in month format.
                    viewModel.moveCurrentDate()
                    ivForward.setImageResource(R.drawable.ic_next_passive)
                    if (viewModel.isMonthInRange()) ivBack.setImageResource(R.drawable.ic_back_active)
                    else ivBack.setImageResource(R.drawable.ic_back_passive)
                    updateMonthLabel()

                    // The ranking loaded depends on the group: friends use the FRIENDS_MONTHLY
                    // key, the member groups the monthly leaderboard.
                    if (viewModel.activeTab != TAB_FRIENDS) viewModel.getLeaderBoardMonthly()
                    else viewModel.getMemberFriendLeaderBoard(FRIENDS_MONTHLY)

                    llSelectDate.show()
                    viewModel.activeDateTab = TAB_MONTHLY
                }

                TAB_YEARLY -> {
                    // Same steps as the monthly branch, using the year range check, the year label
                    // and the yearly loads.
                    viewModel.moveCurrentDate()
                    ivForward.setImageResource(R.drawable.ic_next_passive)
                    if (viewModel.isYearInRange()) ivBack.setImageResource(R.drawable.ic_back_active)
                    else ivBack.setImageResource(R.drawable.ic_back_passive)
                    updateYearLabel()

                    if (viewModel.activeTab != TAB_FRIENDS) viewModel.getLeaderBoardYearly()
                    else viewModel.getMemberFriendLeaderBoard(FRIENDS_YEARLY)

                    llSelectDate.show()
                    viewModel.activeDateTab = TAB_YEARLY
                }

                else -> {
                    // All time has no date to select, so only the load and hiding the date row
                    // happen here.
                    if (viewModel.activeTab == TAB_FRIENDS) viewModel.getMemberFriendLeaderBoard(FRIENDS_ALL_TIME)
                    else viewModel.getLeaderBoard()
                    llSelectDate.gone()
                    viewModel.activeDateTab = TAB_ALL_TIME
                }
            }
        }

        // A step back happens only while the range check allows it, so taps on a passive arrow do
        // nothing; after stepping, the range is checked again to dim the arrow, and forward
        // becomes active because a later period now exists.
        ivBack.click {
            when (viewModel.activeDateTab) {
                TAB_MONTHLY -> {
                    if (viewModel.isMonthInRange()) {
                        viewModel.moveOneMonthBackward()
                        updateMonthLabel()
                        if (viewModel.isMonthInRange().not()) ivBack.setImageResource(R.drawable.ic_back_passive)
                        ivForward.setImageResource(R.drawable.ic_next_active)
                    }
                }

                TAB_YEARLY -> {
                    if (viewModel.isYearInRange()) {
                        viewModel.moveOneYearBackward()
                        updateYearLabel()
                        if (viewModel.isYearInRange().not()) ivBack.setImageResource(R.drawable.ic_back_passive)
                        ivForward.setImageResource(R.drawable.ic_next_active)
                    }
                }
            }
        }

        // isCurrentDate stops stepping past the present; once the step reaches it, the forward
        // arrow turns passive, and back always becomes active after a step.
        ivForward.click {
            if (!viewModel.isCurrentDate()) {
                when (viewModel.activeDateTab) {
                    TAB_MONTHLY -> {
                        viewModel.moveOneMonthForward()
                        updateMonthLabel()
                    }

                    TAB_YEARLY -> {
                        viewModel.moveOneYearForward()
                        updateYearLabel()
                    }
                }
                if (viewModel.isCurrentDate()) ivForward.setImageResource(R.drawable.ic_next_passive)
                ivBack.setImageResource(R.drawable.ic_back_active)
            }
        }
    }

    /**
     * In the default locale this gives the full month name followed by the four-digit year.
     */
    private fun updateMonthLabel() {
        binding.tvSelectDate.text =
            SimpleDateFormat(
                "MMMM yyyy",
                Locale.getDefault()
            ).format(viewModel.selectedDate.time)
    }

    /**
     * Shows only the four-digit year of the selected date.
     */
    private fun updateYearLabel() {
        binding.tvSelectDate.text =
            SimpleDateFormat("yyyy", Locale.getDefault()).format(viewModel.selectedDate.time)
    }

    private fun setupToolbar() {
        binding.toolbarLeaderboard.setCustomToolbarClickListener(object :
            MacPlusToolbar.CustomToolbarClickListener {
            override fun backButtonClick() {
                // Goes through the back dispatcher so any registered back callbacks run before the
                // activity finishes.
                onBackPressedDispatcher.onBackPressed()
            }

            override fun firstButtonClick() {
                // The first toolbar button opens the leaderboard info sheet.
                exposer.exposeLeaderboardInfoSheet(supportFragmentManager)
            }

            override fun secondButtonClick() {
                super.secondButtonClick()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Refetched on every resume, so coming back from the add-friends screen updates the
        // friendCount that the friends tab checks.
        viewModel.fetchFriendCount()
    }

    companion object {
        const val EXTRA_TARGET_TAB = "EXTRA_TARGET_TAB"
        /**
         * The default of -1 matches the getIntExtra default read in the observer, so only
         * TAB_FRIENDS changes the start-up tab.
         */
        fun callingIntent(ctx: Context, targetTab: Int = -1) =
            Intent(ctx, LeaderboardActivity::class.java).apply {
                putExtra(EXTRA_TARGET_TAB, targetTab)
            }
    }
}
