package com.quavoro.android.macfit.app.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.BR

/**
 * Shows its items with one data-binding layout. Each row gets the item, the click listener, its
 * position and this adapter as layout variables, then the onBind hook runs with the row's binding.
 */
open class SingleRecyclerAdapter<T>(
    @LayoutRes private val layoutRes: Int,
    var clickListener: Any? = null,
) : RecyclerView.Adapter<SingleRecyclerAdapter.ViewHolder>() {

    private val items: MutableList<T> = mutableListOf()
    private var onBind: ((ViewDataBinding, T) -> Unit)? = null
    private var onItemClick: ((T) -> Unit)? = null

    /** Read by layouts that show a part only while it is true. */
    var isItemVisible: Boolean = true

    /** Replaces the rows with this one item. */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(item: T) {
        items.clear()
        items.add(item)
        notifyDataSetChanged()
    }

    /** Replaces the rows with these items. */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<T>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun setOnBind(block: (ViewDataBinding, T) -> Unit) {
        onBind = block
    }

    /** A tap on a row's root view reports that row's item. */
    fun itemClickListener(block: (T) -> Unit) {
        onItemClick = block
    }

    override fun getItemCount(): Int = items.size

    /** The row layout is the view type, so adapters joined in a ConcatAdapter keep their own rows apart. */
    override fun getItemViewType(position: Int): Int = layoutRes

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), layoutRes, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.clickListener, clickListener)
        binding.setVariable(BR.position, position)
        binding.setVariable(BR.singleAdapter, this)
        onItemClick?.let { click -> binding.root.setOnClickListener { click(item) } }
        onBind?.invoke(binding, item)
        binding.executePendingBindings()
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}

/**
 * An adapter whose rows are of any type, for callers that do not name one.
 */
fun SingleRecyclerAdapter(
    @LayoutRes layoutRes: Int,
    clickListener: Any? = null,
): SingleRecyclerAdapter<Any> = SingleRecyclerAdapter<Any>(layoutRes, clickListener)
