/*
 * Displays program settings as single-choice cards, optionally greyed out or stretched to full
 * width. The choice lives in selectedIndex, set either by a user click, which reports the item
 * through itemSelect, or by setSelectedPosition from an item id, which does not report. Binding
 * recomputes each item's isSelected flag from selectedIndex before the data binding runs, so the
 * index, not the stored flag, decides what is shown. isLevelAdapter is read only when a holder is
 * created, while enabled is read both then and on every bind, so both setters must run before rows
 * are laid out to reach every card.
 */
package com.quavoro.android.macfit.app.ui.createprogram.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.bindingadapter.enableIfTrue
import com.quavoro.android.macfit.app.databinding.ItemCreateProgramSettingsBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.workouts.CreateProgramSettings

/**
 * RecyclerView adapter used for displaying CreateProgramSettings.
 */
@StabilityInferred(parameters = 0)
class CreateProgramSettingsAdapter : RecyclerView.Adapter<CreateProgramSettingsAdapter.ViewHolder>() {
  private val items: MutableList<CreateProgramSettings> = mutableListOf()

  private var selectedIndex: Int = -1
  /**
   * Null while nothing is chosen.
   */
  val selectedItem: CreateProgramSettings?
    get() = if (selectedIndex != -1) items[selectedIndex] else null

  var itemSelect: ((CreateProgramSettings?) -> Unit) = {}
  private var enabled: Boolean = true
  private var levelAdapter: Boolean = false

  fun fillSelectableItems(items: List<CreateProgramSettings>) {
    this.items.clear()
    this.items.addAll(items)
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int = items.size

  fun isLevelAdapter(bool: Boolean) {
    levelAdapter = bool
  }

  fun setEnabled(bool: Boolean) {
    enabled = bool
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ViewHolder {
    val binding = ItemCreateProgramSettingsBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(items[position])
  }

  /**
   * Ids with no matching item, or the item already chosen, change nothing; e.g. with ids 4, 7 and
   * 9, selectedId 7 gives index 1, so the old row is redrawn and then row 1.
   */
  fun setSelectedPosition(selectedId: Int) {
    val indexToBeSelected: Int = items.indexOfFirst { it.id == selectedId }
    if (indexToBeSelected!= -1 && indexToBeSelected != selectedIndex) {
      notifyItemChanged(selectedIndex)
      selectedIndex = indexToBeSelected
      notifyItemChanged(selectedIndex)
    }
  }

  inner class ViewHolder(
    binding: ItemCreateProgramSettingsBinding
  ) : RecyclerView.ViewHolder(binding.root) {
    private val itemBinding = binding

    init {
      binding.cvItem.enableIfTrue(enabled)
      binding.cvItem.click {
        // Clicking the card that is already chosen does nothing, so itemSelect fires only when the
        // choice changes.
        if (selectedIndex != bindingAdapterPosition) {
          selectItem()
          itemSelect(selectedItem)
        }
      }
      // Applies only to holders created after isLevelAdapter(true).
      if (levelAdapter) {
        binding.cvItem.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
      }
    }

    private fun selectItem() {
      // The old index is saved first so its flag can be cleared and its row redrawn once
      // selectedIndex has moved.
      val lastIndex = selectedIndex
      selectedIndex = bindingAdapterPosition
      // When screen enters preselected index is -1. It shouldn't be checked
      if (lastIndex != -1) {
        items[lastIndex].isSelected = false
        notifyItemChanged(lastIndex)
      }
      items[selectedIndex].apply {
        isSelected = true
      }
      notifyItemChanged(selectedIndex)
    }

    fun bind(settingsItem: CreateProgramSettings) {
      with(itemBinding) {
        item = settingsItem
        // With no choice every item is unflagged; otherwise only the row at this holder's position
        // is flagged, e.g. selectedIndex 2 flags just the third row.
        if (selectedIndex == -1) {
          settingsItem.isSelected = false
        } else {
          settingsItem.isSelected = selectedIndex == bindingAdapterPosition
        }
        // Pending bindings are flushed here so the item and its flag reach the views before the
        // disabled colors below are applied.
        executePendingBindings()
        // Colors are changed only when disabled; no branch here sets them back for enabled cards.
        if (!enabled) {
          itemBinding.cvItem.strokeColor = itemBinding.root.context.getColor(R.color.discover_gray)
          itemBinding.tvTitle.setTextColor(itemBinding.root.context.getColor(R.color.landing_secondary_color))
        }
      }
    }
  }
}
