/*
 * Shows single-choice answers as rows with a radio button and an icon, keeping one selected index
 * that every view holder reads and writes. fillSelectableItems loads the list, and
 * setMemberMainType decides how selection happens: for DIGITAL members a row click or a checked
 * radio button selects the row, while for other members an answer already flagged isAnswer takes
 * the selection as soon as it is bound. Each bind writes the isAnswer flag back onto its item and
 * may call itemSelect. selectItem moves the index and rebinds the row that held it before.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemSingleSelectWithIconBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.model.questionary.response.AnswersItem

@StabilityInferred(parameters = 0)
class SingleSelectWithIconAdapter : RecyclerView.Adapter<SingleSelectWithIconAdapter.ViewHolder>() {

    /**
     * Index into items of the chosen answer, or -1 when nothing is chosen.
     */
    private var selectedPosition: Int = -1
    private val items: MutableList<AnswersItem> = mutableListOf()
    /**
     * Called during bind as well as on user input, so it can fire again for the same item whenever
     * that row rebinds.
     */
    var itemSelect: (AnswersItem?) -> Unit = {}

    /**
     * selectedPosition is not reset here, so an index from the previous list still applies to the
     * new one.
     */
    fun fillSelectableItems(items: List<AnswersItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    private var memberMainType: MemberMainType? = null

    /**
     * Only stores the value and notifies nothing, so visible rows change only when they next bind.
     */
    fun setMemberMainType(memberMainType: MemberMainType?) {
        this.memberMainType = memberMainType
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun getSelectedItem(): AnswersItem? {
        if (selectedPosition != -1) {
            return items[selectedPosition]
        }
        return null
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemSingleSelectWithIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemSingleSelectWithIconBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(answer: AnswersItem) {
            binding.apply {
                radiobuttonQuestion.text = answer.title
                viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_extra_rounded)

                // Only ids 1, 2 and 3 set an image; any other id leaves the image view unchanged,
                // so a recycled row keeps its previous icon.
                when (answer.id) {
                    2 -> {
                        // Female
                        binding.imgItem.setImageResource(R.drawable.ic_female)
                    }

                    1 -> {
                        // Male
                        binding.imgItem.setImageResource(R.drawable.ic_male)
                    }

                    3 -> {
                        binding.imgItem.setImageResource(R.drawable.ic_gender)
                    }
                }

                if (memberMainType != MemberMainType.DIGITAL) {
                    if (!answer.isAnswer) {
                        radiobuttonQuestion.isClickable = false
                        itemView.isClickable = false
                    } else {
                        // indexOf compares items with equals, so with equal duplicates the first
                        // match is chosen.
                        selectedPosition = items.indexOf(answer)
                        selectItem()
                        itemSelect.invoke(getSelectedItem())
                        viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_green)
                        radiobuttonQuestion.isChecked = true
                    }
                }

                // Keeps the item flags consistent with the shared index. Example: with
                // selectedPosition 2, row 0 binds unchecked with its flag cleared, and row 2 binds
                // checked, green, and reports itself through itemSelect.
                if (selectedPosition == -1) {
                    binding.radiobuttonQuestion.isChecked = false
                    answer.isAnswer = false
                } else {
                    if (selectedPosition == bindingAdapterPosition) {
                        selectItem()
                        itemSelect.invoke(getSelectedItem())
                        viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_green)
                        radiobuttonQuestion.isChecked = true
                        answer.isAnswer = true
                    } else {
                        viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_extra_rounded)
                        radiobuttonQuestion.isChecked = false
                        answer.isAnswer = false
                    }
                }

                // Runs after the checked state above is set, so those changes cannot reach the
                // listener installed here.
                setupListeners()
            }
        }

        private fun setupListeners() = binding.run {
            // Row clicks select only for DIGITAL members; other members rely on the radio button's
            // checked change.
            if (this@SingleSelectWithIconAdapter.memberMainType == MemberMainType.DIGITAL) {
                itemView.click {
                    selectItem()
                    itemSelect.invoke(getSelectedItem())
                    viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_green)
                    radiobuttonQuestion.isChecked = true
                }
            }

            // Reacts only to checking. Unchecking the old row happens when notifyItemChanged makes
            // it rebind.
            radiobuttonQuestion.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    selectItem()
                    itemSelect.invoke(getSelectedItem())
                    viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_green)
                }
            }
        }

        /**
         * Example: selectedPosition is 1 and row 3 is checked. items[3] is flagged, row 1 is told
         * to rebind, and the index becomes 3. Row 1 then clears its own flag when it rebinds.
         * Reselecting the current row only sets its flag.
         */
        private fun selectItem() {
            items[bindingAdapterPosition].isAnswer = true
            if (selectedPosition != bindingAdapterPosition) {
                // The current selected item un-checked here.
                notifyItemChanged(selectedPosition)
                selectedPosition = bindingAdapterPosition
            }
        }
    }
}
