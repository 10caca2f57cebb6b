/*
 * Binds each group class to a card in the nested slider. Each card's binding gets the item and the
 * dark flag, and a tap calls clickListener with that item.
 */
package com.quavoro.android.macfit.app.ui.trainerdetail.trainersgroupclass

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemTrainersGroupClassBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.activity.Activity

class TrainersGroupClassItemAdapter : RecyclerView.Adapter<TrainersGroupClassItemAdapter.ViewHolder>() {

    private var items: List<Activity> = mutableListOf()
    /**
     * Changing this does not refresh rows that are already bound because nothing calls notify, so
     * set it before the data is bound.
     */
    var dark: Boolean = false

    var clickListener: (Activity) -> Unit = { }

    override fun getItemCount(): Int = items.size

    fun setData(list: List<Activity>) {
        items = list
        notifyDataSetChanged()
    }

    /**
     * Positions map one-to-one onto items, and getItemCount keeps each position in range.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bindData(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTrainersGroupClassBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemTrainersGroupClassBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(groupClass: Activity) {
            with(binding) {
                // data-binding variables: 35 takes the item, 23 the dark flag
                setVariable(35, groupClass)
                setVariable(23, this@TrainersGroupClassItemAdapter.dark)

                // The listener is looked up when the card is tapped, and the item passed is the
                // one last bound to this recycled view.
                root.click { clickListener.invoke(groupClass) }
            }
        }
    }
}
