/*
 * Shows the exercises of a superset as a list, one row per ExerciseSetItem, and passes taps on a
 * row's info icon and its select-alternative text to callbacks set by the owner. setData replaces
 * the whole list and redraws it. Both callbacks are lateinit and are read on click, so they must
 * be set before any row can be tapped.
 */
package com.quavoro.android.macfit.app.ui.workoutmoment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemMomentSuperSetDetailBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.exercise.ExerciseSetItem

class MomentSuperSetExercisesAdapter() :
    RecyclerView.Adapter<MomentSuperSetExercisesAdapter.ViewHolder>() {
    /**
     * Holds the adapter's own list. setData copies the caller's element references into it, so
     * later changes to the caller's list are not seen until setData is called again.
     */
    private val items: MutableList<ExerciseSetItem> = mutableListOf()

    private lateinit var infoClickListener: ((ExerciseSetItem, Int) -> Unit)
    private lateinit var selectAlternativeClickListener: ((ExerciseSetItem) -> Unit)

    override fun getItemCount(): Int = items.size

    /**
     * Redraws every row from the current items without replacing them, so changes made in place on
     * the ExerciseSetItem objects show up.
     */
    fun notifyRV() = notifyDataSetChanged()

    fun setData(list: List<ExerciseSetItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setInfoClickListener(clickListener: (ExerciseSetItem, Int) -> Unit) {
        infoClickListener = clickListener
    }

    fun setSelectAlternativeClick(clickListener: (ExerciseSetItem) -> Unit) {
        selectAlternativeClickListener = clickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items[position]?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemMomentSuperSetDetailBinding =
            ItemMomentSuperSetDetailBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_moment_super_set_detail,
                    parent,
                    false
                )
            )

        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemMomentSuperSetDetailBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ExerciseSetItem) {
            binding.item = data
            // Rows are numbered from one, so the row at adapter position 0 shows 1.
            binding.position = bindingAdapterPosition + 1

            binding.tvSelectAlternative.click {
                selectAlternativeClickListener.invoke(data)
            }

            binding.ivInfo.click {
                // The position is read at tap time rather than bind time, so it stays current if
                // rows have moved. It is zero-based, unlike the shown number set above.
                infoClickListener.invoke(data, bindingAdapterPosition)
            }
        }
    }
}
