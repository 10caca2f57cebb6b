/*
 * Shows a trainer's group classes as one row that holds a horizontally scrolling nested list.
 * setData stores the list and rebinds; the holder then builds a TrainersGroupClassItemAdapter for
 * rvSlider and passes down the dark flag and the item click listener. The caller-set
 * adapterPosition is read when a holder is created (top margin) and on every bind (dark styling),
 * so set it before the adapter is attached.
 */
package com.quavoro.android.macfit.app.ui.trainerdetail.trainersgroupclass

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemTrainersGroupClassListBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.isOdd
import com.quavoro.android.macfit.app.model.activity.Activity
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationHorizontalAll

class TrainersGroupClassAdapter : RecyclerView.Adapter<TrainersGroupClassAdapter.ViewHolder>() {

    private var groupClasses: List<Activity> = mutableListOf()
    /**
     * Set by the caller and separate from RecyclerView's own holder position.
     */
    var adapterPosition: Int = 0

    /**
     * Read at click time, so reassigning it later still takes effect.
     */
    var clickedTitleAction: () -> Unit = {}
    /**
     * Copied into the nested adapter at bind time, so a later change only reaches it on the next
     * bind.
     */
    var clickListener: (Activity) -> Unit = { }

    fun setData(workoutList: List<Activity>) {
        groupClasses = workoutList
        notifyDataSetChanged()
    }

    /**
     * Always one row, whatever the list size, so the title row shows even for an empty list.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(groupClasses)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTrainersGroupClassListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        val itemDecoration = ItemMarginDecorationHorizontalAll(
            parent.context.resources.getDimensionPixelSize(R.dimen._24sdp),
            parent.context.resources.getDimensionPixelSize(R.dimen._24sdp),
            parent.context.resources.getDimensionPixelSize(R.dimen._16sdp)
        )

        return ViewHolder(binding, itemDecoration)
    }

    inner class ViewHolder(private val binding: ItemTrainersGroupClassListBinding, itemDecoration: ItemMarginDecorationHorizontalAll) : RecyclerView.ViewHolder(binding.root) {
        init {
            with(binding.root) {
                // Checked only once per holder, when it is created, so changing adapterPosition
                // later does not move an existing row's margin.
                if (this@TrainersGroupClassAdapter.adapterPosition == 1) {
                    val params = layoutParams as ViewGroup.MarginLayoutParams
                    params.topMargin = resources.getDimensionPixelSize(R.dimen._16sdp)
                    layoutParams = params
                }
            }

            with(binding.rvSlider) {
                // Added in init and not in bindData so that repeated binds do not stack
                // decorations on the same slider.
                addItemDecoration(itemDecoration)
            }
        }

        fun bindData(list: List<Activity>) {
            with(binding) {
                // data-binding variable 23 takes the dark flag
                setVariable(23, this@TrainersGroupClassAdapter.adapterPosition.isOdd())

                // A new nested adapter is built on every bind, so it picks up the current list,
                // dark flag and listener.
                val groupClassItemAdapter = TrainersGroupClassItemAdapter()
                groupClassItemAdapter.setData(list)
                groupClassItemAdapter.dark = this@TrainersGroupClassAdapter.adapterPosition.isOdd()
                groupClassItemAdapter.clickListener = this@TrainersGroupClassAdapter.clickListener
                rvSlider.adapter = groupClassItemAdapter

                tvActionTitle.click { clickedTitleAction.invoke() }
            }
        }
    }
}
