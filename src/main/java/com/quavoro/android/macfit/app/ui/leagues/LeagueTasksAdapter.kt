/*
 * Binds league tasks to list rows through a diffing adapter: rows are matched by id and redrawn
 * only when the Tasks value differs. Each bind fills a progress bar, a completed/total label and
 * either the earned-points block or an arrow, and sends row clicks to the replaceable itemClick
 * callback.
 */
package com.quavoro.android.macfit.app.ui.leagues

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemLeagueTaskBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.member.Tasks

class LeagueTasksAdapter :
    ListAdapter<Tasks, LeagueTasksAdapter.LeagueTasksViewHolder>(
        object : DiffUtil.ItemCallback<Tasks>() {
            override fun areItemsTheSame(oldItem: Tasks, newItem: Tasks): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Tasks, newItem: Tasks): Boolean {
                return oldItem == newItem
            }
        },
    ) {

    // Defaults to doing nothing; the click lambda reads this property when the click happens, so
    // assigning it after binding still takes effect.
    var itemClick: (Tasks) -> Unit = { }

    override fun onBindViewHolder(holder: LeagueTasksViewHolder, position: Int) {
        val task = getItem(position)
        task?.let(holder::bindData)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): LeagueTasksViewHolder {
        val binding = ItemLeagueTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LeagueTasksViewHolder(binding)
    }

    inner class LeagueTasksViewHolder(private val binding: ItemLeagueTaskBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(task: Tasks) {
            binding.root.click { itemClick.invoke(task) }
            try {
                // Missing counts become 0 for the bar, but the label below prints raw values, so a
                // null count shows as the text null.
                val requestedPoint = task.count?.toFloat().orZero()
                val completedPoint = task.completedCount?.toFloat().orZero()
                binding.progressStatus.max = requestedPoint
                binding.progressStatus.progress = completedPoint
                binding.tvProgressText.text = "${task.completedCount}/${task.count}"
                binding.tvProgressLevel.text = task.name
                if (task.isCompleted == true) {
                    binding.llPointLayout.show()
                    binding.ivProcessItemArrow.gone()
                    val point = task.point.orZero()
                    // Uses the singular string for 0 or 1 point and the plural otherwise, so 3
                    // points uses plus_point_param_plural.
                    binding.tvPoint.text =
                        binding.root.resources.getString(if (point <= 1) R.string.plus_point_param else R.string.plus_point_param_plural, point)
                } else {
                    binding.ivProcessItemArrow.show()
                    binding.llPointLayout.gone()
                }
                // Reset because a recycled row keeps the shift from an earlier bind.
                binding.tvProgressText.translationX = 0f
                // True only when exactly half is done, for example 10/5; with a zero completed
                // count, float division gives infinity or NaN, never 2, and does not throw. The
                // shift follows digit counts: 10 of 20 gives 10f, 5 of 10 gives 20f, 2 of 4 gives
                // 13f.
                if (requestedPoint / completedPoint == 2f) {
                    val integralPoints = task.completedCount.toString().length
                    val completedPoints = task.count.toString().length
                    binding.tvProgressText.translationX = if (integralPoints > 1) {
                        10f
                    } else if (completedPoints > 1) {
                        20f
                    } else {
                        13f
                    }
                }
            } catch (e: Exception) {
                // A failure is only logged and can leave the row partly bound.
                e.printStackTrace()
            }
        }
    }
}
