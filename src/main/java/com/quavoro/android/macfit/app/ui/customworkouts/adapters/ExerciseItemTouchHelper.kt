package com.quavoro.android.macfit.app.ui.customworkouts.adapters

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.model.customworkouts.CustomItemTouchHelper

/**
 * Lets the rows of an exercise list be dragged up and down with a long press; each step of a drag
 * is passed to the adapter's onItemMoved. Rows are not swiped away.
 */
class ExerciseItemTouchHelper(
    private val adapter: CustomItemTouchHelper
) : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        adapter.onItemMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
}
