/*
 * Lists the answers of one questionnaire question as checkboxes and tracks which ones the member
 * has ticked. fillSelectableItems must run first, because it sets questionId, which the checkbox
 * listener reads. Each checkbox change writes isAnswer back into answersList and adds or removes
 * an (answer id, position, title) triple in selectedAnswer. It then reports through selectedItems
 * either a MemberAnswerRequest built from the ticked answer ids, or null when no answers remain
 * ticked.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.bindingadapter.visibleIfTrue
import com.quavoro.android.macfit.app.databinding.ItemMultiSelectGetToKnowBetterBinding
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.login.request.MemberAnswerRequest
import com.quavoro.android.macfit.app.model.questionary.response.AnswersItem
import com.quavoro.android.macfit.app.ui.components.AppCheckbox
import kotlin.properties.Delegates

class MultiSelectAdapter : RecyclerView.Adapter<MultiSelectAdapter.ViewHolder>() {

    /**
     * Delegates.notNull throws IllegalStateException if this is read before fillSelectableItems
     * assigns it.
     */
    var questionId: Int by Delegates.notNull()
    var answersList: MutableList<AnswersItem> = mutableListOf()
    /**
     * Each entry holds the answer id, the bind-time position and the title, so a removal only
     * succeeds when all three match the entry that was added.
     */
    var selectedAnswer = mutableSetOf<Triple<Int, Int, String?>>()

    var selectedItems: (MemberAnswerRequest?, MutableSet<Triple<Int, Int, String?>>) -> Unit = { _, _ -> }

    /**
     * Holds the last request built by the listener and is not reset when every answer is unticked;
     * in that case only null is passed to selectedItems.
     */
    var memberAnswerRequest: MemberAnswerRequest? = null

    fun fillSelectableItems(items: List<AnswersItem>, questionId: Int) {
        answersList.clear()
        answersList.addAll(items)
        this.questionId = questionId
        // The whole list is redrawn because the answers are replaced in one step.
        notifyDataSetChanged()
    }

    fun selectedItemIds(): List<Int> {
        // Selection is read from the isAnswer flags, and a ticked answer with a null id is
        // reported as 0 through orZero.
        return answersList.filter { it.isAnswer == true }.mapNotNull { it.id.orZero() }
    }

    inner class ViewHolder(private val binding: ItemMultiSelectGetToKnowBetterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(answer: AnswersItem, position: Int) {
            // section headers above the first and the third answer
            when (bindingAdapterPosition) {
                0 -> {
                    binding.header.visibleIfTrue(true)
                    binding.header.setText(R.string.daily_calendar_text)
                }

                2 -> {
                    binding.header.visibleIfTrue(true)
                    binding.header.setText(R.string.time_period)
                }

                else -> binding.header.text = ""
            }
            binding.checkboxQuestion.run {
                setTextAppearance(R.style.RobotoRegularSearchBar)
                setText(answer.title ?: "")
                // The checked state comes from the answer's isAnswer flag, with null treated as
                // unchecked.
                updateCheck(answer.isAnswer == true)
                updateCheckBackground(isChecked)
            }

            itemView.setOnClickListener {
                binding.checkboxQuestion.run {
                    // The flag takes the checkbox value from before the toggle on the next line.
                    answersList[bindingAdapterPosition].isAnswer = isChecked
                    updateCheck(!isChecked)
                    updateCheckBackground(isChecked)
                }
            }

            binding.checkboxQuestion.checkedChangeListener = (
                object : AppCheckbox.CheckedChangeListener {
                    override fun onCheckedChange(check: Boolean) {
                        // bindingAdapterPosition is read when the event fires, so the flag lands
                        // on the row's current item, while the triple uses the position captured
                        // at bind time.
                        answersList[bindingAdapterPosition].isAnswer = check
                        answer.id?.let { id ->
                            if (check.isTrue()) {
                                selectedAnswer.add(Triple(id, position, answer.title))
                            } else {
                                selectedAnswer.remove(Triple(id, position, answer.title))
                            }
                            // For example, with answers 3 and 7 ticked for question 12, the
                            // request carries 12 and [3, 7]; unticking both sends null along with
                            // an empty set.
                            if (selectedItemIds().isNotEmpty()) {
                                memberAnswerRequest = MemberAnswerRequest(
                                    questionId,
                                    selectedItemIds(),
                                )
                                selectedItems.invoke(memberAnswerRequest, selectedAnswer)
                            } else {
                                selectedItems.invoke(null, selectedAnswer)
                            }
                        }
                        binding.checkboxQuestion.run {
                            updateCheck(check)
                            if (!check) {
                                setBackgroundResource(
                                    R.drawable.bg_border_line_extra_rounded,
                                )
                            } else {
                                setBackgroundResource(
                                    R.drawable.bg_border_line_green,
                                )
                            }
                        }
                    }
                }
            )
        }

        /**
         * Uses the green border when the condition is true and the rounded default border
         * otherwise.
         */
        private fun updateCheckBackground(condition: Boolean) = binding.checkboxQuestion.apply {
            setBackgroundResource(
                if (condition) R.drawable.bg_border_line_green else R.drawable.bg_border_line_extra_rounded,
            )
        }
    }

    override fun getItemCount(): Int = answersList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is passed along so the listener can store it in the selection triple.
        holder.bind(answersList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemMultiSelectGetToKnowBetterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ViewHolder(view)
    }

    companion object
}
