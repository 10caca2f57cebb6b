/*
 * Paging adapter that shows GroupClass rows inflated from ItemOutdoorClassesBinding and reports
 * taps through the replaceable itemClicked callback. The diff callback treats two items as the
 * same row when their ids match, and as unchanged only when they are fully equal, so paging
 * updates rebind only the rows whose data changed. onBindViewHolder skips null placeholders. Each
 * bound holder sets a click listener that passes the item and a one-based position to itemClicked.
 */
package com.quavoro.android.macfit.app.ui.outdoorclasses

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemOutdoorClassesBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.groupclasses.GroupClass

class OutdoorClassesPagingDataAdapter :
    PagingDataAdapter<GroupClass, OutdoorClassesPagingDataAdapter.OutdoorClassesViewHolder>(object : DiffUtil.ItemCallback<GroupClass>() {
        override fun areContentsTheSame(oldItem: GroupClass, newItem: GroupClass): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: GroupClass, newItem: GroupClass): Boolean {
            return oldItem.id == newItem.id
        }
    }) {

    // Defaults to a no-op, so a tap before a listener is assigned does nothing.
    var itemClicked: (GroupClass, Int) -> Unit = { _, _ -> }

    inner class OutdoorClassesViewHolder(private val binding: ItemOutdoorClassesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(outdoorClassItem: GroupClass, position: Int) {
            binding.item = outdoorClassItem
            // bindingAdapterPosition is read inside the lambda when the tap happens, so the
            // reported index follows inserts or removals made after binding.
            itemView.click { onItemClick(this@OutdoorClassesPagingDataAdapter, outdoorClassItem, bindingAdapterPosition, it) }
        }

        private fun onItemClick(adapter: OutdoorClassesPagingDataAdapter, outdoorClassItem: GroupClass, position: Int, it: View?) {
            // Adds one, so the first row is reported as 1.
            adapter.itemClicked(outdoorClassItem, position + 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutdoorClassesViewHolder {
        val binding = ItemOutdoorClassesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OutdoorClassesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OutdoorClassesViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bindData(it, position)
        }
    }

}
