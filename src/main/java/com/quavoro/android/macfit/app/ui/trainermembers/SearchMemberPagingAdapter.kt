/*
 * Shows paged member search results as clickable cards. The Paging library feeds items through
 * PagingDataAdapter, and the DiffUtil callback decides how list updates are applied. Rows report
 * taps through the adapter's itemClickListener, which is read when the tap happens, so it can be
 * assigned after the adapter is created.
 */
package com.quavoro.android.macfit.app.ui.trainermembers

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.quavoro.android.macfit.app.databinding.ItemMyMembersBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.profile.response.UserCard

@StabilityInferred(parameters = 0)
class SearchMemberPagingAdapter : PagingDataAdapter<UserCard, SearchMemberPagingAdapter.UserCardViewHolder>(object : DiffUtil.ItemCallback<UserCard>() {
    override fun areContentsTheSame(
        oldItem: UserCard,
        newItem: UserCard
    ): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: UserCard,
        newItem: UserCard
    ): Boolean {
        // Cards with the same id count as the same row, so a changed card is updated in place;
        // areContentsTheSame then uses UserCard equality to decide whether it needs rebinding.
        return oldItem.id == newItem.id
    }
}) {

    var itemClickListener: (UserCard) -> Unit = {}

    override fun onBindViewHolder(holder: UserCardViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for placeholders that have not loaded yet, and such rows are left
        // unbound.
        item?.let { holder.bindData(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserCardViewHolder {
        val binding =
            ItemMyMembersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserCardViewHolder(binding)
    }

    inner class UserCardViewHolder(private val binding: ItemMyMembersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(userCard: UserCard) {
            binding.item = userCard
            // Captures this row's card, so the listener receives the card that was bound last.
            binding.root.click { itemClickListener.invoke(userCard) }
        }
    }
}
