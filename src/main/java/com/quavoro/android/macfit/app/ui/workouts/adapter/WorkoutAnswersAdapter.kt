/*
 * RecyclerView adapter that shows workout answers as toggleable radio buttons. Selection lives in
 * each WorkoutAnswers object's isSelected flag rather than in the adapter, so getSelectedAnswers
 * simply reads those flags back. fillItems copies the references into answersList, so toggling a
 * row changes the caller's own objects.
 */
package com.quavoro.android.macfit.app.ui.workouts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemSelectWorkoutQuestionsBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.workouts.WorkoutAnswers

@StabilityInferred(parameters = 0)
class WorkoutAnswersAdapter : RecyclerView.Adapter<WorkoutAnswersAdapter.ViewHolder>() {

    /**
     * Public and mutable; changes made to it directly are not followed by a redraw, unlike
     * fillItems.
     */
    var answersList: MutableList<WorkoutAnswers> = mutableListOf()

    fun fillItems(items: List<WorkoutAnswers>) {
        answersList.clear()
        answersList.addAll(items)

        notifyDataSetChanged()
    }

    // Returns the selected answers
    fun getSelectedAnswers(): List<WorkoutAnswers> {
        // Keeps the list order and returns an empty list when nothing is selected.
        val selectedAnswers = mutableListOf<WorkoutAnswers>()
        for (answer in answersList) {
            if (answer.isSelected)
                selectedAnswers.add(answer)
        }
        return selectedAnswers
    }

    override fun getItemCount(): Int = answersList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(answersList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSelectWorkoutQuestionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemSelectWorkoutQuestionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(answer: WorkoutAnswers) {
            binding.radiobuttonWorkoutQuestion.text = answer.name
            // Applying the stored state on every bind keeps recycled rows from showing another
            // answer's check state.
            showSelection(answer)

            // Each tap flips only its own answer and nothing clears the others, so several answers
            // can be selected at once despite the radio button widget.
            binding.radiobuttonWorkoutQuestion.click {
                // The checked state ends with the same new value that getSelectedAnswers reads.
                answer.isSelected = !answer.isSelected
                showSelection(answer)
            }
        }

        private fun showSelection(answer: WorkoutAnswers) {
            binding.radiobuttonWorkoutQuestion.isChecked = answer.isSelected
            // The text style follows the selection, so it must be refreshed together with
            // isChecked.
            binding.radiobuttonWorkoutQuestion.setTextAppearance(
                if (answer.isSelected)
                    R.style.RobotoMediumGroupClassesCategoryNormal
                else
                    R.style.RobotoRegularPrimaryNormal
            )
            binding.item = answer
        }
    }
}
