/*
 * Shows one row per list of sets, each row titled from its first entry with the sets below as
 * chips in a nested WorkoutSummarySetChipAdapter. WorkoutSummarySetAdapter feeds it the transposed
 * superSets matrix, so each row here holds one column of that matrix.
 */
package com.quavoro.android.macfit.app.ui.workoutmoment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemWorkoutSummarySupersetItemBinding
import com.quavoro.android.macfit.app.model.exercise.SetListItem

class WorkoutSummarySuperSetAdapter : RecyclerView.Adapter<WorkoutSummarySuperSetAdapter.ViewHolder>() {
    private val supersets:MutableList<List<SetListItem>> = mutableListOf()
    override fun getItemCount(): Int {
        return supersets.size
    }

    fun setData(list:MutableList<MutableList<SetListItem>>){
        supersets.clear()
        supersets.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemWorkoutSummarySupersetItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: List<SetListItem>) = with(binding) {
            // first() needs a non-empty list; each row from the transpose holds one entry per
            // superSets row, so it always has one.
            this.item = data.first()
            // Only the first row gets top padding; the else branch clears it because holders are
            // recycled between positions.
            if (bindingAdapterPosition == 0) {
                this.tvExerciseName.setPadding(0,binding.root.context.resources.getDimension(R.dimen._16sdp).toInt(),0,0)
            }else{
                this.tvExerciseName.setPadding(0,0,0,0)
            }
            val setAdapter = WorkoutSummarySetChipAdapter()
            // Only the first row's chips get setIsVisible true.
            setAdapter.setVisibility = bindingAdapterPosition ==0
            setAdapter.setData(supersets[bindingAdapterPosition])
            rvSets.adapter = setAdapter
        }
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = supersets[position]
        holder.bind(data)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemWorkoutSummarySupersetItemBinding.bind( LayoutInflater.from(parent.context).inflate(R.layout.item_workout_summary_superset_item,parent,false))
        return ViewHolder(binding)
    }
}
