/*
 * Binds each workout to a card in the nested slider. Each card's binding gets the item, the
 * program flag and the dark flag, and a tap calls clickListener with that workout.
 */
package com.quavoro.android.macfit.app.ui.trainerdetail.trainersworkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemTrainersWorkoutBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym

class TrainersWorkoutItemAdapter : RecyclerView.Adapter<TrainersWorkoutItemAdapter.ViewHolder>() {

    private var items: List<WorkoutHomeGym> = mutableListOf()
    /**
     * Like isProgram, it is not pushed to rows that are already bound, so set it before setData.
     */
    var dark: Boolean = false
    private var isProgram: Boolean = false

    var clickListener: (WorkoutHomeGym) -> Unit = { }

    override fun getItemCount(): Int = items.size

    fun setData(workoutList: List<WorkoutHomeGym>) {
        items = workoutList
        notifyDataSetChanged()
    }

    /**
     * Does not call notify, so rows that are already bound keep the old flag until they are
     * rebound.
     */
    fun setIsProgram(bool: Boolean) {
        isProgram = bool
    }

    /**
     * Positions index straight into items, and getItemCount keeps each position in range.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bindData(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTrainersWorkoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemTrainersWorkoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(workout: WorkoutHomeGym) {
            with(binding) {
                // data-binding variables: 35 takes the item, 31 the program flag, 23 the dark flag
                setVariable(35, workout)
                setVariable(31, this@TrainersWorkoutItemAdapter.isProgram)
                setVariable(23, this@TrainersWorkoutItemAdapter.dark)

                // The tapped view reports the workout it was last bound to, even after recycling.
                root.click { clickListener.invoke(workout) }
            }
        }
    }
}
