/*
 * A paging adapter that shows WorkoutHomeGym items as program rows and passes row and favorite
 * taps to callbacks the caller sets. DiffUtil treats two items as the same row when their ids
 * match, and redraws the row when the items are not equal. A load-state listener added at
 * construction calls an optional submit-data callback.
 */
package com.quavoro.android.macfit.app.ui.programs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemProgramBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.delayButtonClick
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym

class ProgramsPagingDataAdapter :
    PagingDataAdapter<WorkoutHomeGym, ProgramsPagingDataAdapter.ProgramsViewHolder>(object : DiffUtil.ItemCallback<WorkoutHomeGym>() {
        override fun areItemsTheSame(oldItem: WorkoutHomeGym, newItem: WorkoutHomeGym) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: WorkoutHomeGym,
            newItem: WorkoutHomeGym
        ) = oldItem == newItem
    }) {
    // Null until setSubmitDataListener is called, and the load-state listener skips it while null.
    private var submitDataListener: (() -> Unit)? = null
    // Copied into each row's binding only when the row is bound, so a change reaches rows bound
    // after it.
    var fromClub: Boolean = true
    var itemClicked: (item: WorkoutHomeGym, position: Int) -> Unit = { _, _ -> }
    var favoriteClicked: (item: WorkoutHomeGym) -> Unit = {}

    init {
        // The listener runs on every load-state change, appends included, so the callback can fire
        // many times while refresh stays NotLoading; an Error refresh does not fire it.
        addLoadStateListener { loadState ->
            if (loadState.source.refresh is LoadState.NotLoading) {
                submitDataListener?.invoke()
            }
        }
    }

    fun setSubmitDataListener(listener: () -> Unit) {
        submitDataListener = listener
    }

    override fun onBindViewHolder(holder: ProgramsViewHolder, position: Int) {
        // getItem returns null for placeholders, and those rows are not bound.
        getItem(position)?.let { holder.bindData(it, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramsViewHolder {
        val binding = ItemProgramBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProgramsViewHolder(binding)
    }

    inner class ProgramsViewHolder(private val binding: ItemProgramBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(programsItem: WorkoutHomeGym, position: Int) {
            binding.item = programsItem
            binding.isFromClub = fromClub
            // The position passed on is the holder's current adapter position at click time.
            itemView.click { _ ->
                itemClicked(programsItem, bindingAdapterPosition)
                itemView.delayButtonClick()
            }
            binding.imgFavs.click {
                favoriteClicked(programsItem)
                binding.imgFavs.delayButtonClick()
            }
        }

    }
}
