/*
 * Binds SettingItem rows through DataBindingAdapter with a BaseDiffCallback, always inflating
 * item_feed_add_menu, and routes each row's tap to that item's own onClick, so the adapter carries
 * no action logic.
 */
package com.quavoro.android.macfit.app.ui.ptmain

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseDiffCallback
import com.quavoro.android.macfit.app.base.DataBindingAdapter
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.profile.SettingItem

@StabilityInferred(parameters = 0)
class FeedAddMenuAdapter : DataBindingAdapter<SettingItem>(BaseDiffCallback()) {

    override fun onBindViewHolder(holder: DataBindingViewHolder<SettingItem>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The item is looked up when the row is tapped, using the position captured at bind time.
        holder.itemView.click { getItem(position).onClick() }
    }

    override fun getItemViewType(position: Int): Int = R.layout.item_feed_add_menu
}
