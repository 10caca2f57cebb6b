/*
 * Shows a trainer's about text as a single collapsible RecyclerView row. setData stores the text
 * and refreshes row 0. Binding fills the text and, once it is laid out, shows the read-more title
 * and arrow only when the text needs more than three lines. Tapping either one switches between
 * three lines and unlimited lines and swaps the title and arrow to match.
 */
package com.quavoro.android.macfit.app.ui.trainerdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.bindingadapter.visibleIfTrue
import com.quavoro.android.macfit.app.databinding.ItemAboutTrainerBinding
import com.quavoro.android.macfit.app.extension.drawable
import com.quavoro.android.macfit.app.extension.multipleOnClick

class TrainerAboutAdapter : RecyclerView.Adapter<TrainerAboutAdapter.ViewHolder>() {

    /**
     * Null until setData is called, and until then the single row is created but left unbound.
     */
    private var aboutText: String? = null

    fun setData(about: String) {
        aboutText = about
        notifyItemChanged(0)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        aboutText?.let {
            holder.bindData(it)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAboutTrainerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Always exactly one row, even before any text has arrived.
     */
    override fun getItemCount() = 1

    inner class ViewHolder(private val binding: ItemAboutTrainerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun updateReadMoreVisibility(binding: ItemAboutTrainerBinding) {
            // Runs inside post so the line count is taken after the new text has been laid out. A
            // four-line text shows the toggle; a three-line text hides it.
            val lineCount = binding.tvDescription.lineCount
            val isMoreThanThreeLines = lineCount > 3
            binding.tvActionTitle.visibleIfTrue(isMoreThanThreeLines)
            binding.ivAction.visibleIfTrue(isMoreThanThreeLines)
        }

        private fun toggleDescriptionExpanded(binding: ItemAboutTrainerBinding) {
            // Exactly 3 max lines counts as collapsed. Any other value counts as expanded, so the
            // next tap sets it back to 3.
            if (binding.tvDescription.maxLines == 3) {
                binding.tvDescription.maxLines = Int.MAX_VALUE
                binding.tvActionTitle.text = binding.root.context.getString(R.string.less_information)
                val drawable = binding.root.context.drawable(R.drawable.ic_arrow_top_more)
                binding.ivAction.setImageDrawable(drawable)
            } else {
                binding.tvDescription.maxLines = 3
                binding.tvActionTitle.text = binding.root.context.getString(R.string.more_information)
                val drawable = binding.root.context.drawable(R.drawable.ic_arrow_bottom_more)
                binding.ivAction.setImageDrawable(drawable)
            }
        }

        fun bindData(about: String) {
            // The title is reset to the collapsed label on every bind.
            binding.tvActionTitle.text = binding.root.resources.getString(R.string.more_information)
            binding.tvDescription.text = about
            binding.tvDescription.post { updateReadMoreVisibility(binding) }

            multipleOnClick(arrayOf(
                binding.tvActionTitle,
                binding.ivAction)) {
                toggleDescriptionExpanded(binding)
            }

        }
    }
}
