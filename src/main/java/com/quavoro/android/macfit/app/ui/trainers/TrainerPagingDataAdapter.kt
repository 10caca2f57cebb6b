/*
 * Shows paged ClubTrainer items in a RecyclerView, one inflated ItemTrainersBinding per row, with
 * the trainer set as a layout variable. TrainerComparator lets paging updates match rows by id and
 * redraw a row only when its item differs. Row taps are reported through the replaceable
 * selectedTrainer callback, which does nothing by default.
 */
package com.quavoro.android.macfit.app.ui.trainers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.BR
import com.quavoro.android.macfit.app.databinding.ItemTrainersBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.clubdetail.response.ClubTrainer

@StabilityInferred(parameters = 0)
class TrainerPagingDataAdapter :
    PagingDataAdapter<ClubTrainer, TrainerPagingDataAdapter.TrainerViewHolder>(
        TrainerComparator
    ) {
    /**
     * Called with the tapped trainer and its 1-based row position; assign it before rows can be
     * tapped.
     */
    var selectedTrainer: (ClubTrainer, Int) -> Unit = { _, _ -> }

    object TrainerComparator : DiffUtil.ItemCallback<ClubTrainer>() {
        /**
         * Rows with the same id count as the same trainer even if other fields changed;
         * areContentsTheSame then decides whether to rebind.
         */
        override fun areItemsTheSame(
            oldItem: ClubTrainer,
            newItem: ClubTrainer
        ): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: ClubTrainer,
            newItem: ClubTrainer
        ): Boolean =
            oldItem == newItem
    }

    override fun onBindViewHolder(
        holder: TrainerViewHolder,
        position: Int
    ){
        val item = getItem(position)
        // getItem can return null, and such a row is not bound.
        if (item != null) {
            holder.bindData(item, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TrainerViewHolder {
        return TrainerViewHolder(
            ItemTrainersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class TrainerViewHolder(private val binding: ItemTrainersBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(clubTrainer: ClubTrainer, position: Int) {
            with(binding) {
                // 35 is the generated BR id of the layout's trainer variable
                setVariable(BR.item, clubTrainer)
                itemView.click {
                    // bindingAdapterPosition is read when the tap happens rather than when the row
                    // is bound, and +1 makes it 1-based, so a tap on the third row reports 3.
                    selectedTrainer.invoke(clubTrainer, bindingAdapterPosition + 1)
                }
            }
        }
    }
}
