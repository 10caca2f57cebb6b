/*
 * Shows the user's friends in a two-page ViewPager2 whose tab labels carry live counts. onCreate
 * wires the buttons, installs the pager adapter and observes the view model's friend-count
 * LiveData, and every emission relabels the tabs. onStart asks the view model to reload the count
 * and both lists, then moves the pager to the page index from the intent that callingIntent
 * builds.
 */
package com.quavoro.android.macfit.app.ui.friends

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityFriendsBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FriendsActivity : Hilt_FriendsActivity<ActivityFriendsBinding, FriendsViewModel>() {

    override var screenName: String = "Friends"

    private val friendsViewModel: FriendsViewModel by viewModels()

    private var tabLayoutMediator: TabLayoutMediator? = null

    override val viewModel: FriendsViewModel
        get() = friendsViewModel

    override val layoutId: Int
        get() = R.layout.activity_friends

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(getColorCompat(R.color.white))
        bindClickListeners()
        setupViewPager()
    }

    override fun onStart() {
        super.onStart()
        viewModel.let {
            it.getFriendCount()
            it.getAcceptedFriendList()
            it.getWaitingFriendList()
        }
        // This runs on every onStart with the same intent, so returning to this screen goes back
        // to the requested page, not the last one viewed. A missing extra gives page 0.
        val selectedPage = intent.getIntExtra("EXTRA_SELECTED_PAGE", 0)
        binding.viewPager.setCurrentItem(selectedPage, false)
    }

    private fun bindClickListeners() {
        binding.imgBack.click { finish() }
        binding.imgAddFriend.click { navigator.navigateToAddFriends(this) }
    }

    private fun setupViewPager(): FriendsViewModel {
        val vm = viewModel
        binding.run {
            viewPager.adapter = FriendsListPagerAdapter(supportFragmentManager, lifecycle)
            // Swiping is off, so the page changes only through tab taps or setCurrentItem.
            viewPager.isUserInputEnabled = false
        }
        observe(vm.getFriendCountLiveData()) { friendsCount ->
            tabLayoutMediator?.detach()
            tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                when (position) {
                    // Position 0 shows friendCount and position 1 shows waitingCount, each passed
                    // through orZero before formatting.
                    0 -> tab.text = resources.getString(R.string.your_list, friendsCount.friendCount.orZero())
                    1 -> tab.text = resources.getString(R.string.requests_tab, friendsCount.waitingCount.orZero())
                }
            }.also { it.attach() }
        }
        
        return vm
    }

    companion object {

        /**
         * selectedPage is the pager index that onStart reads back, for example 1 for the requests
         * tab.
         */
        fun callingIntent(ctx: Context, selectedPage: Int = 0): Intent = Intent(
            ctx, FriendsActivity::class.java
        ).apply {
            putExtra("EXTRA_SELECTED_PAGE", selectedPage)
        }
    }
}
