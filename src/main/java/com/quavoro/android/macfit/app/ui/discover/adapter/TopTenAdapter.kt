/*
 * Shows a titled top-ten section as a single row holding a nested slider of programs. setData
 * stores the list, the title and the mode flag together, then refreshes. On bind, the holder
 * builds a fresh TopTenItemAdapter with the list and the mode, hands over the click listener, and
 * sets the title through data binding. Each holder adds its margin decoration once, when it is
 * created.
 */
package com.quavoro.android.macfit.app.ui.discover.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.BR
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemDiscoverTopTenBinding
import com.quavoro.android.macfit.app.model.discover.DiscoverProgram
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationHorizontalAll

class TopTenAdapter() : RecyclerView.Adapter<TopTenAdapter.ViewHolder>() {
    /**
     * This is empty until setData runs. It is bound as the section title each time the row binds.
     */
    private var title: String = ""
    /**
     * This is passed to the nested adapter, which sets it on every item as isProgram.
     */
    private var programMode: Boolean = false
    private var topTenPrograms: List<DiscoverProgram> = mutableListOf()
    private var clickListener: (program: DiscoverProgram) -> Unit = { ignoreClick(it) }

    private fun ignoreClick(it: DiscoverProgram) {}

    fun setClickListener(listener: (DiscoverProgram) -> Unit) {
        clickListener = listener
    }

    override fun getItemCount(): Int {
        // There is always one row, even when the list is empty. The programs themselves are
        // counted by the nested TopTenItemAdapter.
        return 1
    }

    /**
     * Binds the data to the adapter.
     * @param discoverProgramList The programs to be displayed.
     * @param title Title of the section.
     * @param isProgram Whether the items are programs.
     * */
    fun setData(discoverProgramList: List<DiscoverProgram>, title: String, isProgram: Boolean) {
        this.title = title
        this.topTenPrograms = discoverProgramList
        this.programMode = isProgram
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(topTenPrograms)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewBinding =
            ItemDiscoverTopTenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The three spacings are read from the 24sdp, 24sdp and 16sdp dimensions in pixels. They
        // are passed in the order the decoration's constructor takes them.
        return ViewHolder(
            viewBinding, ItemMarginDecorationHorizontalAll(
                parent.context.resources.getDimensionPixelSize(R.dimen._24sdp),
                parent.context.resources.getDimensionPixelSize(R.dimen._24sdp),
                parent.context.resources.getDimensionPixelSize(R.dimen._16sdp)
            )
        )
    }

    inner class ViewHolder(
        private val binding: ItemDiscoverTopTenBinding,
        itemDecoration: ItemMarginDecorationHorizontalAll
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The decoration is added here rather than in bindData because addItemDecoration
            // appends. Adding it on every bind would stack the decorations and widen the spacing
            // each time.
            binding.rvSlider.addItemDecoration(itemDecoration)
        }

        /**
         * Binds data to the View.
         * @param topTenModel Programs shown in the nested slider.
         * */
        fun bindData(topTenModel: List<DiscoverProgram>) {
            with(binding.rvSlider) {
                adapter = TopTenItemAdapter().apply {
                    setData(topTenModel, programMode)
                    // The listener is read at bind time. Changing it later reaches the slider only
                    // after the row is bound again.
                    setClickListener(this@TopTenAdapter.clickListener)
                }
            }
            // The title comes from the adapter field, so it shows the value from the most recent
            // setData call.
            binding.setVariable(BR.title, title)
        }
    }
}
