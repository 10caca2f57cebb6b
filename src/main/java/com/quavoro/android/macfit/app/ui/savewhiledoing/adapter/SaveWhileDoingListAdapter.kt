/*
 * Backs a RecyclerView of exercise cards. It keeps its own list, binds each card's taps to
 * callbacks the host sets, and reorders items when drag moves arrive through
 * CustomItemTouchHelper. Data comes in through setData or updateItem. removeItem leaves the list
 * unchanged and only hands the position to the delete callback. The four lateinit callbacks must
 * be set before the matching view is tapped, or the call throws. Only the move callback is
 * optional.
 */
package com.quavoro.android.macfit.app.ui.savewhiledoing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.SwipeLayout
import com.quavoro.android.macfit.app.databinding.ItemSaveWhileDoingCardBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.customworkouts.CustomItemTouchHelper
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDayExercises

class SaveWhileDoingListAdapter : RecyclerView.Adapter<SaveWhileDoingListAdapter.ViewHolder>(), CustomItemTouchHelper {

    private val activeList = mutableListOf<CustomWorkoutDayExercises>()

    // external functions
    private lateinit var itemClickListener: (CustomWorkoutDayExercises, Int) -> Unit
    private lateinit var photoClickListener: (CustomWorkoutDayExercises) -> Unit
    private lateinit var copyClickListener: (CustomWorkoutDayExercises) -> Unit
    private lateinit var deleteClickListener: (Int) -> Unit
    private var itemMoveListener: ((Int, Int) -> Unit)? = null

    /**
     * Returns the live backing list typed as read-only, so callers see later moves and updates.
     */
    fun getActiveList(): List<CustomWorkoutDayExercises> {
        return activeList
    }

    override fun getItemCount() = activeList.size

    inner class ViewHolder(private val binding: ItemSaveWhileDoingCardBinding) : RecyclerView.ViewHolder(binding.root) {

        private var swipeListener: SwipeLayout.SwipeListener? = null

        fun bind(exercise: CustomWorkoutDayExercises) {
            binding.item = exercise
            binding.apply {
                cvExercise.click {
                    // bindingAdapterPosition is read when the tap happens, not at bind time, so
                    // the callback gets the card's current position after moves. It is
                    // RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
                    itemClickListener(exercise, bindingAdapterPosition)
                }
                ivCopy.click {
                    copyClickListener(exercise)
                }
                ivExercisePhoto.click {
                    photoClickListener(exercise)
                }
                bottomWrapper.click {
                    removeItem(bindingAdapterPosition)
                }

                // Holders are recycled, so the previous listener is removed first. Without that,
                // every rebind would stack another listener on the same SwipeLayout.
                swipeListener?.let { swipeLayout.removeSwipeListener(it) }
                swipeListener = object : SwipeLayout.SwipeListener {
                    override fun onStartOpen(layout: SwipeLayout) {
                        bottomWrapper.alpha = 1.0f
                    }

                    override fun onOpen(layout: SwipeLayout) {
                        bottomWrapper.alpha = 1.0f
                    }

                    // Fades the delete area out over 500 ms while the swipe closes. onClose then
                    // resets alpha to 1, so the area is visible again on the next open.
                    override fun onStartClose(layout: SwipeLayout) {
                        binding.bottomWrapper.animate()
                            .alpha(0.0f)
                            .setDuration(500)
                            .setInterpolator(DecelerateInterpolator())
                            .start()
                    }

                    override fun onClose(layout: SwipeLayout) {
                        bottomWrapper.alpha = 1.0f
                    }

                    override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {
                        // no impl
                    }

                    override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
                        // no impl
                    }
                }.also { swipeLayout.addSwipeListener(it) }
            }
        }
    }

    /**
     * Example: with [A, B, C] and a move from 0 to 2, removing A gives [B, C], and inserting at 2
     * gives [B, C, A]. The list and view change before the move callback is told.
     */
    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        val item = activeList.removeAt(fromPosition)
        activeList.add(toPosition, item)

        notifyItemMoved(fromPosition, toPosition)

        itemMoveListener?.invoke(fromPosition, toPosition)
    }

    fun removeItem(position: Int) {
        deleteClickListener(position)
    }

    fun setData(items: List<CustomWorkoutDayExercises>) {
        activeList.clear()
        // The whole list is replaced and redrawn, since no per-item diff is computed.
        activeList.addAll(items.map { it.copy() })
        notifyDataSetChanged()
    }

    fun updateItem(item: CustomWorkoutDayExercises, position: Int) {
        // position must lie in 0 until size, or the assignment throws.
        activeList[position] = item
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSaveWhileDoingCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = activeList[position]
        holder.bind(currentItem)
    }

    fun setOnDeleteClickListener(listener: (Int) -> Unit) {
        deleteClickListener = listener
    }

    fun setOnCopyClickListener(copiedListener: (CustomWorkoutDayExercises) -> Unit) {
        copyClickListener = copiedListener
    }

    fun setOnItemClickListener(listener: (CustomWorkoutDayExercises, Int) -> Unit) {
        itemClickListener = listener
    }

    fun setOnItemMoveListener(listener: (Int, Int) -> Unit) {
        itemMoveListener = listener
    }

    fun setOnPhotoClickListener(listener: (CustomWorkoutDayExercises) -> Unit) {
        photoClickListener = listener
    }
}
