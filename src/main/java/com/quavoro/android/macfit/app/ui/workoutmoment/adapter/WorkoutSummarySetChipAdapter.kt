/*
 * Shows the sets of one exercise as numbered chips; callers create a fresh instance, set
 * setVisibility if needed, then pass the sets through setData.
 */
package com.quavoro.android.macfit.app.ui.workoutmoment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemWorkoutSummarySetBinding
import com.quavoro.android.macfit.app.model.exercise.SetListItem

class WorkoutSummarySetChipAdapter : RecyclerView.Adapter<WorkoutSummarySetChipAdapter.ViewHolder>() {
    private val sets: MutableList<SetListItem> = mutableListOf()
    /**
     * Read on each bind, so it must be set before the rows are bound;
     * WorkoutSummarySuperSetAdapter sets it true only for its first row.
     */
    var  setVisibility: Boolean = true
    inner class ViewHolder(val binding: ItemWorkoutSummarySetBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SetListItem) = with(binding) {
            this.item = data
            // The label is 1-based: the first set shows 1.
            this.position = bindingAdapterPosition + 1
            // The color is set on every bind, so a recycled view always shows black text.
            binding.tvSetCount.setTextColor(binding.root.context.getColor(R.color.black))
            this.setIsVisible = setVisibility
        }
    }

    override fun getItemCount(): Int {
        return sets.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = sets[position]
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
             ItemWorkoutSummarySetBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_workout_summary_set,parent,false))
             return ViewHolder(binding)
    }

    fun setData(list: List<SetListItem>) {
        sets.clear()
        sets.addAll(list)
        notifyDataSetChanged()
    }
}
