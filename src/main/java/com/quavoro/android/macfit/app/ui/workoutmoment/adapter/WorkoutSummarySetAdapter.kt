/*
 * Shows workout summary items in two row layouts: items with plain sets get a nested list of set
 * chips, and the rest get a superset row. getItemViewType picks the layout, onCreateViewHolder
 * inflates the matching binding, and ViewHolder.bind dispatches on the binding's type, so all
 * three must agree. Superset matrices are transposed before they reach
 * WorkoutSummarySuperSetAdapter.
 */
package com.quavoro.android.macfit.app.ui.workoutmoment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemWorkoutSummaryBinding
import com.quavoro.android.macfit.app.databinding.ItemWorkoutSummarySupersetBinding
import com.quavoro.android.macfit.app.model.createworkout.WorkoutSummarySets
import com.quavoro.android.macfit.app.model.exercise.SetListItem

class WorkoutSummarySetAdapter : RecyclerView.Adapter<WorkoutSummarySetAdapter.ViewHolder>() {
    private val summaries: MutableList<WorkoutSummarySets> = mutableListOf()
    /**
     * Shared by the nested set lists of every plain row so their chip views can be reused between
     * rows; the superset list does not use it.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    companion object {}

    override fun getItemCount(): Int {
        return summaries.size
    }


    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list show
     * only after another setData call.
     */
    fun setData(list: MutableList<WorkoutSummarySets>) {
        summaries.clear()
        summaries.addAll(list)

        notifyDataSetChanged()
    }

    // 0 = plain sets layout, 1 = superset layout (no plain sets)
    override fun getItemViewType(position: Int): Int {
        val item = summaries[position]
        // orEmpty makes a null sets list count as empty, so such an item takes the superset layout
        // too.
        val isSuperSet = item.sets.orEmpty().isEmpty()
        return if (isSuperSet) 1 else 0
    }

    inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        private fun bindSets(setItem: WorkoutSummarySets, binding: ItemWorkoutSummaryBinding) =
            with(binding) {
                this.item = setItem
                rvSets.setRecycledViewPool(recycledViewPool)
                // A fresh chip adapter is made on each bind, so a recycled holder never keeps the
                // sets of its previous item.
                val setAdapter = WorkoutSummarySetChipAdapter()
                setAdapter.setData(setItem.sets.orEmpty().toMutableList())
                rvSets.adapter = setAdapter
            }

        private fun bindSuperSets(
            setItem: WorkoutSummarySets,
            binding: ItemWorkoutSummarySupersetBinding
        ) = with(binding) {
            this.item = setItem
            // Joins the exercise names of the first superSets row, e.g. "Squat, Lunge"; without
            // that row the text is null.
            this.tvSetTitle.text =
                setItem.superSets?.firstOrNull()?.joinToString(", ") { item -> item.exercise?.name.orEmpty() }
            val setAdapter = WorkoutSummarySuperSetAdapter()
            // Each superSets column becomes one nested row: [[a1, a2], [b1, b2]] becomes [[a1,
            // b1], [a2, b2]].
            setAdapter.setData(transpose(setItem.superSets.orEmpty().toMutableList()))
            rvSupersets.adapter = setAdapter
        }

        fun bind(exercise: WorkoutSummarySets) {
            when (binding) {
                is ItemWorkoutSummaryBinding -> {
                    bindSets(exercise, binding)
                }

                is ItemWorkoutSummarySupersetBinding -> {
                    bindSuperSets(exercise, binding)
                }

            }
        }
    }

    /**
     * Swaps rows and columns. An empty matrix gives an empty result, and every row must be at least
     * as long as the first.
     */
    fun transpose(matrix: List<List<SetListItem>>) =
        matrix.firstOrNull().orEmpty().mapIndexed { i, _ ->
            matrix.mapIndexed { j, _ ->
                matrix[j][i]
            }
                .toMutableList()
        }
            .toMutableList()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = summaries[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            val binding = ItemWorkoutSummaryBinding.inflate(layoutInflater, parent, false)
            ViewHolder(binding)
        } else {
            val binding = ItemWorkoutSummarySupersetBinding.inflate(layoutInflater, parent, false)
            ViewHolder(binding)
        }
    }
}
