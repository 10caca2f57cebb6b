/*
 * Lets the user pick a workout duration of 15, 30, 45 or 60 minutes on a seek bar and records the
 * matching answer in a view model scoped to the host activity. onViewCreated attaches the seek bar
 * listener first, then observes the time question. When the question arrives, any stored answer is
 * shown but not saved again. Releasing the thumb snaps it to one of four stops. Each select method
 * sets the progress, label and image, builds a request from the answer whose order matches the
 * stop, and passes it to saveTimeAnswer.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterTimeBinding
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.model.login.request.MemberAnswerRequest
import com.quavoro.android.macfit.app.model.questionary.response.AnswersItem
import com.quavoro.android.macfit.app.model.questionary.selectedAnswer
import com.quavoro.android.macfit.app.ui.gettoknowbetter.GetToKnowBetterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetToKnowBetterTimeFragment :
    Hilt_GetToKnowBetterTimeFragment<FragmentGetToKnowBetterTimeBinding, GetToKnowBetterViewModel>() {

    override val viewModel: GetToKnowBetterViewModel
        get() = obtainViewModel()

    /**
     * Scoped to the activity, so answers set here outlive this fragment.
     */
    private val viewModelDelegate : GetToKnowBetterViewModel by activityViewModels()
    override var screenName: String = "Gettoknow Duration"
    override
    val layoutId: Int
        get() = R.layout.fragment_get_to_know_better_time

    /**
     * Stays null until the question arrives. While it is null, the select methods only change the
     * UI and build no request.
     */
    private var questionId: Int? = null
    private lateinit var memberAnswerRequest: MemberAnswerRequest
    /**
     * Options of the current question, looked up by order 1 to 4 for the 15, 30, 45 and 60 minute
     * stops.
     */
    private var answers: List<AnswersItem>? = null
    private var answerTitle: String? = null
    private fun obtainViewModel(): GetToKnowBetterViewModel = viewModelDelegate

    private fun setupSeekBar() {
        binding.sbFrequencyHour.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Also fires for programmatic progress changes, so the dots follow the thumb when a
            // select method moves it.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                updateDotIndicators(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            // Snaps to the stop nearest the release point over 0..100, splitting at the midpoints
            // between 0, 33, 66 and 100. For example, releasing at 40 falls in 17..50, jumps to 33
            // and saves the thirty-minute answer.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.let {
                    when (it.progress) {
                        in 0..16 -> {
                            selectFifteenMinuteOption()
                        }
                        in 17..50 -> {
                            selectThirtyMinuteOption()
                        }
                        in 51..83 -> {
                            selectFortyFiveMinuteOption()
                        }
                        in 84..100 -> {
                            selectSixtyMinuteOption()
                        }
                    }

                }

            }
        })
    }
    companion object {
        // directions to the next screen
        private val navigationToHeight = GetToKnowBetterTimeFragmentDirections.actionGetToKnowBetterTimeFragmentToGetToKnowBetterHeightFragment()

        /**
         * NavDirections from this screen to the height question screen.
         */
        val navigation: NavDirections
            get() = navigationToHeight

    }
    private fun observeTimeQuestion() {
        binding.apply {
            // Binding expressions that read LiveData only refresh once a lifecycle owner is set.
            lifecycleOwner = this@GetToKnowBetterTimeFragment
        }
        val viewModel = obtainViewModel()
        viewModel.setCurrentNavigation(navigationToHeight)
        viewModelDelegate.getTime()
        observe(viewModel.timeQuestionLiveData) {
            binding.tvQuestion.text = it?.title
            questionId = it?.id
            answers = it?.answers
            val item = it?.selectedAnswer(viewModel.timeAnswerLiveData.value)


            // A matched order restores that stop with isCurrent true, so it is shown without being
            // saved. With no match, the fifteen-minute stop is shown and, if the question has an
            // id, saved as a new answer each time this observer fires.
            when (item?.order) {
                1 -> {
                    binding.dot1.gone()
                    selectFifteenMinuteOption(true)
                }
                2 -> {
                    selectThirtyMinuteOption(true)
                }
                3 -> {
                    selectFortyFiveMinuteOption(true)
                }
                4 -> {
                    selectSixtyMinuteOption(true)
                }
                else -> {
                    selectFifteenMinuteOption()
                }
            }
        }
    }

    /**
     * isCurrent marks a restored answer, so it is neither written back nor logged as an event
     * again. Nothing is saved until memberAnswerRequest is assigned, which the select methods
     * do only when questionId is set.
     */
    private fun saveTimeAnswer(isCurrent: Boolean = false) {
        // The isInitialized check keeps the lateinit from throwing before any select method has
        // run with a question id.
        if (!isCurrent && ::memberAnswerRequest.isInitialized) {
            viewModelDelegate.apply {
                setTimeAnswer(memberAnswerRequest)
                eventPairList.add(Pair(10, answerTitle))
            }
        }
    }

    /**
     * Each dot hides when the thumb sits near its stop: dot1 below 6, dot2 in 27..39, dot3 in
     * 61..73, dot4 from 94. For example, progress 33 hides only dot2.
     */
    private fun updateDotIndicators(progress: Int) {
        binding.apply {
            dot1.visibility = if (progress >= 6) View.VISIBLE else View.GONE
            dot2.visibility = if (progress in 27..39) View.GONE else View.VISIBLE
            dot3.visibility = if (progress in 61..73) View.GONE else View.VISIBLE
            dot4.visibility = if (progress >= 94) View.GONE else View.VISIBLE
        }
    }

    private fun selectSixtyMinuteOption(isCurrent: Boolean = false) {
        // Setting progress triggers onProgressChanged but not onStopTrackingTouch, so selecting
        // does not re-enter the snap logic.
        binding.sbFrequencyHour.progress = 100
        val item =
            answers?.firstOrNull { it.order == 4 }
        binding.frequencyHourText.text = "60:00"
        binding.imgFrequencyHour.setBackgroundResource(R.drawable.ic_getknow_time_sixty)
       // While questionId is null, the request and title keep their previous values.
       questionId?.let {
           memberAnswerRequest =
               MemberAnswerRequest(it, listOf(item?.id) as List<Int>)
            answerTitle = item?.title
       }

        saveTimeAnswer(isCurrent)
    }

    private fun selectThirtyMinuteOption(isCurrent: Boolean = false) {
        // 33 and 66 sit inside the snap ranges 17..50 and 51..83, so a restored stop lies in the
        // same range as a dragged one.
        binding.sbFrequencyHour.progress = 33
        val item =
            answers?.firstOrNull { it.order == 2 }
        binding.frequencyHourText.text = "30:00"
        binding.imgFrequencyHour.setBackgroundResource(R.drawable.ic_getknow_time_thirty)
        questionId?.let {
            memberAnswerRequest =
                MemberAnswerRequest(it, listOf(item?.id) as List<Int>)
            answerTitle = item?.title
        }

        saveTimeAnswer(isCurrent)
    }

    private fun selectFifteenMinuteOption(isCurrent: Boolean = false) {
        binding.sbFrequencyHour.progress = 0
        val item =
            answers?.firstOrNull { it.order == 1 }
        binding.frequencyHourText.text = "15:00"
        binding.imgFrequencyHour.setBackgroundResource(R.drawable.ic_getknow_time_fifteen)
        questionId?.let {
            memberAnswerRequest =
                MemberAnswerRequest(it, listOf(item?.id) as List<Int>)
            answerTitle = item?.title
        }

        saveTimeAnswer(isCurrent)
    }

    private fun selectFortyFiveMinuteOption(isCurrent: Boolean = false) {
        binding.sbFrequencyHour.progress = 66
        val item =
            answers?.firstOrNull { it.order == 3 }
        binding.frequencyHourText.text = "45:00"
        binding.imgFrequencyHour.setBackgroundResource(R.drawable.ic_getknow_time_fortyfive)
        questionId?.let {
            memberAnswerRequest =
                MemberAnswerRequest(it, listOf(item?.id) as List<Int>)
            answerTitle = item?.title
        }

        saveTimeAnswer(isCurrent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is attached before the observer runs, so a restored selection also updates
        // the dots.
        setupSeekBar()
        observeTimeQuestion()

    }
}
