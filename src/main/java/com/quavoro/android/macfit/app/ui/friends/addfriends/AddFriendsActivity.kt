/*
 * Lets the user search for members and send, accept, cancel, reject or remove friend requests from
 * a paged list. Typed text is debounced and, once it has two or more characters, stored in the
 * view model's searchText and searched. Paged results come back through friendsLiveData and go to
 * the adapter, while one-shot view model events update single rows after an add, accept or reset.
 * Adapter callbacks call view model actions and send friendship analytics tagged with the
 * ADD_FRIENDS source. searchText is shared state: it triggers the refresh on resume and decides
 * whether the search prompt or the no-results group is shown.
 */
package com.quavoro.android.macfit.app.ui.friends.addfriends

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityAddFriendsBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.eventObserve
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.hideKeyboard
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.friends.Friends
import com.quavoro.android.macfit.app.ui.components.DebouncingQueryTextListener
import com.quavoro.android.macfit.app.ui.components.dialogs.TwoButtonDialog
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationVerticalAll
import com.quavoro.android.macfit.app.ui.friends.FriendsItemAdapter
import com.quavoro.android.macfit.app.ui.friends.FriendshipActionType
import com.quavoro.android.macfit.app.ui.friends.FriendshipAnalytics
import com.quavoro.android.macfit.app.ui.friends.FriendshipEventSource
import com.seldalia.extension.orZero
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddFriendsActivity : Hilt_AddFriendsActivity<ActivityAddFriendsBinding, AddFriendsViewModel>() {
    private val lazyViewModel: AddFriendsViewModel by viewModels()
    private val friendsAdapter = FriendsItemAdapter()
    /**
     * Holds the coroutine that submits the current paging data, so a newer emission can cancel it
     * before starting its own; submitData suspends for as long as that data is in use.
     */
    private var friendsJob: Job? = null

    override val layoutId: Int
        get() = R.layout.activity_add_friends
    override val viewModel: AddFriendsViewModel
        get() = lazyViewModel
    override var screenName: String = "Add Friends"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(getColorCompat(R.color.white))

        bindListeners()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()

        // Refresh the friend search
        val searchText = lazyViewModel.searchText
        // Uses the same two-character minimum as the debounced listener, so results match the
        // stored query again after returning, for example from a profile opened through itemClick.
        if (searchText.length >= 2) {
            lazyViewModel.searchFriend()
        }
    }

    /**
     * Returns the view model only because it is the last expression of the with block; onCreate
     * ignores the result.
     */
    private fun bindListeners(): AddFriendsViewModel = with(binding) {
        imgClose.click {
            finish()
        }

        edtSearch.addTextChangedListener(DebouncingQueryTextListener(lifecycle) {
            // orZero turns a null length into 0, so null text counts as empty. A single character
            // such as "a" matches neither branch, so the list keeps its previous results.
            if (it?.length.orZero() >= 2) {
                lazyViewModel.searchText = it.orEmpty()
                lazyViewModel.searchFriend()
            }

            // Clearing searchText makes updateEmptyState show the search prompt instead of the
            // no-results group.
            if (it?.length.orZero() == 0) {
                lazyViewModel.searchText = ""
                updateEmptyState(true)
            }
        })

        // The keyboard search action skips the debounce and the two-character minimum, so a
        // one-letter or empty query is searched on submit; returning true consumes the action.
        edtSearch.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                lazyViewModel.searchText = edtSearch.text.toString()
                lazyViewModel.searchFriend()
                edtSearch.hideKeyboard()
                true
            } else false
        }

        rvFriendsList.adapter = friendsAdapter
        rvFriendsList.addItemDecoration(
            ItemMarginDecorationVerticalAll(
                innerMargin = resources.getDimensionPixelSize(R.dimen._12sdp)
            )
        )

        with(friendsAdapter) {
            setFriendsPage(2)
            itemClick = { id ->
                navigator.navigateToOthersProfile(
                    ctx = this@AddFriendsActivity,
                    profileId = id
                )
            }
            addFriendClick = { id ->
                lazyViewModel.addFriend(id = id)

                FriendshipAnalytics.dispatch(
                    dispatcher = analyticsDispatcher,
                    source = FriendshipEventSource.ADD_FRIENDS,
                    memberId = id,
                    type = FriendshipActionType.ADD,
                    screenName = screenName
                )
            }
            // The accept call uses the relation id (friend.id), while analytics uses the member
            // id; each step is skipped on its own when its id is null.
            acceptFriendClick = { friend ->
                with(friend) {
                    id?.let { id -> lazyViewModel.acceptFriend(id = id) }
                    member?.id?.let { id ->
                        FriendshipAnalytics.dispatch(
                            dispatcher = analyticsDispatcher,
                            source = FriendshipEventSource.ADD_FRIENDS,
                            memberId = id,
                            type = FriendshipActionType.ACCEPT,
                            screenName = screenName
                        )
                    }
                }
            }
            cancelFriendClick = { friend ->
                cancelFriendRequest(friend)
                friend.member?.id?.let { id ->
                    val actionType = when (friend.buttonType) {
                        // A buttonType of 2 is reported as REJECT and any other value as CANCEL.
                        // Analytics is sent whenever the member id exists, whether or not
                        // cancelFriendRequest found a positive invitation id.
                        2 -> FriendshipActionType.REJECT
                        else -> FriendshipActionType.CANCEL
                    }

                    FriendshipAnalytics.dispatch(
                        dispatcher = analyticsDispatcher,
                        source = FriendshipEventSource.ADD_FRIENDS,
                        memberId = id,
                        type = actionType,
                        screenName = screenName
                    )
                }
            }
            // Removal waits for confirmation: only the dialog's first button calls removeFriend
            // and sends the REMOVE event, and the negative button does neither.
            removeFriendClick = { friend ->
                val title = (getString(R.string.remove_friend))
                val info = (getString(R.string.should_member_removed, friend.member?.fullName))
                val positiveText = (getString(R.string.remove))
                val negativeText = (getString(R.string.dialog_button_cancel))

                TwoButtonDialog(
                    context = this@AddFriendsActivity,
                    title = title,
                    content = info,
                    firstButtonText = positiveText,
                    secondButtonText = negativeText,
                    buttonFirstClick = {
                        if (friend.id != null) removeFriend(friend)

                        friend.member?.id?.let { id ->
                            FriendshipAnalytics.dispatch(
                                dispatcher = analyticsDispatcher,
                                source = FriendshipEventSource.ADD_FRIENDS,
                                memberId = id,
                                type = FriendshipActionType.REMOVE,
                                screenName = screenName
                            )
                        }
                    }
                ).create().show()
            }
            // Runs after each paging update. A search for "ab" with no matches gives itemCount 0,
            // which hides the list and shows groupEmpty.
            addOnPagesUpdatedListener {
                updateEmptyState(friendsAdapter.itemCount < 1)
            }
        }

        return@with lazyViewModel
    }

    private fun observeViewModel() = with(lazyViewModel) {
        observe(friendsLiveData) { data ->
            friendsJob?.cancel()
            friendsJob = lifecycleScope.launch {
                // The CREATED state lasts until the activity is destroyed, so submission keeps
                // running while the screen is stopped.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    friendsAdapter.submitData(data)
                }
            }
        }
        // eventObserve handles single-delivery events; the adapter gets both the member id and the
        // new relation id for the row that was added.
        eventObserve(addFriendSuccessLiveData) { data ->
            friendsAdapter.updateAddedFriend(
                memberId = data.memberId,
                relationId = data.relationId
            )
        }
        eventObserve(resetFriendStateLiveData) { id ->
            friendsAdapter.resetFriendState(memberId = id)
        }
        eventObserve(acceptFriendSuccessLiveData) { memberId ->
            friendsAdapter.updateAcceptedFriend(
                friendId = memberId
            )
        }
    }

    /**
     * With empty searchText, the search prompt is shown and groupEmpty stays hidden whatever
     * isEmpty is. With text, the prompt is hidden and groupEmpty follows isEmpty. In both cases
     * the list is visible only when isEmpty is false.
     */
    private fun updateEmptyState(isEmpty: Boolean) {
        with(binding) {
            rvFriendsList.isVisible = !isEmpty

            if (lazyViewModel.searchText.isEmpty()) {
                groupEmpty.gone()
                llSearchFriend.show()
            } else {
                groupEmpty.isVisible = isEmpty
                llSearchFriend.gone()
            }
        }
    }

    private fun removeFriend(friends: Friends) {
        // takeIf treats an id of 0 or a negative id like null, so no view model call is made
        // unless both ids are present.
        val invitationId = friends.id?.takeIf { it > 0 }
        val memberId = friends.member?.id
        if (invitationId != null && memberId != null) {
            lazyViewModel.removeFriend(invitationId, memberId)
        }
    }

    private fun cancelFriendRequest(friends: Friends) {
        val invitationId = friends.id?.takeIf { it > 0 }
        val memberId = friends.member?.id
        if (invitationId != null && memberId != null) {
            lazyViewModel.cancelFriend(invitationId, memberId)
        }
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, so the screen opens with an empty search.
         */
        fun callingIntent(ctx: Context): Intent {
            return Intent(ctx, AddFriendsActivity::class.java)
        }
    }
}
