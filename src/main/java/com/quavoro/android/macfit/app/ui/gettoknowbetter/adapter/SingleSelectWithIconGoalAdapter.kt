/*
 * Shows single-choice goal answers with icons loaded from a URL and titles picked by genderId.
 * Each selection is reported as a MemberAnswerRequest holding questionId and the chosen answer's
 * id, together with that answer's title. fillSelectableItems must be called first: it stores the
 * question and gender and derives selectedPos from the items' isAnswer flags. isEnable switches
 * between interactive rows and a read-only view, in which only the flagged answer stays
 * highlighted and is reported, while unflagged rows are grayed. selectItem moves selectedPos and
 * rebinds the previously selected row.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemSingleSelectWithIconBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.loadImageFromUrl
import com.quavoro.android.macfit.app.model.login.request.MemberAnswerRequest
import com.quavoro.android.macfit.app.model.questionary.response.AnswersItem

@StabilityInferred(parameters = 0)
class SingleSelectWithIconGoalAdapter : RecyclerView.Adapter<SingleSelectWithIconGoalAdapter.ViewHolder>() {

    /**
     * Public index of the chosen answer, or -1 for none. Bind and getSelectedItem both read it.
     */
    var selectedPos: Int = -1
    /**
     * Only 2 selects womanTitle; every other value, including the default 0 passed by
     * fillSelectableItems, uses title.
     */
    var genderId: Int = -1
    /**
     * Read at bind time and again inside the click listeners, so it takes effect on clicks right
     * away but needs a rebind to change row backgrounds.
     */
    var isEnable: Boolean = true
    private val items: MutableList<AnswersItem> = mutableListOf()
    var questionId: Int = -1
    /**
     * The request argument is null when the bound answer has no id; the string is the selected
     * item's title.
     */
    var itemSelect: (MemberAnswerRequest?, String?) -> Unit = { _, _ -> }

    /**
     * The last flagged item wins; with none flagged, selectedPos is -1.
     */
    private fun updateSelectedPos(answers: List<AnswersItem>) {
        selectedPos = -1
        answers.forEachIndexed { index, answersItem ->
            if (answersItem.isAnswer) {
                selectedPos = index
            }
        }
    }

    fun fillSelectableItems(items: List<AnswersItem>, questionId: Int, genderId: Int = 0) {
        this.items.clear()
        this.items.addAll(items)

        this.genderId = genderId
        this.questionId = questionId

        // Runs before notifyDataSetChanged so the first binds already see the restored selection.
        updateSelectedPos(this.items)

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun getSelectedItem(): AnswersItem? {
        if (selectedPos != -1) {
            return items[selectedPos]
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
                // A missing womanTitle falls back to an empty string, not to title.
                when (genderId) {
                    2 -> {
                        binding.radiobuttonQuestion.text = answer.womanTitle.orEmpty()
                    }
                    1 -> {
                        binding.radiobuttonQuestion.text = answer.title.orEmpty()
                    }
                    else -> {
                        binding.radiobuttonQuestion.text = answer.title.orEmpty()
                    }
                }

                // With no icon URL the image view is left untouched, so a recycled row may show
                // the icon of its earlier item.
                answer.selectedIcon?.let {
                    binding.imgItem.loadImageFromUrl(it)
                }

                if (isEnable) {
                    viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_extra_rounded)
                } else {
                    if (!answer.isAnswer) {
                        binding.radiobuttonQuestion.isClickable = isEnable
                        binding.radiobuttonQuestion.isEnabled = isEnable
                        itemView.isClickable = isEnable
                        viewRadioButton.setBackgroundResource(R.drawable.bg_rectangle_gray)
                    } else {
                        // Builds the request from getSelectedItem, that is, from selectedPos,
                        // rather than from the answer being bound. It fires on every bind of the
                        // flagged row.
                        itemSelect.invoke(
                            answer.id?.let { MemberAnswerRequest(questionId, listOf(getSelectedItem()?.id) as List<Int>) },
                            getSelectedItem()?.title
                        )
                        viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_primary_green)
                    }
                }

                // Reconciles each row with selectedPos and writes the flag back. The non-selected
                // branch keeps the gray or green background set above when disabled.
                if (selectedPos == -1) {
                    binding.radiobuttonQuestion.isChecked = false
                    answer.isAnswer = false
                } else {
                    if (selectedPos == bindingAdapterPosition) {
                        binding.radiobuttonQuestion.isChecked = true
                        answer.isAnswer = true
                        viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_primary_green)
                    } else {
                        if (isEnable) {
                            viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_extra_rounded)
                        }
                        binding.radiobuttonQuestion.isChecked = false
                        answer.isAnswer = false
                    }
                }

                if (answer.isAnswer) {
                    binding.radiobuttonQuestion.isChecked = true
                }

                // Both handlers check isEnable when they fire, so a disabled adapter ignores input
                // even on rows bound while it was enabled.
                itemView.click {
                    if (isEnable) {
                        selectItem()
                        itemSelect.invoke(
                            answer.id?.let { MemberAnswerRequest(questionId, listOf(getSelectedItem()?.id) as List<Int>) },
                            getSelectedItem()?.title
                        )
                        viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_primary_green)
                        radiobuttonQuestion.isChecked = true
                    }
                }

                // Installed after this bind's isChecked changes, so those changes do not trigger
                // it.
                radiobuttonQuestion.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked && isEnable) {
                        selectItem()
                        itemSelect.invoke(
                            answer.id?.let { MemberAnswerRequest(questionId, listOf(getSelectedItem()?.id) as List<Int>) },
                            getSelectedItem()?.title
                        )
                        viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_primary_green)
                    }
                }
            }
        }

        /**
         * Example: selectedPos 0, row 2 tapped. items[2] is flagged, row 0 is told to rebind and
         * clears its flag, and selectedPos becomes 2.
         */
        private fun selectItem() {
            items[bindingAdapterPosition].isAnswer = true
            if (selectedPos != bindingAdapterPosition) {
                // The current selected item un-checked here.
                notifyItemChanged(selectedPos)
                selectedPos = bindingAdapterPosition
            }
        }
    }
}
