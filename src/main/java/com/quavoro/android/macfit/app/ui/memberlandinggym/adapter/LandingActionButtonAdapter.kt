/*
 * Shows landing action buttons in a RecyclerView, choosing one of two row layouts by the item's
 * subtype. The layout resource id doubles as the view type, so getItemViewType, onCreateViewHolder
 * and onBindViewHolder must agree on the same subtype-to-holder mapping. setData replaces the
 * whole list and rebinds every row. updateGroupLessonRemainingText instead swaps in a copied card
 * and notifies with a payload, which the three-argument onBindViewHolder turns into a text-only
 * update rather than a full rebind.
 */
package com.quavoro.android.macfit.app.ui.memberlandinggym.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.ViewTarget
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemLandingActionButtonBinding
import com.quavoro.android.macfit.app.databinding.ItemLandingGroupLessonActionButtonBinding
import com.quavoro.android.macfit.app.model.member.MemberLandingTitle
import com.quavoro.android.macfit.app.ui.memberlandinggym.LandingGymActionButtonItem

class LandingActionButtonAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only ever reassigned, never changed in place; it starts empty, so no rows show until setData
     * is called.
     */
    private var items: List<LandingGymActionButtonItem> = emptyList()

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is LandingGymActionButtonItem.GroupLessonReservationCard ->
            R.layout.item_landing_group_lesson_action_button
        is LandingGymActionButtonItem.Default ->
            R.layout.item_landing_action_button
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the group lesson layout falls back to the default holder.
        return when (viewType) {
            R.layout.item_landing_group_lesson_action_button -> {
                val binding = ItemLandingGroupLessonActionButtonBinding.inflate(inflater, parent, false)
                GroupLessonViewHolder(binding)
            }
            else -> {
                val binding = ItemLandingActionButtonBinding.inflate(inflater, parent, false)
                DefaultViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These casts hold because getItemViewType maps each subtype to the layout whose holder
        // onCreateViewHolder built for it.
        when (val item = items[position]) {
            is LandingGymActionButtonItem.Default -> (holder as DefaultViewHolder).bindDefault(item)
            is LandingGymActionButtonItem.GroupLessonReservationCard ->
                (holder as GroupLessonViewHolder).bindGroupLesson(item)
        }
    }

    override fun getItemCount(): Int = items.size

    internal fun setData(items: List<LandingGymActionButtonItem>) {
        this.items = items
        // Every visible row is rebound, which also reloads the hourglass GIF on the card.
        notifyDataSetChanged()
    }

    fun updateGroupLessonRemainingText(remainingText: String) {
        // Only the first card is updated; if there is no card or the text is equal, nothing
        // changes and nothing is notified. Example: for [Default, card with "5 min"] and "4 min",
        // index is 1, position 1 gets a copy holding "4 min", and row 1 is notified with the
        // payload.
        val index = items.indexOfFirst { it is LandingGymActionButtonItem.GroupLessonReservationCard }
        if (index != -1) {
            val item = items[index] as? LandingGymActionButtonItem.GroupLessonReservationCard
            if (item != null && item.remainingText != remainingText) {
                // A new list is built and assigned, so the list handed to setData is never written
                // to.
                val newList = items.toMutableList()
                newList[index] = item.copy(remainingText = remainingText)
                items = newList
                notifyItemChanged(index, PAYLOAD_GROUP_LESSON_REMAINING)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Payloads can be merged with others, so presence is checked rather than equality. When
        // the payload is absent or the holder is a default one, super runs the full two-argument
        // bind.
        if (payloads.contains(PAYLOAD_GROUP_LESSON_REMAINING) && holder is GroupLessonViewHolder) {
            // If the row no longer holds a card, the payload is dropped and nothing is bound.
            val item = items[position] as? LandingGymActionButtonItem.GroupLessonReservationCard ?: return
            holder.updateRemainingText(item.remainingText)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    private class DefaultViewHolder(
        private val binding: ItemLandingActionButtonBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindDefault(item: LandingGymActionButtonItem.Default) {
            // executePendingBindings applies the binding now, so a recycled row does not show its
            // previous title for a frame.
            binding.item = MemberLandingTitle(item.title, item.onClick)
            binding.executePendingBindings()
        }
    }

    private class GroupLessonViewHolder(
        private val binding: ItemLandingGroupLessonActionButtonBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindGroupLesson(item: LandingGymActionButtonItem.GroupLessonReservationCard): ViewTarget<ImageView, GifDrawable> {
            binding.tvLessonName.text = item.lessonName
            binding.tvRemainingTime.text = item.remainingText
            // The listener is reassigned on each bind, so a recycled row calls the handler of its
            // current item.
            binding.root.setOnClickListener { item.onClick() }
            // The hourglass GIF is loaded on every full bind; payload updates skip this step.
            return Glide.with(binding.ivHourglass)
                .asGif()
                .load(R.drawable.hourglass)
                .into(binding.ivHourglass)
        }

        /**
         * Changes only the remaining-time text, leaving the lesson name, click listener and GIF as
         * they were bound.
         */
        fun updateRemainingText(remainingText: String) {
            binding.tvRemainingTime.text = remainingText
        }
    }

    companion object {
        /**
         * Matched by equality inside the payload list; only this adapter sends it.
         */
        private const val PAYLOAD_GROUP_LESSON_REMAINING = "payload_group_lesson_remaining"
    }
}
