/*
 * Lets the user pick a single cover picture from a list. A click clears the previous item's
 * isSelected flag, sets the clicked one, asks RecyclerView to redraw both rows and passes the
 * chosen cover to itemSelect. Binding then shows or hides the status icon from each item's flag.
 * selectedPosition is the state shared by clicks, getSelectedItem and redraws.
 */
package com.quavoro.android.macfit.app.ui.createprogram.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemCreateProgramPictureBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.workouts.CreateProgramCover

@StabilityInferred(parameters = 0)
class CreateProgramPictureAdapter : RecyclerView.Adapter<CreateProgramPictureAdapter.ViewHolder>() {
  private val items: MutableList<CreateProgramCover> = mutableListOf()
  /**
   * -1 means nothing is chosen; the value is kept across fillSelectableItems.
   */
  private var selectedPosition: Int = -1
  var itemSelect: ((CreateProgramCover?) -> Unit) = {}

  fun fillSelectableItems(items: List<CreateProgramCover>) {
    this.items.clear()
    this.items.addAll(items)
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int = items.size

  fun getSelectedItem(): CreateProgramCover? {
    return if (selectedPosition != -1) items[selectedPosition] else null
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = ItemCreateProgramPictureBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bindData(items[position])
  }

  inner class ViewHolder(binding: ItemCreateProgramPictureBinding) : RecyclerView.ViewHolder(binding.root) {
    private val itemBinding = binding

    private fun setupClickListener() {
      // The icon is shown on this holder at once, before the queued redraw rebinds the row from
      // its flag.
      itemView.click {
        selectItem()
        itemSelect(getSelectedItem())
        itemBinding.icStatus.show()
      }
    }

    private fun selectItem() {
      if (selectedPosition != -1) {
        items[selectedPosition].isSelected = false
        notifyItemChanged(selectedPosition)
      }
      // bindingAdapterPosition is the holder's position at click time; e.g. clicking row 2 and
      // then row 5 unflags and redraws row 2 and sets selectedPosition to 5.
      selectedPosition = bindingAdapterPosition
      items[selectedPosition].isSelected = true
      notifyItemChanged(selectedPosition)
    }

    fun bindData(picture: CreateProgramCover) {
      with(itemBinding) {
        // The listener is attached on every bind and reads the holder's position when clicked, so
        // a reused holder acts on the row it currently shows.
        setupClickListener()
        imgSlider.setImageResource(picture.drawable.orZero())
        if (picture.isSelected) {
          icStatus.show()
        } else {
          icStatus.gone()
        }
      }
    }
  }
}
