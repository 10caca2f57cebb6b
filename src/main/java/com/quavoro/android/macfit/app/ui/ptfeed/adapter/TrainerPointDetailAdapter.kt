/*
 * Renders a mixed list of PointDetail rows in five layouts. Each item's viewType is itself a
 * layout resource id, and it picks both the holder class and the binding. setData swaps in the
 * whole list and redraws every row, and getItemViewType, onCreateViewHolder and onBindViewHolder
 * then all read the same pointDetails field. Only rows built as ItemPointViewHolder are clickable.
 * Their taps go to the constructor's onItemClick, together with the PointDetail at the tapped
 * position.
 */
package com.quavoro.android.macfit.app.ui.ptfeed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemTrainerPointBinding
import com.quavoro.android.macfit.app.databinding.ItemTrainerPointCategoryGoalBinding
import com.quavoro.android.macfit.app.databinding.ItemTrainerPointExplanationBinding
import com.quavoro.android.macfit.app.databinding.ItemTrainerPointGeneralPointsBinding
import com.quavoro.android.macfit.app.databinding.ItemTrainerPointTitleBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.trainer.response.PointDetail

class TrainerPointDetailAdapter(private val onItemClick: (PointDetail) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so the adapter shows no rows until setData is called.
     */
    private var pointDetails: List<PointDetail> = ArrayList()

    override fun getItemCount(): Int {
        return pointDetails.size
    }

    override fun getItemViewType(position: Int): Int {
        return pointDetails[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on onCreateViewHolder having built the matching holder for this same
        // viewType. A viewType outside the five listed layouts gets an ItemPointViewHolder there
        // but matches no branch here, so it is left unbound.
        when (getItemViewType(position)) {
            R.layout.item_trainer_point -> (holder as ItemPointViewHolder).bindData(pointDetails[position])

            R.layout.item_trainer_point_category_goal -> (holder as ItemCategoryGoalViewHolder).bindData(pointDetails[position])

            R.layout.item_trainer_point_explanation -> (holder as ItemExplanationViewHolder).bindData(pointDetails[position])

            R.layout.item_trainer_point_general_points -> (holder as ItemGeneralPointViewHolder).bindData(pointDetails[position])

            R.layout.item_trainer_point_title -> (holder as ItemTitleViewHolder).bindData(pointDetails[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // item_trainer_point has no branch of its own. It and any unknown viewType fall to the
        // else, which builds ItemPointViewHolder with a lambda. That lambda maps the tapped
        // position back into pointDetails at tap time and skips NO_POSITION.
        return when (viewType) {
            R.layout.item_trainer_point_category_goal -> ItemCategoryGoalViewHolder(
                ItemTrainerPointCategoryGoalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            R.layout.item_trainer_point_explanation -> ItemExplanationViewHolder(
                ItemTrainerPointExplanationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            R.layout.item_trainer_point_general_points -> ItemGeneralPointViewHolder(
                ItemTrainerPointGeneralPointsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            R.layout.item_trainer_point_title -> ItemTitleViewHolder(
                ItemTrainerPointTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> ItemPointViewHolder(
                ItemTrainerPointBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                { position -> if (position != RecyclerView.NO_POSITION) onItemClick.invoke(pointDetails[position]) })
        }
    }

    /**
     * The given list is stored by reference. notifyDataSetChanged then rebinds every row without
     * diffing, so even an unchanged item is redrawn.
     */
    fun setData(pointDetailList: List<PointDetail>) {
        this.pointDetails = pointDetailList
        notifyDataSetChanged()
    }

    inner class ItemCategoryGoalViewHolder(private val binding: ItemTrainerPointCategoryGoalBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(pointDetail: PointDetail) {
            binding.item = pointDetail
        }
    }

    inner class ItemExplanationViewHolder(private val binding: ItemTrainerPointExplanationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(pointDetail: PointDetail) {
            binding.item = pointDetail
        }
    }

    inner class ItemGeneralPointViewHolder(private val binding: ItemTrainerPointGeneralPointsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(pointDetail: PointDetail) {
            binding.item = pointDetail
        }
    }

    inner class ItemPointViewHolder(private val binding: ItemTrainerPointBinding,private val onItemClicked:(Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(pointDetail: PointDetail) {
            binding.item = pointDetail

            // bindingAdapterPosition is read on each tap rather than at bind time, so a row
            // reports its current position even after the list shifts. While the holder has no
            // valid adapter position the value is NO_POSITION, and the lambda from
            // onCreateViewHolder ignores it.
            binding.root.click {
                onItemClicked.invoke(bindingAdapterPosition)
            }
        }
    }

    inner class ItemTitleViewHolder(private val binding: ItemTrainerPointTitleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(pointDetail: PointDetail) {
            // The title layout gets only the name string, not the whole PointDetail.
            binding.item = pointDetail.name
        }
    }
}
