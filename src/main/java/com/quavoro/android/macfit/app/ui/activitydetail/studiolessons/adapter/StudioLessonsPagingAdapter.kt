/*
 * Shows paged studio lessons in a RecyclerView and reports taps through a listener. DiffUtil
 * matches rows by id and redraws a row when its Activity is not equal. Each holder binds the
 * lesson and an HH:mm time range, and setClickListener must run before any row is tapped.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.studiolessons.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemStudioLessonBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.activity.Activity
import com.seldalia.extension.formatToViewTime

class StudioLessonsPagingAdapter :
    PagingDataAdapter<Activity, StudioLessonsPagingAdapter.StudioLessonViewHolder>(object :
        DiffUtil.ItemCallback<Activity>() {
        override fun areContentsTheSame(oldItem: Activity, newItem: Activity): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: Activity, newItem: Activity): Boolean {
            return oldItem.id == newItem.id
        }
    }) {

    // Reads the name from the last loaded item; when no items are loaded, last() throws
    // NoSuchElementException.
    val studioName: String
        get() = snapshot().items.last().studioName.orEmpty()

    // Stays uninitialised until setClickListener runs, so a tap before that throws
    // UninitializedPropertyAccessException.
    private lateinit var activityClickListener: ((Activity, Int) -> Unit)

    fun setClickListener(listener: (Activity, Int) -> Unit) {
        activityClickListener = listener
    }

    override fun onBindViewHolder(holder: StudioLessonViewHolder, position: Int) {
        // getItem returns null for placeholders, and in that case the holder keeps whatever it
        // showed before.
        getItem(position)?.let { activity ->
            holder.bindData(activity, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudioLessonViewHolder {
        val binding = ItemStudioLessonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return StudioLessonViewHolder(binding)
    }

    inner class StudioLessonViewHolder(private val binding: ItemStudioLessonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(activity: Activity, position: Int) {
            binding.item = activity
            // A missing openFrom or openUntil becomes an empty string, so the range still formats
            // with that side blank.
            binding.tvTimeRange.text = binding.tvTimeRange.context.getString(
                R.string.text_open_from_to_until,
                activity.openFrom?.formatToViewTime("HH:mm").orEmpty(),
                activity.openUntil?.formatToViewTime("HH:mm").orEmpty()
            )

            // If the row is no longer bound, bindingAdapterPosition is -1, so the listener
            // receives 0.
            binding.root.click {
                // Passes a one-based position taken at click time.
                activityClickListener.invoke(activity, bindingAdapterPosition + 1)
            }
        }
    }

}
