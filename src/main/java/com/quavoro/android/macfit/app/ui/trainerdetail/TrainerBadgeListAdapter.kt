/*
 * Shows a trainer's badges as one row that holds a nested horizontal badge list, a count-bearing
 * "show all" label and a read-more callback. Callers call setData, which replaces the stored
 * badges and flags and redraws the row. The nested list and the label are then rebuilt from that
 * shared state on each bind.
 */
package com.quavoro.android.macfit.app.ui.trainerdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.bindingadapter.visibleIfTrue
import com.quavoro.android.macfit.app.databinding.ItemTrainerDetailBadgeListBinding
import com.quavoro.android.macfit.app.extension.click

@StabilityInferred(parameters = 0)
class TrainerBadgeListAdapter : RecyclerView.Adapter<TrainerBadgeListAdapter.ViewHolder>() {

    /**
     * Called whenever the "show all" label is tapped. It defaults to a no-op, so a tap does
     * nothing until a caller assigns it.
     */
    var clickedReadMore: () -> Unit = {}
    private var badges = mutableListOf<String>()
    private var isBadgeTypeProfession = false
    /**
     * String resource for the label. It is formatted with the badge count, so it must accept one
     * integer argument.
     */
    private var buttonTextRes: Int = 0

    fun setData(badgeList: List<String>, isBadgeTypeProfession: Boolean, @StringRes buttonTextRes: Int) {
        badges.clear()
        badges.addAll(badgeList)
        this.isBadgeTypeProfession = isBadgeTypeProfession
        this.buttonTextRes = buttonTextRes
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With no badges the single row is left unbound, so the label and nested list keep
        // whatever they showed before.
        if (badges.isNotEmpty()) {
            holder.bindData()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemTrainerDetailBadgeListBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Always one row; the individual badges are laid out by the nested adapter created in
        // bindData.
        return 1
    }

    inner class ViewHolder(private val binding: ItemTrainerDetailBadgeListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData() = with(binding) {

            // "Show all" is only offered when there are more than five badges
            fun updateShowAllVisibility() {
                tvShowAll.visibleIfTrue(badges.size > 5)
            }

            // For example, with seven badges the label gets 7 as its argument and the visibility
            // check below shows it.
            tvShowAll.text =
                root.context.getString(buttonTextRes, badges.size)

            // A fresh item adapter is built on every bind and shares the same badges list, always
            // in the collapsed form.
            val adapter =
                TrainerBadgeItemAdapter(badges, isBadgeTypeProfession, fullListShowing = false)
            rvTrainerProfession.adapter = adapter

            executePendingBindings()
            // The visibility check is posted to run after the current layout pass instead of
            // immediately.
            tvShowAll.post {
                updateShowAllVisibility()
            }
            tvShowAll.click {
                clickedReadMore()
            }
        }
    }
}
