/*
 * Shows SettingItem rows in one layout and runs the tapped item's own onClick lambda.
 */
package com.quavoro.android.macfit.app.ui.calendar

import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseDiffCallback
import com.quavoro.android.macfit.app.base.DataBindingAdapter
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.profile.SettingItem

class CalendarAddActivityAdapter :
    DataBindingAdapter<SettingItem>(BaseDiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_calendar_add_activity
    }

    override fun onBindViewHolder(
        holder: DataBindingAdapter.DataBindingViewHolder<SettingItem>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // The listener is set again on every bind, so a recycled view calls the lambda of the item
        // at its new position.
        holder.itemView.click {
            getItem(position).onClick.invoke()
        }
    }
}
