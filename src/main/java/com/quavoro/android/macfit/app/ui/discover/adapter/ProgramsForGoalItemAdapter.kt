/*
 * Lists programs one per item inside the nested slider. Each program is bound to its layout
 * through the data-binding variable item. A click anywhere on the item is sent to the click
 * listener. setData replaces the list and redraws every item. The listener can be swapped at any
 * time, because each click reads the field when it fires rather than when the item was bound.
 */
package com.quavoro.android.macfit.app.ui.discover.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.BR
import com.quavoro.android.macfit.app.databinding.ItemProgramsForGoalItemBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.discover.DiscoverProgram

class ProgramsForGoalItemAdapter() : RecyclerView.Adapter<ProgramsForGoalItemAdapter.ViewHolder>() {

    private var discoverPrograms: List<DiscoverProgram> = mutableListOf()
    private var clickListener: (program: DiscoverProgram) -> Unit = { ignoreClick(it) }

    private fun ignoreClick(it: DiscoverProgram) {}

    override fun getItemCount(): Int {
        // There is one item per program, so an empty list shows no items.
        return discoverPrograms.size
    }

    fun setClickListener(listener: (DiscoverProgram) -> Unit) {
        clickListener = listener
    }

    /**
     * Binds the data to the adapter.
     * @param discoverProgramList The programs to be displayed.
     * */
    fun setData(discoverProgramList: List<DiscoverProgram>) {
        this.discoverPrograms = discoverProgramList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position ranges from 0 to size minus 1, as bounded by getItemCount, so the lookup stays
        // inside the current list.
        val data = discoverPrograms[position]
        holder.bindData(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewBinding = ItemProgramsForGoalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(viewBinding)
    }

    inner class ViewHolder(private val binding: ItemProgramsForGoalItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds data to the View.
         * @param discoverProgram Program bound to the item.
         * */
        fun bindData(discoverProgram: DiscoverProgram) {
            binding.setVariable(BR.item, discoverProgram)
            // The handler is set again on each bind so that it holds the program this view shows
            // now. A recycled view therefore never reports the program it showed before.
            binding.root.click {
               // The View is passed along, but only the program reaches the listener.
               onItemClicked(discoverProgram, it)
            }
        }

        private fun onItemClicked(program: DiscoverProgram, it: View) {
            clickListener(program)
        }
    }
}
