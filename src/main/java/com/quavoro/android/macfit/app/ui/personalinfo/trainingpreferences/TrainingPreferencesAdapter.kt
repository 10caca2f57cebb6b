/*
 * Renders each question as a row showing its short title and the titles of its selected answers,
 * and passes row taps to a listener that the screen sets. addItems swaps in the whole list and
 * redraws every row.
 */
package com.quavoro.android.macfit.app.ui.personalinfo.trainingpreferences

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.databinding.ItemTrainingPreferencesBinding
import com.quavoro.android.macfit.app.model.questionary.response.QuestionListItem

class TrainingPreferencesAdapter :
    RecyclerView.Adapter<TrainingPreferencesAdapter.ViewHolder>() {

    var questionList = mutableListOf<QuestionListItem>()
    var answerList: List<String>? = mutableListOf()
    /**
     * Must be set through setItemClickListener before the first bind, because onBindViewHolder
     * reads it and reading an unset lateinit throws.
     */
    private lateinit var clickListener: (QuestionListItem) -> Unit

    fun addItems(items: List<QuestionListItem>) {
        questionList.clear()
        questionList.addAll(items)
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: (QuestionListItem) -> Unit) {
        clickListener = listener
    }

    override fun getItemCount(): Int {
        return questionList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val question = questionList[position]
        holder.bind(question,clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemTrainingPreferencesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    inner class ViewHolder(
        private val binding: ItemTrainingPreferencesBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(question: QuestionListItem, listener: (QuestionListItem) -> Unit) {
            // Overwrites the adapter-wide answerList on every bind, so it holds only the answers
            // of the row bound last. A null answers list leaves it null.
            answerList = question.answers?.filter { it.isAnswer }?.map { it.title.toString() }
            // Selected answers shown as a comma-separated line
            val description = answerList.orEmpty().toString().replace("[","").replace("]","")
            binding.tvTitle.text = question.shortTitle ?: ""
            binding.tvDescription.text = description
            itemView.setOnClickListener { listener(question) }
        }
    }
}
