/*
 * Lists paged group classes for a calendar day. Each row disables and greys its register button
 * when the class is full, and forwards row clicks and register clicks to listeners set by the
 * host. DiffUtil matches rows by id and redraws a row when its contents differ. Both listeners are
 * lateinit, so the host must set them before the user taps a bound row. Otherwise the click throws
 * UninitializedPropertyAccessException.
 */
package com.quavoro.android.macfit.app.ui.appointment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemCalendarEventAppointmentBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.model.groupclasses.GroupClass
import java.util.Calendar
import java.util.Date

class AppointmentCalendarPagingAdapter :
    PagingDataAdapter<GroupClass, AppointmentCalendarPagingAdapter.AppointmentCalendarViewHolder>(object : DiffUtil.ItemCallback<GroupClass>() {
        /**
         * Contents are compared with GroupClass equals, so any differing field redraws the row.
         */
        override fun areContentsTheSame(oldItem: GroupClass, newItem: GroupClass) =
            oldItem == newItem

        /**
         * A matching id marks the same class, so a changed class is updated in place rather than
         * removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: GroupClass, newItem: GroupClass) =
            oldItem.id == newItem.id
    }) {
    private val dayCalendar: Calendar = Calendar.getInstance()
    private lateinit var itemClickListener: (GroupClass) -> Unit
    private lateinit var registerClickListener: (GroupClass) -> Unit

    fun setDayInfo(day: Date?) {
        // A null date keeps the previously set day.
        day?.let {
            dayCalendar.time = it
        }
    }

    fun setItemClickListener(listener: (GroupClass) -> Unit) {
        itemClickListener = listener
    }

    fun setRegisterClickListener(listener: (GroupClass) -> Unit) {
        registerClickListener = listener
    }

    override fun onBindViewHolder(holder: AppointmentCalendarViewHolder, position: Int) {
        // getItem gives null for paging placeholders, and such a holder is left showing its
        // previous content.
        getItem(position)?.let { holder.bindData(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppointmentCalendarViewHolder {
        val binding = ItemCalendarEventAppointmentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AppointmentCalendarViewHolder(binding)
    }

    inner class AppointmentCalendarViewHolder(
        private val binding: ItemCalendarEventAppointmentBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * These are captured once from the inflated layout, so a recycled holder that showed a
         * full class can restore the normal look.
         */
        private val defaultStrokeColor = binding.tvRegister.strokeColor
        private val defaultTextColors = binding.tvRegister.textColors
        fun bindData(act: GroupClass?) {
            // Both branches set the enabled state, stroke and text colour, because a recycled
            // holder otherwise keeps the previous row's style.
            if (act?.isFull.isTrue()) {
                binding.tvRegister.isEnabled = false
                binding.tvRegister.strokeColor =
                    binding.root.context.getColorStateList(R.color.lighten_gray)
                binding.tvRegister.setTextColor(
                    binding.root.context.getColor(R.color.landing_third_color)
                )
            } else {
                binding.tvRegister.isEnabled = true
                binding.tvRegister.strokeColor = defaultStrokeColor
                binding.tvRegister.setTextColor(defaultTextColors)
            }
            binding.item = act
            // Listeners are reattached on every bind so a click reports the class currently shown;
            // a null class triggers no call.
            binding.root.click { act?.let { itemClickListener(it) } }
            binding.tvRegister.click { act?.let { registerClickListener(it) } }
        }
    }
}
