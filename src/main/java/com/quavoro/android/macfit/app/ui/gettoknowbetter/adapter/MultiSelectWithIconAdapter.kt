/*
 * Backs a multi-select question list in which each row shows an icon, a gender-specific title and
 * a custom checkbox. Selection state lives in each AnswersItem's isAnswer flag and is changed in
 * place by the row listeners. fillSelectableItems must run before any row is bound or clicked,
 * because it sets the notNull questionId and genderId. Each accepted check change rebuilds the
 * selected id list from answersList and sends it to selectedItems. A pick past maxItem is undone
 * immediately.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemMultiSelectWithIconBinding
import com.quavoro.android.macfit.app.extension.loadImageFromUrl
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.login.request.MemberAnswerRequest
import com.quavoro.android.macfit.app.model.questionary.response.AnswersItem
import com.quavoro.android.macfit.app.ui.components.AppCheckBoxRight
import kotlin.properties.Delegates

class MultiSelectWithIconAdapter :
    RecyclerView.Adapter<MultiSelectWithIconAdapter.ViewHolder>() {
    /**
     * Each item's isAnswer flag is the selection state, flipped in place by the row listeners;
     * selectedAnswerIds and the callback text are both derived from it.
     */
    var answersList: MutableList<AnswersItem> = mutableListOf()
    /**
     * Called after each accepted check change with a request carrying questionId and every
     * selected id, or null once nothing is selected, plus the selected titles joined by ", ".
     */
    var selectedItems: (answer: MemberAnswerRequest?, selectedItemText: String?) -> Unit =
        { _, _ -> }
    /**
     * These are notNull delegates, so reading them before fillSelectableItems sets them throws
     * IllegalStateException; bind reads genderId and the row listener reads questionId.
     */
    var questionId by Delegates.notNull<Int>()
    var genderId by Delegates.notNull<Int>()
    var maxItem = -1

    // A maxItem of -1 means there is no selection limit
    internal fun canSelectMore(): Boolean {
        return if (maxItem == -1) {
            true
        } else {
            // This runs after the tapped row's flag is already set, so the count includes the new
            // pick. With maxItem 3, a fourth check gives a size of 4 and is rejected.
            selectedAnswerIds.size <= maxItem
        }
    }

    /**
     * Replaces the contents rather than the list object, then redraws every row.
     */
    fun fillSelectableItems(items: List<AnswersItem>, questionId: Int, genderId: Int) {
        answersList.clear()
        answersList.addAll(items)
        this.questionId = questionId
        this.genderId = genderId
        notifyDataSetChanged()
    }

    fun setMaxSelected(maxItem: Int) {
        this.maxItem = maxItem
    }

    /**
     * Recomputed on each read by scanning answersList, so ids come out in list order.
     */
    val selectedAnswerIds: List<Int>
        get() { return answersList.filter { it.isAnswer }.map { it.id.orZero() } }

    override fun getItemCount(): Int = answersList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(answer = answersList[position], genderId = genderId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMultiSelectWithIconBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: ItemMultiSelectWithIconBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Only asks the checkbox to flip; the model flag changes later, in the checked-change
         * listener set in bind.
         */
        private fun toggleCheckbox(binding: ItemMultiSelectWithIconBinding, answer: AnswersItem, it: View) {
            binding.checkboxQuestion.updateCheck(!answer.isAnswer)
        }

        fun bind(answer: AnswersItem, genderId: Int) {
            // genderId 2 shows womanTitle, while 1 and any other value show title. The callback
            // text always uses title.
            when (genderId) {
                1 -> {
                    binding.checkboxQuestion.setText(answer.title.orEmpty())
                }
                2 -> {
                    binding.checkboxQuestion.setText(answer.womanTitle.orEmpty())
                }
                else -> {
                    binding.checkboxQuestion.setText(answer.title.orEmpty())
                }
            }
            answer.selectedIcon?.let { binding.imgItem.loadImageFromUrl(it) }

            setUpdateCheck(isSelected = answer.isAnswer, isOnCheckedChangeTriggered = true)

            binding.root.setOnClickListener {
                toggleCheckbox(binding = binding, answer = answer, it = it)
            }

            // Replaced on every bind so that a recycled holder's listener refers to this row's
            // current answer.
            binding.checkboxQuestion.checkedChangeListener = (object :
                AppCheckBoxRight.CheckedChangeListener {
                override fun onCheckedChange(isCheck: Boolean) {
                    // The flag is written before the limit check so that canSelectMore counts this
                    // pick. If the check fails, the flag is reset and the checkbox is unchecked
                    // again.
                    answersList[bindingAdapterPosition].isAnswer = isCheck
                    if (canSelectMore()) {
                        // The callback fires only when this answer has an id.
                        answer.id?.let {
                            selectedItems.invoke(
                                if (selectedAnswerIds.isNotEmpty()) {
                                    MemberAnswerRequest(
                                        id = questionId,
                                        answerIdList = selectedAnswerIds,
                                    )
                                } else {
                                    null
                                },
                                answersList
                                    .filter { answersItem -> answersItem.isAnswer }.map { item ->
                                        item.title
                                    }.joinToString(", ")
                            )
                        }
                        setCheckboxBackground(isCheck)
                    } else {
                        answersList[bindingAdapterPosition].isAnswer = false
                        setUpdateCheck(
                            isSelected = answersList[bindingAdapterPosition].isAnswer,
                            false
                        )
                    }
                }
            })
        }

        /**
         * Uses the primary-green border drawable when selected and the extra-rounded one
         * otherwise.
         */
        fun setCheckboxBackground(isSelected: Boolean) = with(binding) {
            if (!isSelected) {
                viewCheckbox.setBackgroundResource(R.drawable.bg_border_line_extra_rounded)
            } else {
                viewCheckbox.setBackgroundResource(R.drawable.bg_border_line_primary_green)
            }
        }

        /**
         * Keeps the checkbox state and the border in step; bind uses it to restore a recycled row.
         */
        fun setUpdateCheck(isSelected: Boolean, isOnCheckedChangeTriggered: Boolean) =
            with(binding) {
                binding.checkboxQuestion.updateCheck(check = isSelected, isOnCheckedChangeTriggered)
                setCheckboxBackground(isSelected)
            }
    }
}
