/*
 * Shows one landing row with the member's task progress, colouring the completed and total counts
 * by how far along the tasks are. setData stores the tasks and calls notifyDataSetChanged, and
 * onBindViewHolder skips binding while none are set. bindData sets the item variable, the two text
 * colours and the tap handler, which calls the listener only once setItemClickListener has stored
 * it.
 */
package com.quavoro.android.macfit.app.ui.memberfeed.landing

import com.quavoro.android.macfit.app.BR
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemLandingTasksBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.member.MemberTasks

class LandingTasksAdapter : RecyclerView.Adapter<LandingTasksAdapter.ViewHolder>() {

    private var memberTasks: MemberTasks? = null

    private lateinit var landingTasksClickListener: () -> Unit

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        memberTasks?.let { tasks ->
            holder.bindData(tasks)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLandingTasksBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    fun setData(memberTasks: MemberTasks) {
        this.memberTasks = memberTasks
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: () -> Unit) {
        this.landingTasksClickListener = listener
    }

    inner class ViewHolder(private val binding: ItemLandingTasksBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every branch below sets both colours, so a rebind never keeps the colours of the
         * previous state.
         */
        fun bindData(memberTasks: MemberTasks) {
            // Data binding variable id
            binding.setVariable(BR.item, memberTasks)
            // Branches are tried in order, so all-done wins over none-done. For example, 3 of 3
            // makes both counts red, 0 of 3 makes both the third colour, and 1 of 3 gives a red
            // completed count over a third-colour total. 0 of 0 matches the first branch and is
            // red.
            when {
                memberTasks.completedTaskCount == memberTasks.taskCount -> {
                    binding.tvCompletedTasksCount.setTextColor(binding.root.context.getColor(R.color.landing_red_color))
                    binding.tvAllTasksCount.setTextColor(binding.root.context.getColor(R.color.landing_red_color))
                }
                memberTasks.completedTaskCount == 0 -> {
                    binding.tvCompletedTasksCount.setTextColor(binding.root.context.getColor(R.color.landing_third_color))
                    binding.tvAllTasksCount.setTextColor(binding.root.context.getColor(R.color.landing_third_color))
                }
                else -> {
                    binding.tvCompletedTasksCount.setTextColor(binding.root.context.getColor(R.color.landing_red_color))
                    binding.tvAllTasksCount.setTextColor(binding.root.context.getColor(R.color.landing_third_color))
                }
            }
            binding.root.click {
                if (::landingTasksClickListener.isInitialized) {
                    landingTasksClickListener.invoke()
                }
            }
        }
    }
}
