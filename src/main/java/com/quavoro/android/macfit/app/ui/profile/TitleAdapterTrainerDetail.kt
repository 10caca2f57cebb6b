/*
 * Shows TitleModel rows whose action title runs one callback, shared by all rows, when it is
 * tapped. The callback is not told which row was tapped.
 */
package com.quavoro.android.macfit.app.ui.profile

import androidx.recyclerview.widget.DiffUtil
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.DataBindingAdapter
import com.quavoro.android.macfit.app.databinding.ItemTitleTrainerDetailBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.profile.TitleModel

class TitleAdapterTrainerDetail : DataBindingAdapter<TitleModel>(TitleModelDiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_title_trainer_detail
    }

    /**
     * The click listener reads this at click time, not bind time, so reassigning it after rows are
     * bound still takes effect.
     */
    var clickedAction: () -> Unit = {}

    override fun onBindViewHolder(holder: DataBindingViewHolder<TitleModel>, position: Int) {
        super.onBindViewHolder(holder, position)

        (holder.binding as ItemTitleTrainerDetailBinding).apply {
            tvActionTitle.click {
                clickedAction()
            }
        }
    }

    /**
     * Both checks use equality. If an item's fields change, DiffUtil sees a removal plus an insert
     * instead of an in-place update.
     */
    private class TitleModelDiffCallback : DiffUtil.ItemCallback<TitleModel>() {
        override fun areItemsTheSame(oldItem: TitleModel, newItem: TitleModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: TitleModel, newItem: TitleModel): Boolean {
            return oldItem == newItem
        }
    }
}
