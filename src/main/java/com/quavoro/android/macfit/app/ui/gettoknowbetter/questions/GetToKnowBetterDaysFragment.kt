/*
 * Presents the workouts-per-week question inside the shared get-to-know-better flow. On view
 * creation it registers its next destination with the activity-scoped view model and requests the
 * days question. It then renders the returned item into the title and a single-select list. A
 * selection records an analytics pair and the chosen answer id on the view model.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterDaysBinding
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.model.questionary.response.QuestionListItem
import com.quavoro.android.macfit.app.ui.gettoknowbetter.GetToKnowBetterViewModel
import com.quavoro.android.macfit.app.ui.gettoknowbetter.adapter.SingleSelectAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetToKnowBetterDaysFragment :
    Hilt_GetToKnowBetterDaysFragment<FragmentGetToKnowBetterDaysBinding, GetToKnowBetterViewModel>() {

    companion object {
        /**
         * Handed to the view model in setupView as the current navigation, and leads to the period
         * question.
         */
        val navigation: NavDirections =
            GetToKnowBetterDaysFragmentDirections.actionGetToKnowBetterDaysFragmentToGetToKnowBetterPeriodFragment()

        /**
         * Fixed key that is paired with each chosen answer in eventPairList.
         */
        private const val EVENT_POSITION = 8
    }

    override val viewModel: GetToKnowBetterViewModel by activityViewModels()
    private val answerAdapter = SingleSelectAdapter()

    override val layoutId: Int
        get() = R.layout.fragment_get_to_know_better_days

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override var screenName: String = "Gettoknow Workout Per Week"

    private fun setupView() {
        binding.apply {
            // Lets the data-bound layout observe LiveData with this fragment's lifecycle.
            lifecycleOwner = this@GetToKnowBetterDaysFragment
            rvQuestionList.adapter = answerAdapter
        }

        with(viewModel) {
            // Set before getDays, so the next destination is already known when the question
            // arrives.
            setCurrentNavigation(navigation)
            getDays()
            observe(daysQuestionLiveData) {
                fillQuestionListItemUi(this, it)
            }
        }
    }

    private fun fillQuestionListItemUi(viewModel: GetToKnowBetterViewModel, it: QuestionListItem?) {
        // A null item blanks the question title.
        binding.tvQuestion.text = it?.title
        answerAdapter.run {
            // Answers are filled only when both the answers and an id converted to Int are
            // non-null. With no answers, the selection callback is not set either.
            it?.answers?.let { it1 ->
                it?.id?.toInt()?.let { it2 ->
                    fillSelectableItems(
                        it1, it2
                    )
                }
                // Each selection appends a new pair, so changing the choice leaves the earlier
                // pairs in the list.
                itemSelect = { id, answer ->
                    viewModel.eventPairList.add(Pair(EVENT_POSITION, answer))
                    viewModel.setDaysAnswer(id)
                }
            }
        }
    }
}
