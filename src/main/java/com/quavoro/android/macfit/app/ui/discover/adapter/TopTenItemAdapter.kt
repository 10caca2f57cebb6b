package com.quavoro.android.macfit.app.ui.discover.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.BR
import com.quavoro.android.macfit.app.databinding.ItemDiscoverTopTenWorkoutBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.discover.DiscoverProgram

/**
 * A slider of ranked cards. The rank comes only from list order, so the list must arrive in the
 * order it should be ranked.
 */
class TopTenItemAdapter() : RecyclerView.Adapter<TopTenItemAdapter.ViewHolder>() {

    private var discoverPrograms: List<DiscoverProgram> = mutableListOf()
    private var clickListener: (program: DiscoverProgram) -> Unit = { ignoreClick(it) }
    private var programMode: Boolean = false
    private fun ignoreClick(it: DiscoverProgram) {}

    override fun getItemCount(): Int {
        return discoverPrograms.size
    }

    fun setClickListener(listener: (DiscoverProgram) -> Unit) {
        clickListener = listener
    }

    /**
     * Binds the data to the adapter.
     * @param discoverProgramList The programs to be displayed.
     * @param isProgram Whether the items are programs.
     * */
    fun setData(discoverProgramList: List<DiscoverProgram>, isProgram: Boolean) {
        this.discoverPrograms = discoverProgramList
        // One mode flag applies to every card in the list. No item carries its own flag.
        this.programMode = isProgram
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = discoverPrograms[position]
        // Ranks follow the adapter position. Because only notifyDataSetChanged is used, all ranks
        // rebind together and stay in sequence.
        holder.bindData(data, position, programMode)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewBinding =
            ItemDiscoverTopTenWorkoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(viewBinding)
    }

    inner class ViewHolder(private val binding: ItemDiscoverTopTenWorkoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds data to the View.
         * @param discoverProgram Program bound to the item.
         * @param position Position of the item; shown as its rank starting at 1.
         * @param isProgram Whether the item is a program.
         * */
        fun bindData(discoverProgram: DiscoverProgram, position: Int, isProgram: Boolean) {
            binding.setVariable(BR.item, discoverProgram)
            // Turns the zero-based position into a one-based rank. Position 0 shows 1, and
            // position 9 shows 10.
            binding.setVariable(BR.order, position + 1)
            binding.setVariable(BR.isProgram, isProgram)
            binding.root.click {
                onItemClicked(discoverProgram, it)
            }
        }

        private fun onItemClicked(program: DiscoverProgram, it: View) {
            // clickListener is read when the click happens, so a listener replaced after binding
            // takes effect without a rebind.
            clickListener(program)
        }
    }
}
