/*
 * Shows a frequency question whose three answers sit at seek bar positions 0, 50 and 100. On view
 * creation the fragment attaches the seek bar listener, registers its next navigation step on the
 * shared view model, requests the question and observes it. Each emission stores the question id
 * and answers, then selects the saved answer, or the middle one if there is none. When the thumb
 * is released, it snaps to the nearest position through one of three select methods. These methods
 * set the progress, icon and title and build the answer request, and outside a restore they record
 * an event pair and push the answer to the shared view model.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterFrequencyBinding
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.model.login.request.MemberAnswerRequest
import com.quavoro.android.macfit.app.model.questionary.response.AnswersItem
import com.quavoro.android.macfit.app.model.questionary.response.QuestionListItem
import com.quavoro.android.macfit.app.model.questionary.selectedAnswer
import com.quavoro.android.macfit.app.ui.gettoknowbetter.GetToKnowBetterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetToKnowBetterFrequencyFragment : Hilt_GetToKnowBetterFrequencyFragment<FragmentGetToKnowBetterFrequencyBinding, GetToKnowBetterViewModel>() {
    override var screenName = "Gettoknow Workout Routine"

    /**
     * Built by the select methods only when questionId is set, so they depend on the observer
     * storing questionId before it calls them.
     */
    private lateinit var memberAnswerRequest: MemberAnswerRequest
    /**
     * Both fields are null until the first question emission, and then the select methods show no
     * title.
     */
    private var questionId: Int? = null
    private var answers: List<AnswersItem>? = null
    /**
     * Activity scoped, so other screens in the same activity share it; it is also exposed as
     * viewModel.
     */
    private val sharedViewModel: GetToKnowBetterViewModel by activityViewModels()

    override val viewModel: GetToKnowBetterViewModel
        get() = sharedViewModel

    override val layoutId: Int
        get() = R.layout.fragment_get_to_know_better_frequency

    companion object {
        /**
         * Passed to the shared view model in observeFrequencyQuestion so it knows this screen's
         * next destination, the form screen.
         */
        val navigation: NavDirections =
            GetToKnowBetterFrequencyFragmentDirections.actionGetToKnowBetterFrequencyFragmentToGetToKnowBetterFormFragment()
    }

    /**
     * Picks the answer with order 3 and moves the bar to 100. With isCurrent true it only redraws
     * a restored answer, without recording an event or sending it again.
     */
    private fun selectAdvancedFrequency(isCurrent: Boolean = false) {
        with(binding) {
            sbFrequency.progress = 100
            frequencyHour.setBackgroundResource(R.drawable.ic_getknow_freq_icon_advanced)
            // Answers are matched by their order field, not by their list position.
            val selectedAnswer = answers?.firstOrNull { it.order == 3 }
            frequencySelectedText.text = selectedAnswer?.title
            questionId?.let { questionId ->
                memberAnswerRequest = MemberAnswerRequest(questionId, listOf(selectedAnswer?.id) as List<Int>)
            }
            if (!isCurrent) {
                sharedViewModel.eventPairList.add(Pair(3, selectedAnswer?.title))
                sharedViewModel.setFrequencyAnswer(memberAnswerRequest)
            }
        }
    }

    /**
     * Same steps as selectAdvancedFrequency, but for the answer with order 1 at progress 0.
     */
    private fun selectFirstFrequency(isCurrent: Boolean = false) {
        with(binding) {
            sbFrequency.progress = 0
            frequencyHour.setBackgroundResource(R.drawable.ic_getknow_freq_icon_first)
            val selectedAnswer = answers?.firstOrNull { it.order == 1 }
            frequencySelectedText.text = selectedAnswer?.title
            questionId?.let { questionId ->
                memberAnswerRequest = MemberAnswerRequest(questionId, listOf(selectedAnswer?.id) as List<Int>)
            }
            if (!isCurrent) {
                sharedViewModel.eventPairList.add(Pair(3, selectedAnswer?.title))
                sharedViewModel.setFrequencyAnswer(memberAnswerRequest)
            }
        }
    }

    /**
     * Same steps for the answer with order 2 at progress 50; it is also the default when nothing
     * was saved.
     */
    private fun selectMiddleFrequency(isCurrent: Boolean = false) {
        with(binding) {
            sbFrequency.progress = 50
            frequencyHour.setBackgroundResource(R.drawable.ic_getknow_freq_icon_middle)
            val selectedAnswer = answers?.firstOrNull { it.order == 2 }
            frequencySelectedText.text = selectedAnswer?.title
            questionId?.let { questionId ->
                memberAnswerRequest = MemberAnswerRequest(questionId, listOf(selectedAnswer?.id) as List<Int>)
            }
            if (!isCurrent) {
                sharedViewModel.eventPairList.add(Pair(3, selectedAnswer?.title))
                sharedViewModel.setFrequencyAnswer(memberAnswerRequest)
            }
        }
    }

    private fun setupSeekBarListener() {
        binding.sbFrequency.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                updateDotIndicators(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // Snaps on release. A release at 30 selects middle and resets the bar to 50, while a
            // release at 80 selects advanced and sets 100. The new progress fires
            // onProgressChanged, which redraws the dots.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.let {
                    when (it.progress) {
                        in 0..24 -> {
                            selectFirstFrequency(isCurrent = false)
                        }
                        in 25..49, in 50..74 -> {
                            selectMiddleFrequency(isCurrent = false)
                        }
                        in 75..100 -> {
                            selectAdvancedFrequency(isCurrent = false)
                        }
                    }
                }
            }
        })
    }

    /**
     * Hides each dot when the thumb is near it: dot1 below 6, dot2 within 44..55 and dot3 from 94
     * up. At progress 50 only dot2 is hidden.
     */
    private fun updateDotIndicators(progress: Int) {
        binding.run {
            dot1.visibility = if (progress < 6) View.GONE else View.VISIBLE
            dot2.visibility = if (progress in 44..55) View.GONE else View.VISIBLE
            dot3.visibility = if (progress < 94) View.VISIBLE else View.GONE
        }
    }

    /**
     * The observer can fire again on any later emission, and each time it reapplies the selection
     * from the saved answer.
     */
    private fun observeFrequencyQuestion() {
        binding.lifecycleOwner = this
        sharedViewModel.setCurrentNavigation(navigation)
        with(sharedViewModel) {
            getFrequency()
            this@GetToKnowBetterFrequencyFragment.observe(frequencyQuestionLiveData) { frequencyQuestion: QuestionListItem? ->
                binding.tvQuestion.text = frequencyQuestion?.title
                questionId = frequencyQuestion?.id
                answers = frequencyQuestion?.answers
                // Restore the previously chosen answer; without one the middle option is selected and recorded
                when (frequencyQuestion?.selectedAnswer(frequencyAnswerLiveData.value)?.order) {
                    1 -> {
                        // Hidden directly in case the bar already sits at 0, where setting the
                        // progress fires no change callback and the dots would not update.
                        binding.dot1.gone()
                        selectFirstFrequency(isCurrent = true)
                    }
                    2 -> {
                        selectMiddleFrequency(isCurrent = true)
                    }
                    3 -> {
                        selectAdvancedFrequency(isCurrent = true)
                    }
                    else -> {
                        selectMiddleFrequency(isCurrent = false)
                    }
                }
            }
        }
    }

    /**
     * The listener is attached before observing, so progress changes made while restoring also
     * update the dots.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSeekBarListener()
        observeFrequencyQuestion()
    }
}
