/*
 * Shows a trainer's workouts or programs as one row that holds a horizontally scrolling nested
 * list. The caller sets the program flag and the list. Binding then picks the row title from
 * isProgram and isTrainerProfile and builds a TrainersWorkoutItemAdapter that shares the dark
 * flag, the program flag and the click listener. adapterPosition and isProgram are plain fields
 * read at creation or bind time, so they must be set before the row is created or bound.
 */
package com.quavoro.android.macfit.app.ui.trainerdetail.trainersworkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemTrainersWorkoutListBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.isOdd
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationHorizontalAll

class TrainersWorkoutAdapter(
    val isTrainerProfile: Boolean = false
) : RecyclerView.Adapter<TrainersWorkoutAdapter.ViewHolder>() {

    private var workouts: List<WorkoutHomeGym> = mutableListOf()
    /**
     * Set by the caller and separate from RecyclerView's own holder position.
     */
    var adapterPosition: Int = 0
    private var isProgram: Boolean = false

    var clickedTitleAction: () -> Unit = {}
    var clickListener: (WorkoutHomeGym) -> Unit = { }

    fun setData(workoutList: List<WorkoutHomeGym>) {
        workouts = workoutList
        notifyDataSetChanged()
    }

    /**
     * Does not call notify, so call it before setData for the new flag to reach a rebind.
     */
    fun setIsProgram(bool: Boolean) {
        isProgram = bool
    }

    /**
     * Always one row, whatever the list size, so the title and action text show even with no
     * workouts.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(workouts)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTrainersWorkoutListBinding.inflate(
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

    inner class ViewHolder(private val binding: ItemTrainersWorkoutListBinding, itemDecoration: ItemMarginDecorationHorizontalAll) : RecyclerView.ViewHolder(binding.root) {
        init {
            with(binding.root) {
                // Checked only once per holder, when it is created, so a later change to
                // adapterPosition does not move an existing row.
                if (this@TrainersWorkoutAdapter.adapterPosition == 1) {
                    val params = layoutParams as ViewGroup.MarginLayoutParams
                    params.topMargin = resources.getDimensionPixelSize(R.dimen._16sdp)
                    layoutParams = params
                }
            }

            with(binding.rvSlider) {
                // Added once per holder so that rebinding does not stack decorations.
                addItemDecoration(itemDecoration)
            }
        }

        fun bindData(workoutList: List<WorkoutHomeGym>) {
            with(binding) {
                // data-binding variables: 23 takes the dark flag, 31 the program flag
                setVariable(23, this@TrainersWorkoutAdapter.adapterPosition.isOdd())
                setVariable(31, this@TrainersWorkoutAdapter.isProgram)

                // One of four titles is chosen: for example, isProgram true and isTrainerProfile
                // false gives trainer_detail_programs, while both false gives pt_daily_workouts.
                tvTitleType.text = root.resources.getString(
                    if (this@TrainersWorkoutAdapter.isProgram) {
                        if (this@TrainersWorkoutAdapter.isTrainerProfile) R.string.title_programs else R.string.trainer_detail_programs
                    } else {
                        if (this@TrainersWorkoutAdapter.isTrainerProfile) R.string.tab_title_workouts else R.string.pt_daily_workouts
                    }
                )

                // All fields are set inside apply before the adapter is attached, so the first
                // bind already sees the dark flag, the program flag and the listener.
                rvSlider.adapter = TrainersWorkoutItemAdapter().apply {
                    dark = this@TrainersWorkoutAdapter.adapterPosition.isOdd()
                    setIsProgram(this@TrainersWorkoutAdapter.isProgram)
                    setData(workoutList)
                    clickListener = this@TrainersWorkoutAdapter.clickListener
                }

                // Reads clickedTitleAction at click time, unlike clickListener, which is copied at
                // bind time.
                tvActionTitle.click { clickedTitleAction.invoke() }
            }
        }
    }
}
