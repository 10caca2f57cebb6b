/*
 * Feeds paged Friends items into a RecyclerView and shows, on each row, the action icon that
 * matches the item's buttonType. The hosting screen sets the click callbacks and the page number,
 * and the page number can overwrite buttonType at bind time. The update methods change an item of
 * the current snapshot in place, then call notifyItemChanged so bindData redraws that row.
 */
package com.quavoro.android.macfit.app.ui.friends

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemFriendsBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.multipleOnClick
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.friends.Friends

class FriendsItemAdapter :
    PagingDataAdapter<Friends, FriendsItemAdapter.FriendsItemViewHolder>(object : DiffUtil.ItemCallback<Friends>() {
        /**
         * Two items whose ids are both null count as the same item.
         */
        override fun areItemsTheSame(oldItem: Friends, newItem: Friends) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Friends, newItem: Friends) =
            oldItem == newItem
    }) {

    // The profile, name and add callbacks get only the member id, and the others get the whole
    // item. All of them do nothing until the host assigns them.
    var itemClick: (memberId: Int) -> Unit = {}
    var addFriendClick: (memberId: Int) -> Unit = {}
    var acceptFriendClick: (friends: Friends) -> Unit = {}
    var cancelFriendClick: (friends: Friends) -> Unit = {}
    var removeFriendClick: (friends: Friends) -> Unit = {}
    // A value of 0 or 1 forces a buttonType in bindData. Any other value leaves each item's own
    // buttonType in charge.
    private var friendsPage = 0

    fun setFriendsPage(page: Int) {
        friendsPage = page
    }

    inner class FriendsItemViewHolder(
        private val binding: ItemFriendsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holders are recycled, so all five icons are hidden before the new item's icon is shown.
         */
        private fun hideAllActionButtons() {
            arrayOf(binding.ivAddFriend,
                binding.ivWaiting,
                binding.ivRemoveFriend,
                binding.ivAcceptFriend,
                binding.ivCancelFriend)
                .forEach { it.gone() }
        }

        fun bindData(friends: Friends) {
            // Page 0 lists accepted friends, page 1 lists pending requests
            when (friendsPage) {
                // On pages 0 and 1 this replaces the buttonType stored by the update methods
                // below.
                0 -> friends.buttonType = 4
                1 -> friends.buttonType = 2
            }
            binding.run {
                item = friends
                hideAllActionButtons()
                // 1 shows add, 3 or 5 shows waiting, 4 shows remove, and 2 shows accept and
                // cancel. Any other value leaves every icon hidden.
                when (friends.buttonType) {
                    1 ->
                        ivAddFriend.show()
                    5,
                    3 ->
                        ivWaiting.show()
                    4 ->
                        ivRemoveFriend.show()
                    2 -> {
                        ivAcceptFriend.show()
                        ivCancelFriend.show()
                    }
                }

                item?.run {
                    // Listeners from the previously bound item are cleared before rewiring.
                    arrayOf(ivAcceptFriend, ivCancelFriend, ivProfile, tvName, ivAddFriend)
                        .forEach { it.setOnClickListener(null) }

                    // Accept and cancel are wired only when the item has an id, and otherwise they
                    // stay cleared.
                    if (this.id != null) {
                        ivAcceptFriend.click {
                            acceptFriendClick(this)
                        }

                        ivCancelFriend.click {
                            cancelFriendClick(this)
                        }
                    }

                    // Profile, name and add taps need a member id. Without one, those listeners
                    // stay cleared.
                    member?.id?.let { memberId ->
                        multipleOnClick(arrayOf(ivProfile, tvName)) { itemClick(memberId) }
                        ivAddFriend.click { addFriendClick(memberId) }
                    }

                    // A tap on the waiting icon also goes to cancelFriendClick.
                    ivRemoveFriend.click { removeFriendClick(this) }

                    ivWaiting.click { cancelFriendClick(this) }
                }
            }
        }
    }

    // Matches the first row by member id and does nothing if there is no match. A matched row
    // returns to the add state, with buttonType 1.
    fun resetFriendState(memberId: Int): Unit =
        snapshot().items.indexOfFirst { it.member?.id == memberId }
            .takeIf { it != -1 }
            ?.let { index ->
                snapshot().items[index].apply {
                    addedMemberId = 0
                    buttonType = 1
                }
                notifyItemChanged(index)
            }
            ?: Unit

    // A null relationId keeps the existing id. The match was made on member id, so addedMemberId
    // becomes memberId.
    fun updateAddedFriend(memberId: Int, relationId: Int?): Unit =
        snapshot().items.indexOfFirst { it.member?.id == memberId }
            .takeIf { it != -1 }
            ?.let { index ->
                snapshot().items[index].apply {
                    id = relationId ?: id
                    addedMemberId = member?.id ?: addedMemberId
                    buttonType = 3
                }
                notifyItemChanged(index)
            }
            ?: Unit

    // Matches on the relation id, not the member id, and sets buttonType 4, the remove icon.
    fun updateAcceptedFriend(friendId: Int): Unit =
        snapshot().items.indexOfFirst { it.id == friendId }
            .takeIf { it != -1 }
            ?.let { index ->
                snapshot().items[index].apply {
                    buttonType = 4
                }
                notifyItemChanged(index)
            }
            ?: Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FriendsItemViewHolder(ItemFriendsBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false))

    // Positions whose getItem returns null, such as placeholders, are not bound.
    override fun onBindViewHolder(holder: FriendsItemViewHolder, position: Int) {
        getItem(position)?.let { holder.bindData(it) }
    }
}
