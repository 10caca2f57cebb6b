/*
 * Shows a list of programs as a single row holding a nested slider. setData stores the list and
 * refreshes the adapter. On bind, the row's holder builds a fresh ProgramsForGoalItemAdapter with
 * the whole list and the current click listener. Clicks on a nested item reach the listener set
 * here.
 */
package com.quavoro.android.macfit.app.ui.discover.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemProgramsForGoalBinding
import com.quavoro.android.macfit.app.model.discover.DiscoverProgram

class ProgramsForGoalAdapter() : RecyclerView.Adapter<ProgramsForGoalAdapter.ViewHolder>() {
    private var discoverPrograms: List<DiscoverProgram> = mutableListOf()
    /**
     * The default does nothing, so a click made before setClickListener is called is dropped.
     */
    private var clickListener: (program: DiscoverProgram) -> Unit = { ignoreClick(it) }

    private fun ignoreClick(it: DiscoverProgram) {}

    fun setClickListener(listener: (DiscoverProgram) -> Unit) {
        clickListener = listener
    }

    override fun getItemCount(): Int {
        // There is always exactly one row, even when the list is empty. The row hosts the nested
        // slider, and the programs are counted by the nested adapter.
        return 1
    }

    /**
     * Binds the data to the adapter.
     * @param discoverProgramList The programs to be displayed.
     * */
    fun setData(discoverProgramList: List<DiscoverProgram>) {
        this.discoverPrograms = discoverProgramList
        // This rebinds the single row, which replaces the nested adapter with one built from the
        // new list.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(discoverPrograms)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewBinding =
            ItemProgramsForGoalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(viewBinding)
    }

    inner class ViewHolder(private val binding: ItemProgramsForGoalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds data to the View.
         * @param discoverProgramList Programs shown in the nested slider.
         * */
        fun bindData(discoverProgramList: List<DiscoverProgram>) {
            with(binding.rvSlider) {
                adapter =
                    ProgramsForGoalItemAdapter().apply {
                        setData(discoverProgramList)
                        // The listener is read once, at bind time. A later setClickListener call
                        // reaches the slider only after the row is bound again, for example after
                        // setData.
                        setClickListener(this@ProgramsForGoalAdapter.clickListener)
                    }
            }
        }
    }
}
