/*
 * Keeps an editable, ordered list of exercise cards for a workout day. Cards support copy, delete,
 * tap-to-edit and drag reordering through onItemMoved. All three listeners are lateinit and must
 * be set before any card is tapped, or the click throws. The list changes in place through
 * addItem, addItemList, updateItem, onItemMoved and delete, and each change posts the matching
 * notify call. getList stamps each exercise's order with its 1-based position before returning the
 * list.
 */
package com.quavoro.android.macfit.app.ui.customworkouts.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemExerciseCardBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.customworkouts.CustomItemTouchHelper
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDayExercises

class ExerciseCardAdapter : RecyclerView.Adapter<ExerciseCardAdapter.ViewHolder>(),
   CustomItemTouchHelper {

   inner class ViewHolder(private val binding: ItemExerciseCardBinding) :
      RecyclerView.ViewHolder(binding.root) {
      fun bind(exercise: CustomWorkoutDayExercises) {
         binding.item = exercise

         binding.ivCopy.click {
            copyClickListener.invoke(exercise)
         }

         binding.ivDelete.click {
            // Uses the position at click time, not at bind time, because earlier moves or deletes
            // may have shifted this card.
            val position = bindingAdapterPosition
            // The holder may already be detached or pending removal. In that case there is nothing
            // to remove.
            if (position == RecyclerView.NO_POSITION) return@click
            items.removeAt(position)
            notifyItemRemoved(position)
            // This only signals that a delete happened. The removed exercise is not passed on.
            deleteClickListener.invoke()
         }

         binding.root.click {
            // The position is read at tap time and passed so the caller can later call updateItem
            // with it.
            itemClickListener.invoke(exercise, bindingAdapterPosition)
         }
      }
   }

   fun addItem(item: CustomWorkoutDayExercises) {
      items.add(item)
      // The new item is always last, so its index is size - 1. For example, adding to 3 items
      // notifies index 3.
      notifyItemInserted(items.size - 1)
   }

   fun addItemList(itemList: List<CustomWorkoutDayExercises>) {
      // This replaces the whole list rather than appending to it.
      items.clear()
      items.addAll(itemList)
      notifyDataSetChanged()
   }

   override fun getItemCount() = items.size

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      val binding = ItemExerciseCardBinding.inflate(
         LayoutInflater.from(parent.context), parent, false
      )
      return ViewHolder(binding)
   }

   fun getList(): List<CustomWorkoutDayExercises> {
      // Orders follow the current list order. For example, after moving the last of [A,B,C] to the
      // front, C, A and B get orders 1, 2 and 3.
      items.forEachIndexed { index, customWorkoutDayExercises ->
         customWorkoutDayExercises.order = index+1
      }
      // This is the adapter's own list, not a copy, so later edits in the adapter show through it.
      return items
   }

   override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      holder.bind(items[position])
   }

   override fun onItemMoved(fromPosition: Int, toPosition: Int) {
      // The item is removed, then inserted at toPosition in the shortened list. For example,
      // moving 0 to 2 in [A,B,C] gives [B,C,A].
      val fromItem = items.removeAt(fromPosition)
      items.add(toPosition, fromItem)
      notifyItemMoved(fromPosition, toPosition)
   }

   private lateinit var deleteClickListener: () -> Unit

   fun setDeleteClickListener(deleteListener: () -> Unit) {
      deleteClickListener = deleteListener
   }

   private lateinit var copyClickListener: (trainingListItem: CustomWorkoutDayExercises) -> Unit

   fun setCopyClickListener(copiedListener: (trainingListItem: CustomWorkoutDayExercises) -> Unit) {
      copyClickListener = copiedListener
   }

   private lateinit var itemClickListener: (trainingListItem: CustomWorkoutDayExercises, pos: Int) -> Unit

   fun setItemClickListener(listener: (trainingListItem: CustomWorkoutDayExercises, pos: Int) -> Unit) {
      itemClickListener = listener
   }

   fun updateItem(item: CustomWorkoutDayExercises, position: Int) {
      // position must be an existing index. The item is replaced, not inserted.
      items[position] = item
      notifyItemChanged(position)
   }

   private val items = mutableListOf<CustomWorkoutDayExercises>()
}
