/*
 * Shows a list of Activity entries as daily program cards, each with a day, a month, an open time
 * range, a lesson title, a club name and a participant badge. ListAdapter holds the list and diffs
 * it with BaseDiffCallback. onCreateViewHolder inflates one ItemDailyProgramBinding per row, and
 * onBindViewHolder hands the item at that position to ViewHolder.bind. Taps on a row go to the
 * lambda stored by setItemClickListener, which must be set before any row is tapped.
 */
package com.quavoro.android.macfit.app.ui.ptfeed.adapter

import com.quavoro.android.macfit.app.BR
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseDiffCallback
import com.quavoro.android.macfit.app.databinding.ItemDailyProgramBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.activity.Activity
import com.seldalia.extension.formatToViewTime

class DailyProgramAdapter : ListAdapter<Activity, DailyProgramAdapter.ViewHolder>(BaseDiffCallback()) {

    /**
     * Because this is lateinit, a tap before setItemClickListener runs throws
     * UninitializedPropertyAccessException. A later call replaces the lambda for all rows, since
     * each click reads this field at tap time.
     */
    private lateinit var itemClickListener: (Activity) -> Unit

    fun setItemClickListener(listener: (Activity) -> Unit) {
        itemClickListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemDailyProgramBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemDailyProgramBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Activity) {
            // generated data binding variable id
            binding.setVariable(BR.item, item)
            // Day and month come from the same lessonDate with different patterns. When lessonDate
            // is null, both TextViews get null text.
            binding.tvDay.text = item.lessonDate?.formatToViewTime("dd")
            binding.tvMonth.text = item.lessonDate?.formatToViewTime("MMM")
            // A null openFrom or openUntil is passed on into the string arguments as empty text.
            binding.tvTime.text = binding.tvTime.context.getString(
                R.string.text_open_from_to_until,
                item.openFrom?.formatToViewTime("HH:mm").orEmpty(),
                item.openUntil?.formatToViewTime("HH:mm").orEmpty()
            )
            binding.tvTitle.text = item.lessonName
            binding.tvStudioName.text = item.club?.clubName.orEmpty()

            // One participant shows that member's name, taken from the first of
            // privateLessonMembers. More than one shows a count. Null or zero hides the member
            // badge.
            if (item.participantCount == 1) {
                binding.cvMemberNumber.show()
                item.privateLessonMembers?.firstOrNull()?.let {
                    binding.tvMemberNumber.text = it.fullName
                }
            } else if (item.participantCount != null && item.participantCount != 0) {
                binding.cvMemberNumber.show()
                binding.tvMemberNumber.text = binding.root.resources.getString(
                    R.string.people_participating,
                    item.participantCount
                )
            } else {
                binding.cvMemberNumber.gone()
            }
            // The listener is set again on every bind, so a recycled row always reports the item
            // it currently shows.
            binding.root.click { itemClickListener.invoke(item) }
        }
    }
}
