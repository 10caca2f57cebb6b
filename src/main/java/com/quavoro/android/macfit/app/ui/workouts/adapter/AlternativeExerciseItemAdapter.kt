/*
 * RecyclerView adapter that lists ExerciseAlternative entries. The host replaces the whole list
 * through setData, and each row binds its item to the layout through data binding. Taps on the
 * card and taps on the photo go to two separate callbacks, which the host assigns.
 */
package com.quavoro.android.macfit.app.ui.workouts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemAlternativeExerciseNewBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.workouts.ExerciseAlternative

@StabilityInferred(parameters = 0)
class AlternativeExerciseItemAdapter :
    RecyclerView.Adapter<AlternativeExerciseItemAdapter.AlternativeExerciseItemViewHolder>() {

    private val items = mutableListOf<ExerciseAlternative>()

    /**
     * Both callbacks default to no-ops, so taps do nothing until the host assigns them. They are
     * read when the tap happens, so reassigning them later still affects rows that are already
     * bound.
     */
    var itemAlternativeExercise: (ExerciseAlternative) -> Unit = { _ -> }
    var exerciseDetail: (ExerciseAlternative) -> Unit = { _ -> }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: AlternativeExerciseItemViewHolder, position: Int) {
        holder.bindData(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): AlternativeExerciseItemViewHolder {
        val binding = ItemAlternativeExerciseNewBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return AlternativeExerciseItemViewHolder(binding)
    }

    /**
     * A null list leaves the adapter empty rather than keeping the old rows.
     */
    fun setData(list: List<ExerciseAlternative>?) {
        items.clear()
        list?.let { items.addAll(it) }
        // Redraws every row, because no finer change events are computed.
        notifyDataSetChanged()
    }

    inner class AlternativeExerciseItemViewHolder(
        private val binding: ItemAlternativeExerciseNewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(workoutDayExercises: ExerciseAlternative) {
            // Click handlers are set again on each bind, so a recycled row always reports its
            // current item.
            binding.cvExercise.click {
                itemAlternativeExercise.invoke(workoutDayExercises)
            }
            binding.cvWorkoutPhoto.click {
                exerciseDetail.invoke(workoutDayExercises)
            }
            binding.setVariable(11, workoutDayExercises)
        }
    }
}
