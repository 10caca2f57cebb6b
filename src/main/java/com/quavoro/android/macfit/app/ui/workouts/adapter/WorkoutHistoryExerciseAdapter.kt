/*
 * Shows past workout-day exercises in a RecyclerView and reports row taps to a callback supplied
 * by the caller. setData replaces the whole list and redraws every row. Each row binds its
 * WorkoutDayExercises to the layout, and a tap passes that entry's exercise, which may be null, to
 * the listener. The listener can be set before or after the data.
 */
package com.quavoro.android.macfit.app.ui.workouts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.quavoro.android.macfit.app.databinding.ItemWorkoutHistoryExerciseBinding
import com.quavoro.android.macfit.app.model.workouts.Exercise
import com.quavoro.android.macfit.app.model.workouts.WorkoutDayExercises

class WorkoutHistoryExerciseAdapter(
) : RecyclerView.Adapter<WorkoutHistoryExerciseAdapter.WorkoutHistoryExerciseItemViewHolder>() {

    /**
     * The adapter owns this list: setData copies entries into it, so later changes to the caller's
     * list object don't show here.
     */
    private val items = mutableListOf<WorkoutDayExercises>()

    /**
     * lateinit means there is no default; calling it unset would throw
     * UninitializedPropertyAccessException, hence the isInitialized check in bindData.
     */
    private lateinit var exerciseClickListener: (item: Exercise?) -> Unit

    /**
     * A null list leaves the adapter empty; notifyDataSetChanged rebinds every row without item
     * animations.
     */
    fun setData(list: List<WorkoutDayExercises>?) {
        items.clear()
        list?.let {
            items.addAll(it)
        }
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: (item: Exercise?) -> Unit) {
        exerciseClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkoutHistoryExerciseItemViewHolder {
        return WorkoutHistoryExerciseItemViewHolder(
            ItemWorkoutHistoryExerciseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    override fun onBindViewHolder(
        holder: WorkoutHistoryExerciseItemViewHolder,
        position: Int,
    ) {
        holder.bindData(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class WorkoutHistoryExerciseItemViewHolder(
        private val binding: ItemWorkoutHistoryExerciseBinding,
    ) : ViewHolder(binding.root) {

        fun bindData(workoutDayExercises: WorkoutDayExercises) {
            binding.item = workoutDayExercises
            // The listener is reattached on each bind, so a recycled view reports the entry it
            // currently shows.
            binding.root.setOnClickListener {
                // Clicks are ignored until a listener has been set
                if (::exerciseClickListener.isInitialized) {
                    exerciseClickListener(workoutDayExercises.exercise)
                }
            }
        }
    }
}
