/*
 * Shows one of two friend lists in a single RecyclerView: accepted friends or pending friend
 * requests, chosen by an int argument. onViewCreated reads that argument into listType, then
 * bindListState subscribes to the activity-scoped FriendsViewModel, and then setUpAdapters
 * attaches the click callbacks. Each list emission is handed to the adapter in a coroutine tracked
 * by friendsJob. A separate count emission switches between the list and an empty-state group. The
 * accept, reject and remove actions call the view model and send a friendship analytics event.
 */
package com.quavoro.android.macfit.app.ui.friends

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseFragment
import com.quavoro.android.macfit.app.bindingadapter.setItemDecoration
import com.quavoro.android.macfit.app.databinding.FragmentFriendsListBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.ui.components.dialogs.TwoButtonDialog
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationVerticalAll
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FriendsListFragment :
    Hilt_FriendsListFragment<FragmentFriendsListBinding, FriendsViewModel>() {

    // 0 = accepted friends list, 1 = pending friend requests
    private var listType = 0
    /**
     * Scoped to the hosting activity, so every FriendsListFragment in that activity shares one
     * FriendsViewModel instance.
     */
    private val viewModelDelegate by activityViewModels<FriendsViewModel>()
    /**
     * Sent as the screen value of every analytics event dispatched from this fragment.
     */
    override var screenName: String = "Friends List Fragment"

    val acceptedFriendsAdapter = FriendsItemAdapter()
    val waitingFriendsAdapter = FriendsItemAdapter()
    /**
     * Holds the coroutine feeding the current response to an adapter, so the previous one can be
     * cancelled before a newer response is submitted.
     */
    private var friendsJob: Job? = null

    override val viewModel: FriendsViewModel
        get() = viewModelDelegate

    override val layoutId: Int get() = R.layout.fragment_friends_list

    /**
     * Both adapters get callbacks whatever listType is, although only the one matching listType is
     * ever attached to the RecyclerView.
     */
    private fun setUpAdapters() = with(viewModel) {
        binding.cvYourListEmpty.click {
            navigator.navigateToAddFriends(requireContext())
        }

        waitingFriendsAdapter.apply {
            // Passes 1, the same value listType uses for pending requests.
            setFriendsPage(1)
            itemClick = { navigator.navigateToOthersProfile(requireContext(), it) }
            // friend.id goes to acceptFriend, while the analytics event uses friend.member.id.
            // Each step is skipped on its own when its id is null, so a request with no member id
            // is still accepted.
            acceptFriendClick = { friend ->
                friend.id?.let {
                    acceptFriend(it.toInt())
                }
                friend.member?.id?.toInt()?.let {
                    FriendshipAnalytics.dispatch(
                        analyticsDispatcher,
                        FriendshipEventSource.FRIEND_REQUEST,
                        it,
                        FriendshipActionType.ACCEPT,
                        screenName
                    )
                }
            }
            // Mirrors acceptFriendClick with cancelFriend and a REJECT event.
            cancelFriendClick = { friend ->
                friend.id?.let {
                    cancelFriend(it.toInt())
                }
                friend.member?.id?.toInt()?.let {
                    FriendshipAnalytics.dispatch(
                        analyticsDispatcher,
                        FriendshipEventSource.FRIEND_REQUEST,
                        it,
                        FriendshipActionType.REJECT,
                        screenName
                    )
                }
            }
        }

        acceptedFriendsAdapter.apply {
            setFriendsPage(0)
            itemClick = { navigator.navigateToOthersProfile(requireContext(), it) }
            // Removal is not immediate: removeFriend and the REMOVE event run only inside the
            // callback passed to the confirmation dialog, and the event uses the FRIENDS source.
            removeFriendClick = { friend ->
                TwoButtonDialog(
                    this@FriendsListFragment.requireContext(),
                    getString(R.string.remove_friend),
                    this@FriendsListFragment.requireContext()
                        .getString(R.string.should_member_removed, friend.member?.fullName),
                    getString(R.string.remove),
                    this@FriendsListFragment.requireContext().getString(R.string.dialog_button_cancel),
                    {
                        friend.id?.let {
                            removeFriend(it.toInt())
                        }
                        friend.member?.id?.toInt()?.let {
                            FriendshipAnalytics.dispatch(
                                analyticsDispatcher,
                                FriendshipEventSource.FRIENDS,
                                it,
                                FriendshipActionType.REMOVE,
                                screenName
                            )
                        }
                    }
                ).create().show()
            }
        }
    }

    private fun bindListState() = with(viewModel) {
        // Gives the layout binding the list type, 0 for accepted friends or 1 for requests.
        binding.item = listType
        // One decoration instance with a 12sdp inner margin is created per bind and reused by both
        // count observers.
        val itemDecoration = ItemMarginDecorationVerticalAll(
            innerMargin = resources.getDimensionPixelSize(
                R.dimen._12sdp
            )
        )

        // listType is only ever 0 or 1, so exactly one of these two branches runs.
        if (listType == 0) {
            binding.groupYourListEmpty.show()
            binding.groupRequestsEmpty.gone()

            this@FriendsListFragment.observe(getAcceptedFriendsLiveData()) { response ->
                friendsJob?.cancel()
                // Uses the fragment's lifecycleScope; repeatOnLifecycle restarts the submit block
                // each time the lifecycle comes back to at least CREATED, until this job is
                // cancelled by the next response.
                friendsJob = lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        acceptedFriendsAdapter.submitData(response)
                    }
                }
            }

            this@FriendsListFragment.observe(getFriendCountLiveData()) {
                // A count of 0 hides the list and shows the empty group. Any other count, for
                // example 3, shows the list and attaches acceptedFriendsAdapter with the
                // decoration.
                if (it.friendCount.orZero() != 0) {
                    binding.groupYourListEmpty.gone()
                    binding.rvFriendsList.show()
                    binding.rvFriendsList.adapter = acceptedFriendsAdapter
                    binding.rvFriendsList.setItemDecoration(itemDecoration)
                } else {
                    binding.rvFriendsList.gone()
                    binding.groupYourListEmpty.show()
                }
            }
        }

        if (listType == 1) {
            binding.groupRequestsEmpty.show()
            binding.groupYourListEmpty.gone()

            this@FriendsListFragment.observe(getWaitingFriendsLiveData()) { response ->

                friendsJob?.cancel()
                friendsJob = lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        waitingFriendsAdapter.submitData(response)
                    }
                }
            }

            this@FriendsListFragment.observe(getFriendCountLiveData()) {
                // Same switch as the accepted branch, but driven by waitingCount and using
                // waitingFriendsAdapter and the requests empty group.
                if (it.waitingCount.orZero() != 0) {
                    binding.groupRequestsEmpty.gone()
                    binding.rvFriendsList.show()
                    binding.rvFriendsList.adapter = waitingFriendsAdapter
                    binding.rvFriendsList.setItemDecoration(itemDecoration)
                } else {
                    binding.rvFriendsList.gone()
                    binding.groupRequestsEmpty.show()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            // Only an exact 1 selects requests. A value of 2, or a missing key (getInt returns 0),
            // gives the accepted list, and with null arguments listType keeps its default 0.
            listType = if (getInt("IS_YOUR_LIST_OR_REQUESTS") == 1) 1 else 0
        }
        // Runs before setUpAdapters, so the observers are registered before the adapters have
        // their click callbacks.
        bindListState()
        setUpAdapters()
    }

    companion object {
        /**
         * Stores param under the key read in onViewCreated: pass 1 for pending requests and 0 for
         * accepted friends.
         */
        fun newInstance(param: Int): FriendsListFragment {
            return FriendsListFragment().apply {
                val fragmentBundle = Bundle()
                fragmentBundle.putInt("IS_YOUR_LIST_OR_REQUESTS", param)
                arguments = fragmentBundle
            }
        }
    }
}
