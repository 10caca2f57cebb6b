/*
 * Shows SetListItem rows in a RecyclerView using two layouts, one for plain sets and one for sets
 * linked into a superset. ListAdapter diffs submitted lists by id to match rows and by equality to
 * detect changed content. On each bind, the adapter's isHome flag is written into the item before
 * it goes to the data-binding layout, and row taps are routed to itemClick. Superset rows compare
 * their superSetRelationId with their neighbours in currentList to decide whether to show the
 * group title, the superset connector group or the bottom divider.
 */
package com.quavoro.android.macfit.app.ui.exercisesummary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quavoro.android.macfit.app.base.BaseViewHolder
import com.quavoro.android.macfit.app.bindingadapter.visibleIfTrue
import com.quavoro.android.macfit.app.databinding.ItemProgramSetBinding
import com.quavoro.android.macfit.app.databinding.ItemProgramSupersetBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.exercise.SetListItem

class ExerciseSummaryItemAdapter :
    ListAdapter<SetListItem, BaseViewHolder<*>>(object : DiffUtil.ItemCallback<SetListItem>() {
        override fun areItemsTheSame(oldItem: SetListItem, newItem: SetListItem): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: SetListItem, newItem: SetListItem): Boolean =
            oldItem == newItem
    }
    ) {
    // The click lambda reads this property when tapped, so a handler assigned after binding still
    // reaches rows that are already bound.
    var itemClick: (SetListItem) -> Unit = ::ignoreClick
    // Copied into each item's isHomeFavorite during bind, so a change only reaches rows bound
    // afterwards.
    var isHome: Boolean = false

    // View type 1 marks items that belong to a superset, 0 a plain set
    override fun getItemViewType(position: Int): Int =
        when (currentList[position].superSetRelationId) {
            null -> 0
            else -> 1
        }


    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = currentList[position]
        when (item.superSetRelationId) {
            // The cast relies on getItemViewType having picked the holder type with the same null
            // test on superSetRelationId.
            null -> (holder as SetViewHolder).bind(item)
            else -> (holder as SuperSetViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Only view type 0 gets the plain set layout, and any other value gets the superset
            // layout.
            0 -> SetViewHolder(ItemProgramSetBinding.inflate(layoutInflater, parent, false))
            else ->
                SuperSetViewHolder(
                    ItemProgramSupersetBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
        }
    }

    inner class SetViewHolder(val binding: ItemProgramSetBinding) :
        BaseViewHolder<SetListItem>(binding.root) {
        override fun bind(setItem: SetListItem) {
            with(binding) {
                setItem.isHomeFavorite = isHome
                this.item = setItem
                setLayout.click {
                    itemClick.invoke(setItem)
                }
            }
        }
    }

    companion object {
        /**
         * Default for itemClick, which leaves taps without effect until a caller assigns a
         * handler.
         */
        private fun ignoreClick(setListItem: SetListItem) {

        }
    }

    inner class SuperSetViewHolder(val binding: ItemProgramSupersetBinding) :
        BaseViewHolder<SetListItem>(binding.root) {
        override fun bind(setItem: SetListItem) {
            with(binding) {
                setItem.isHomeFavorite = isHome
                this.item = setItem
                setLayout.click {
                    itemClick.invoke(setItem)
                }
                // The title marks the start of a group. With ids A, A, B at positions 2 to 4,
                // position 3 hides it and position 4 shows it. A preceding plain set has a null
                // id, so it always differs and the title shows.
                val isFirstPosition = bindingAdapterPosition == 0
                if (isFirstPosition) {
                    tvTitleSuperset.show()
                } else {
                    tvTitleSuperset.visibleIfTrue(
                        currentList.getOrNull(bindingAdapterPosition)?.superSetRelationId != currentList.getOrNull(
                            bindingAdapterPosition - 1
                        )?.superSetRelationId
                    )
                }

                // On the final row nothing follows, so the connector is hidden and the divider
                // closes the list.
                val isLastPosition = bindingAdapterPosition == currentList.lastIndex
                if (isLastPosition) {
                    dividerBottom.show()
                    groupSuperset.gone()
                } else {
                    // With ids A, A, B at positions 0 to 2, position 0 matches its next row, so it
                    // shows the connector and hides the divider. Position 1 differs from its next
                    // row, so it gets the divider instead.
                    val isSameSetGroupAsNext =
                        currentList.getOrNull(bindingAdapterPosition)?.superSetRelationId == currentList.getOrNull(
                            bindingAdapterPosition + 1
                        )
                            ?.superSetRelationId
                    if (isSameSetGroupAsNext) {
                        groupSuperset.show()
                        dividerBottom.gone()
                    } else {
                        groupSuperset.gone()
                        dividerBottom.show()

                    }
                }
            }
        }
    }
}
