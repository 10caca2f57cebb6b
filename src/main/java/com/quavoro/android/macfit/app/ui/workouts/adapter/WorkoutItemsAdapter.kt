/*
 * Renders a workout day's entries as a mixed list of exercise cards and rest rows. getItemViewType
 * picks the row kind, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * dispatches by holder class. Exercise cards forward taps on the card, photo and trainer note to
 * three replaceable callbacks, while rest rows receive only the entry's value. workoutMoment is
 * fixed at construction and bound identically into every exercise card.
 */
package com.quavoro.android.macfit.app.ui.workouts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.quavoro.android.macfit.app.databinding.ItemWorkoutItemsBinding
import com.quavoro.android.macfit.app.databinding.ItemWorkoutRestBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.workouts.WorkoutDayExercises

class WorkoutItemsAdapter(
    private val workoutMoment: Boolean,
) : RecyclerView.Adapter<ViewHolder>() {

    private val items = mutableListOf<WorkoutDayExercises>()

    /**
     * These callbacks default to no-ops, so taps before assignment do nothing; they are read at
     * click time, so reassigning one takes effect without rebinding.
     */
    var itemWorkoutClick: (exercise: WorkoutDayExercises) -> Unit = {}

    var itemWorkoutNoteClick: (exercise: WorkoutDayExercises) -> Unit = {}

    var itemWorkoutPlayClick: (exercise: WorkoutDayExercises) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any unrecognised view type falls back to the exercise card layout.
        return when (viewType) {
            VIEW_TYPE_EXERCISE -> {
                ExerciseHolder(
                    ItemWorkoutItemsBinding.inflate(inflater, parent, false)
                )
            }
            VIEW_TYPE_REST -> {
                RestHolder(
                    ItemWorkoutRestBinding.inflate(inflater, parent, false)
                )
            }
            else -> ExerciseHolder(
                ItemWorkoutItemsBinding.inflate(inflater, parent, false)
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null exercise or a null isRest counts as an exercise: an entry with exercise = null
        // yields VIEW_TYPE_EXERCISE (1).
        return if (items[position].exercise?.isRest == true) VIEW_TYPE_REST else VIEW_TYPE_EXERCISE
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dayExercises = items[position]
        when (holder) {
            is ExerciseHolder -> holder.bindData(dayExercises)
            is RestHolder -> holder.bindData(dayExercises.value?.toInt())
        }
    }

    override fun getItemCount(): Int = items.size

    inner class ExerciseHolder(private val binding: ItemWorkoutItemsBinding) : ViewHolder(binding.root) {
        fun bindData(workoutDayExercises: WorkoutDayExercises) {
            (workoutDayExercises.note.isNullOrEmpty()).run {
                binding.tvNote.isVisible = this.not()
                binding.icNote.isVisible = this.not()
                binding.divider.visibility = if (this) View.INVISIBLE else View.VISIBLE
            }
            // Listeners are set again on every bind, so a recycled holder always reports its
            // current entry.
            binding.llTrainerNote.click {
                itemWorkoutNoteClick(workoutDayExercises)
            }
            binding.cvWorkout.click {
                itemWorkoutClick(workoutDayExercises)
            }
            binding.cvWorkoutPhoto.click {
                itemWorkoutPlayClick(workoutDayExercises)
            }
            // Binding variables are set by their generated numeric id rather than by typed
            // setters.
            binding.setVariable(34, workoutMoment)
            binding.setVariable(84, workoutDayExercises)
        }
    }

    inner class RestHolder(private val binding: ItemWorkoutRestBinding) : ViewHolder(binding.root) {
        fun bindData(value: Int?) {
            binding.setVariable(77, value)
        }
    }

    /**
     * As in the history adapter, a null list clears the rows and every row is rebound.
     */
    fun setData(list: List<WorkoutDayExercises>?) {
        items.clear()
        list?.let {
            items.addAll(it)
        }
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Only the distinctness of these ids matters to getItemViewType and onCreateViewHolder.
         */
        const val VIEW_TYPE_REST = 2
        const val VIEW_TYPE_EXERCISE = 1
    }
}
