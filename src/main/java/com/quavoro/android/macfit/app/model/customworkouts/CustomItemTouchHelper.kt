/*
 * Callback reporting that a list item moved from one position to another.
 */
package com.quavoro.android.macfit.app.model.customworkouts

interface CustomItemTouchHelper {
    fun onItemMoved(fromPosition: Int, toPosition: Int)
}
