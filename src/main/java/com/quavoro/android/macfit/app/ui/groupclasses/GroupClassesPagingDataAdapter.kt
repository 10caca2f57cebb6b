/*
 * Shows paged group classes in a RecyclerView, inflating one data-bound row per class and
 * forwarding row taps to a replaceable callback. The paging library supplies items through
 * getItem, and the diff callback decides which rows move or rebind when a new page list arrives.
 */
package com.quavoro.android.macfit.app.ui.groupclasses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemGroupClassBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.groupclasses.GroupClass

class GroupClassesPagingDataAdapter :
    PagingDataAdapter<GroupClass, GroupClassesPagingDataAdapter.GroupClassesViewHolder>(object :
        DiffUtil.ItemCallback<GroupClass>() {
        /**
         * Identity is the id alone, so a changed class with the same id is rebound in place rather
         * than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: GroupClass, newItem: GroupClass): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: GroupClass, newItem: GroupClass): Boolean {
            return oldItem == newItem
        }
    }) {
    // Defaults to a no-op, so taps before a caller assigns it do nothing; it is read at tap time,
    // so reassigning it also affects rows already bound.
    var itemClicked: (item: GroupClass, index: Int) -> Unit = { _, _ -> }

    inner class GroupClassesViewHolder(
        private val binding: ItemGroupClassBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(groupClassItem: GroupClass, position: Int) {
            binding.item = groupClassItem

            // Reported index is one-based
            itemView.click {
                // Uses the position read at click time; the first row reports 1.
                itemClicked.invoke(groupClassItem, bindingAdapterPosition + 1)
            }
        }
    }

    override fun onBindViewHolder(holder: GroupClassesViewHolder, position: Int) {
        // getItem returns null for a placeholder that is not loaded yet; such a row is left
        // unbound and can still show data from its holder's earlier use.
        getItem(position)?.let { holder.bindData(it, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupClassesViewHolder {
        val binding = ItemGroupClassBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return GroupClassesViewHolder(binding)
    }
}
