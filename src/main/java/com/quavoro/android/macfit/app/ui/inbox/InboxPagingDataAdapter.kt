/*
 * Binds paged Inbox items to data-bound rows and forwards row taps to a replaceable callback.
 * DiffUtil treats items with equal ids as the same row and uses full equality to decide whether
 * that row needs rebinding.
 */
package com.quavoro.android.macfit.app.ui.inbox

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemInboxBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.notification.Inbox

class InboxPagingDataAdapter :
    PagingDataAdapter<Inbox, InboxPagingDataAdapter.InboxViewHolder>(object : DiffUtil.ItemCallback<Inbox>() {
        override fun areItemsTheSame(oldItem: Inbox, newItem: Inbox): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Inbox, newItem: Inbox): Boolean {
            return oldItem == newItem
        }
    }) {

    // The holder reads this property only when a tap happens, so assigning it after rows are bound
    // still takes effect.
    var itemClick: (Inbox) -> Unit = {}

    override fun onBindViewHolder(holder: InboxPagingDataAdapter.InboxViewHolder, position: Int) {
        // getItem returns null for a placeholder position, and such a row is left unbound.
        getItem(position)?.let { holder.bindData(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InboxPagingDataAdapter.InboxViewHolder {
        val binding = ItemInboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InboxViewHolder(binding)
    }

    inner class InboxViewHolder(private val binding: ItemInboxBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(inbox: Inbox) {
            binding.item = inbox
            // The listener is set again on every bind, so a recycled row reports its current item
            // rather than an earlier one.
            binding.root.click { itemClick(inbox) }
        }
    }
}
