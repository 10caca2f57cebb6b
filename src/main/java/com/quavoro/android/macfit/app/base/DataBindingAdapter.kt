/*
 * Generic list adapter that diffs items with the given callback and binds each item into a
 * data-binding layout through one variable. Subclasses supply only the diff logic and the layout
 * choice.
 */
package com.quavoro.android.macfit.app.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.BR

abstract class DataBindingAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>) : ListAdapter<T, DataBindingAdapter.DataBindingViewHolder<T>>(diffCallback) {

    override fun onBindViewHolder(holder: DataBindingViewHolder<T>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<T> {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is used as the layout resource, so subclasses must return a layout id from
        // getItemViewType.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        return DataBindingViewHolder(binding)
    }

    class DataBindingViewHolder<T>(val binding: ViewDataBinding) : RecyclerView.ViewHolder(
        binding.root) {

        @Suppress("checkstyle:MemberNameCheck")
        fun bind(item: T) {
            // Generated data binding id of the layout's bound variable
            binding.setVariable(BR.item, item)
            // Binds immediately instead of on the next frame, so a recycled row never briefly
            // shows the previous item's data.
            binding.executePendingBindings()
        }
    }
}
