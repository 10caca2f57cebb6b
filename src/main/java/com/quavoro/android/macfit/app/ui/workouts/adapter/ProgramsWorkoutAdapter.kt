/*
 * RecyclerView adapter that draws program workout days as a vertical timeline. fillItems stores
 * the display mode and the current workout number, replaces the list and redraws it. bind then
 * gives each row one of four looks. Passive mode hides the timeline lines and check mark.
 * Otherwise the row's workoutNumber is compared with currentWorkout to show it as done, current or
 * locked. A tap on any row passes its day to itemClick, whatever its state.
 */
package com.quavoro.android.macfit.app.ui.workouts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemProgramsWorkoutDayBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.workouts.WorkoutDays

@StabilityInferred(parameters = 0)
class ProgramsWorkoutAdapter : RecyclerView.Adapter<ProgramsWorkoutAdapter.ViewHolder>() {

    private val items = mutableListOf<WorkoutDays>()
    private var workoutPerWeek = 0
    /**
     * Workout number treated as in progress; days numbered below it count as done and days above
     * it count as locked.
     */
    private var currentWorkout = 0
    var itemClick: (WorkoutDays) -> Unit = { _ -> }
    /**
     * Public, but fillItems overwrites it on every call; it defaults to true, so rows use the
     * passive look until fillItems says otherwise.
     */
    var cameFromPassive = true

    /**
     * If currentWorkout is omitted it is 0, so in non-passive mode a day with a null or 0
     * workoutNumber shows as current and every higher-numbered day shows as locked.
     */
    fun fillItems(items: List<WorkoutDays>?, workoutPerWeek: Int, cameFromPassive: Boolean, currentWorkout: Int = 0) {
        this.workoutPerWeek = workoutPerWeek
        this.currentWorkout = currentWorkout
        this.cameFromPassive = cameFromPassive
        this.items.clear()
        // A null list leaves the adapter empty.
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The last-item flag comes from equals() against the final element, not from the position,
        // so any item equal to the last one also gets the flag. items.last() cannot throw here,
        // because no row is bound when the list is empty.
        holder.bind(items[position], items[position] == items.last())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemProgramsWorkoutDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemProgramsWorkoutDayBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(workoutDay: WorkoutDays, isLastItem: Boolean = false) {
            // A missing dayNumber is shown as "0".
            binding.tvWorkoutDay.text = workoutDay.dayNumber.orZero().toString()
            binding.cvWorkoutDay.click {
                itemClick.invoke(workoutDay)
            }
            if (cameFromPassive) {
                binding.ivTopLine.gone()
                binding.ivBottomLine.gone()
                binding.ivCircleChecked.gone()
                binding.cvWorkoutDay.setStrokeColor(binding.root.context.getColor(R.color.discover_gray))
                binding.clWorkoutDay.setBackgroundColor(binding.root.context.getColor(R.color.white))
                binding.tvWorkoutDay.setTextColor(binding.root.context.getColor(R.color.landing_primary_color))
                binding.ivIcon.setImageResource(R.drawable.icon_arrow_next)
            } else {
                // Null workoutNumber counts as 0. The three comparisons cover every case, so
                // exactly one branch runs. For example, with currentWorkout 3, day 2 is done (red
                // lines, checked), day 3 is current (red top, dotted bottom, primary stroke) and
                // day 4 is locked (dotted lines, gray check, lock icon).
                if (currentWorkout > workoutDay.workoutNumber.orZero()) {
                    binding.ivTopLine.setImageResource(R.drawable.bg_line_red_vertical)
                    binding.ivBottomLine.setImageResource(R.drawable.bg_line_red_vertical)
                    binding.ivCircleChecked.setImageResource(R.drawable.ic_status_checked)
                    binding.cvWorkoutDay.setStrokeColor(binding.root.context.getColor(R.color.discover_gray))
                    binding.clWorkoutDay.setBackgroundColor(binding.root.context.getColor(R.color.landing_statusbar_color))
                    binding.tvWorkoutDay.setTextColor(binding.root.context.getColor(R.color.landing_primary_color))
                    binding.ivIcon.setImageResource(R.drawable.icon_arrow_next)
                } else if (currentWorkout == workoutDay.workoutNumber.orZero()) {
                    binding.ivTopLine.setImageResource(R.drawable.bg_line_red_vertical)
                    binding.ivBottomLine.setImageResource(R.drawable.bg_dotted_line_vertical)
                    binding.ivCircleChecked.setImageResource(R.drawable.ic_status_unchecked)
                    binding.cvWorkoutDay.setStrokeColor(binding.root.context.getColor(R.color.landing_primary_color))
                    binding.clWorkoutDay.setBackgroundColor(binding.root.context.getColor(R.color.white))
                    binding.tvWorkoutDay.setTextColor(binding.root.context.getColor(R.color.landing_primary_color))
                    binding.ivIcon.setImageResource(R.drawable.icon_arrow_next)
                } else if (currentWorkout < workoutDay.workoutNumber.orZero()) {
                    binding.ivTopLine.setImageResource(R.drawable.bg_dotted_line_vertical)
                    binding.ivBottomLine.setImageResource(R.drawable.bg_dotted_line_vertical)
                    binding.ivCircleChecked.setImageResource(R.drawable.ic_status_unchecked_gray)
                    binding.cvWorkoutDay.setStrokeColor(binding.root.context.getColor(R.color.discover_gray))
                    binding.clWorkoutDay.setBackgroundColor(binding.root.context.getColor(R.color.white))
                    binding.tvWorkoutDay.setTextColor(binding.root.context.getColor(R.color.landing_third_color))
                    binding.ivIcon.setImageResource(R.drawable.ic_program_workout_locked)
                }
            }

            // These binding variables are set after the view styling, and the layout's own
            // expressions read them.
            binding.isLastItem = isLastItem
            binding.item = workoutDay
        }
    }
}
