package com.quavoro.android.macfit.app.ui.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemGetStartedBinding

/**
 * The adapter holds no list. Each page is identified only by its position.
 */
class GetStartedAdapter: RecyclerView.Adapter<GetStartedAdapter.GetStartedViewHolder>() {

  /**
   * Binds the view holder to the item at the given position.
   */
  override fun onBindViewHolder(holder: GetStartedViewHolder, position: Int) {
    holder.bind(position)
  }

  /**
   * Inflates the [ItemGetStartedBinding] layout for an individual item.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GetStartedViewHolder =
    GetStartedViewHolder(binding = ItemGetStartedBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    ))

  inner class GetStartedViewHolder(val binding: ItemGetStartedBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Passes the position to the layout through [ItemGetStartedBinding.setItem].
     */
    fun bind(position: Int) {
      binding.item = position
    }
  }

  /**
   * The item layout only ever receives 0, 1 or 2, so changing this count changes which positions
   * it must handle.
   */
  override fun getItemCount(): Int = 3 // Fixed number of items.

}
