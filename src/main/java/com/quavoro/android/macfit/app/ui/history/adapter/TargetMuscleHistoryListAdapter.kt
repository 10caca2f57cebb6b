/*
 * Shows a list of worked body regions, one row per WorkedRegion, through data binding. setData
 * copies the given items into the adapter's own list and rebinds every row. Each view holder
 * passes its item to the layout's item variable.
 */
package com.quavoro.android.macfit.app.ui.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.quavoro.android.macfit.app.databinding.ItemTargetMuscleListBinding
import com.quavoro.android.macfit.app.model.report.WorkedRegion

@StabilityInferred(parameters = 0)
class TargetMuscleHistoryListAdapter : RecyclerView.Adapter<TargetMuscleHistoryListAdapter.ViewHolder>() {

  private val regionItems = mutableListOf<WorkedRegion>()

  override fun getItemCount() = regionItems.size

  /**
   * The elements are copied into regionItems, so later changes to newItems are not seen until
   * setData is called again.
   */
  fun setData(newItems: MutableList<WorkedRegion>) {
    regionItems.clear()
    regionItems.addAll(newItems)
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(regionItems[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
    ItemTargetMuscleListBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
  )

  inner class ViewHolder(private val binding: ItemTargetMuscleListBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: WorkedRegion) {
      binding.item = item
      // Runs the binding at once, so a recycled row shows the new item now and not at the next
      // frame.
      binding.executePendingBindings()
    }
  }
}
