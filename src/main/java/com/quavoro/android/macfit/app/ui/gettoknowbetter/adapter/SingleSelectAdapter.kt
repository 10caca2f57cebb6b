/*
 * Backs a single-choice question list of radio rows, where selectedPos is the one source of truth
 * for which answer is chosen. fillSelectableItems copies the answers and derives selectedPos from
 * their isAnswer flags. Binding then syncs each row's radio button, background and isAnswer flag
 * to selectedPos. A tap or a check moves selectedPos through markSelected, redraws the previously
 * selected row and reports the choice through itemSelect. When isEnable is false, the list becomes
 * read-only: unselected rows are greyed out and locked, and the selected row re-reports its
 * answer.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemSingleSelectBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.login.request.MemberAnswerRequest
import com.quavoro.android.macfit.app.model.questionary.response.AnswersItem

class SingleSelectAdapter :
    RecyclerView.Adapter<SingleSelectAdapter.ViewHolder>() {
    /**
     * Index into answers of the selected row, or -1 when none is selected; selectedItem and every
     * row's radio state are derived from it.
     */
    var selectedPos: Int = -1
        set(value) {
            field = value
        }
    /**
     * Receives a request holding questionId and the selected id, or null when the answer has no
     * id, together with the selected title.
     */
    var itemSelect: (answer: MemberAnswerRequest?, selectedItemText: String?) -> Unit =
        { _, _ -> }

    private val answers = mutableListOf<AnswersItem>()

    /**
     * When false, clicks and checks are ignored, unselected rows are greyed and made unclickable,
     * and the selected row calls itemSelect on each bind.
     */
    var isEnable = true

    var questionId: Int = -1

    /**
     * If several items are flagged, the last one wins. If none are flagged, selectedPos is -1.
     */
    private fun updateSelectedPosition(answers: List<AnswersItem>) {
        // This is reset first so that a list with no flagged item does not keep the previous
        // index.
        selectedPos = -1
        answers.forEachIndexed { index, itemSingleSelect ->
            if (itemSingleSelect.isAnswer)
                selectedPos = index
        }
    }

    /**
     * Selection is recomputed from the incoming isAnswer flags before every row is redrawn.
     */
    fun fillSelectableItems(items: List<AnswersItem>, questionId: Int) {
        this.answers.clear()
        this.answers.addAll(items)
        this.questionId = questionId
        updateSelectedPosition(answers)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = answers.size

    /**
     * Reads the row at selectedPos, so right after markSelected it is the row just tapped.
     */
    val selectedItem: AnswersItem?
        get() = if (selectedPos != -1) answers[selectedPos] else null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(answer = answers[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSingleSelectBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: ItemSingleSelectBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Rewrites the model flag to match selectedPos, so after rebinding only the selected row
         * keeps isAnswer true. With no selection, the background set by updateEnabledState is left
         * as is.
         */
        private fun updateRadioState(answer: AnswersItem) = with(binding) {
            if (selectedPos == -1) {
                radiobuttonQuestion.isChecked = false
                answer.isAnswer = false
            } else {
                if (selectedPos == bindingAdapterPosition) {
                    radiobuttonQuestion.isChecked = true
                    answer.isAnswer = true
                    viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_primary_green)
                } else {
                    // While disabled, the gray background from updateEnabledState is kept.
                    if (isEnable) {
                        viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_extra_rounded)
                    }
                    radiobuttonQuestion.isChecked = false
                    answer.isAnswer = false
                }
            }
        }

        /**
         * The request is built only if this answer has an id, but its id list and title come from
         * selectedItem, which markSelected has just pointed at this row.
         */
        private fun onItemClick(binding: ItemSingleSelectBinding, answer: AnswersItem, it: View) {
            if (isEnable) {
                markSelected()
                itemSelect.invoke(
                    if (answer.id != null) {
                        MemberAnswerRequest(
                            id = questionId,
                            answerIdList = listOfNotNull(selectedItem?.id)
                        )
                    } else {
                        null
                    },
                    selectedItem?.title
                )
                binding.viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_primary_green)
                binding.radiobuttonQuestion.isChecked = true
            }
        }

        /**
         * Only a change to checked matters here; the previously selected row is unchecked when
         * markSelected's notifyItemChanged rebinds it.
         */
        private fun onCheckedChange(
            binding: ItemSingleSelectBinding,
            answer: AnswersItem,
            btn: CompoundButton,
            isChecked: Boolean
        ) {
            if (isChecked && isEnable) {
                markSelected()
                itemSelect.invoke(
                    if (answer.id != null) {
                        MemberAnswerRequest(
                            id = questionId,
                            answerIdList = listOfNotNull(selectedItem?.id)
                        )
                    } else {
                        null
                    },
                    selectedItem?.title
                )
                binding.viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_primary_green)
            }
        }

        /**
         * Runs before updateRadioState in bind, so it sees the isAnswer flag as it was before
         * being synced to selectedPos.
         */
        private fun updateEnabledState(answer: AnswersItem) = with(binding) {
            if (isEnable) {
                viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_extra_rounded)
            } else {
                if (answer.isAnswer) {
                    itemSelect.invoke(
                        if (answer.id != null) {
                            MemberAnswerRequest(
                                id = questionId,
                                answerIdList = listOfNotNull(selectedItem?.id)
                            )
                        } else {
                            null
                        },
                        selectedItem?.title
                    )
                    viewRadioButton.setBackgroundResource(R.drawable.bg_border_line_primary_green)
                } else {
                    // Locks rows that are not selected while the list is disabled.
                    radiobuttonQuestion.isClickable = isEnable
                    radiobuttonQuestion.isEnabled = isEnable
                    itemView.isClickable = isEnable
                    viewRadioButton.setBackgroundResource(R.drawable.bg_rectangle_gray)
                }
            }
        }

        /**
         * Example: with selectedPos 2 and row 4 tapped, answers[4] is flagged and row 2 is
         * redrawn. When row 2 rebinds, selectedPos is 4, so updateRadioState clears its flag and
         * its radio button.
         */
        private fun markSelected() {
            answers[bindingAdapterPosition].isAnswer = true
            if (selectedPos != bindingAdapterPosition) {
                notifyItemChanged(selectedPos)
                selectedPos = bindingAdapterPosition
            }
        }

        /**
         * The order matters: enabled state and background come first, then radio state synced to
         * selectedPos, then a final check for a flagged answer.
         */
        fun bind(answer: AnswersItem) {
            binding.radiobuttonQuestion.text = answer.title
            updateEnabledState(answer)
            updateRadioState(answer)
            if (answer.isAnswer) {
                binding.radiobuttonQuestion.isChecked = true
            }

            itemView.click {
                onItemClick(binding, answer, it)
            }

            // Set on every bind so that a recycled holder's listener refers to this row's current
            // answer.
            binding.radiobuttonQuestion.setOnCheckedChangeListener { btn, isChecked ->
                onCheckedChange(binding, answer, btn, isChecked)
            }
        }
    }
}
