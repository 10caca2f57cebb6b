/*
 * Shows one questionnaire question with three fixed place answers, picked out by their order
 * values 1, 2 and 3, and keeps the member's multi-selection in step with an activity-scoped view
 * model. On view creation it asks the view model to load the question. Each emitted question
 * restores earlier choices, wires the three buttons and styles them. Clicks flip per-answer flags
 * held in the view model and update two parallel lists of chosen ids and titles. They then rebuild
 * a request and push it back to the view model together with a tracking pair, while binding
 * rebuilds the request without pushing it.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterPlaceBinding
import com.quavoro.android.macfit.app.databinding.ItemGetToKnowBetterPlaceBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.model.login.request.MemberAnswerRequest
import com.quavoro.android.macfit.app.model.questionary.selectedAnswers
import com.quavoro.android.macfit.app.model.questionary.response.AnswersItem
import com.quavoro.android.macfit.app.model.questionary.response.QuestionListItem
import com.quavoro.android.macfit.app.ui.gettoknowbetter.GetToKnowBetterViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Questionnaire step asking the member where they prefer to work out (home, outside, gym).
 */
@AndroidEntryPoint
class GetToKnowBetterPlaceFragment :
    Hilt_GetToKnowBetterPlaceFragment<FragmentGetToKnowBetterPlaceBinding, GetToKnowBetterViewModel>() {
    /**
     * Set only inside the observer when a non-null question arrives; the bind methods read it, so
     * they must run after that assignment.
     */
    private lateinit var questionListItem: QuestionListItem
    private var memberAnswerRequest: MemberAnswerRequest? = null
    /**
     * Ids and titles of checked answers are added and removed together, so the two lists stay in
     * the same order; every add is guarded by a contains check to avoid duplicates.
     */
    private lateinit var answerList: ArrayList<Int>
    private lateinit var answerTitleList: MutableList<String>
    private var questionId: Int? = null
    /**
     * Cached from each emitted question so the toggle methods need not search the answers again;
     * null when no answer has the matching order.
     */
    private var homeAnswer: AnswersItem? = null
    private var outsideAnswer: AnswersItem? = null
    private var gymAnswer: AnswersItem? = null
    override val viewModel: GetToKnowBetterViewModel by activityViewModels()
    override val layoutId: Int = R.layout.fragment_get_to_know_better_place
    /**
     * Ids of answers already stored in the view model, used to pre-check items whenever the
     * question is bound.
     */
    private var selectedAnswerIds: List<Int> = emptyList()
    override var screenName: String = "Gettoknow Favorite Club"

    companion object {
        /**
         * Built once and shared by getNavigation and setupView, so callers and the view model get
         * the same directions object leading to the club step.
         */
        private val navigationDirections: NavDirections = GetToKnowBetterPlaceFragmentDirections
            .actionGetToKnowBetterPlaceFragmentToGetToKnowBetterClubFragment()

        /**
         * Returns the navigation directions.
         * @return The navigation directions.
         */
        fun getNavigation(): NavDirections {
            return navigationDirections
        }
    }

    /** Method for setting up the view.
     */
    private fun setupView() {
        binding.lifecycleOwner = this

        // Fresh lists on each view creation; earlier choices come back only through the view
        // model's stored answer, not through these lists.
        answerList = arrayListOf()
        answerTitleList = arrayListOf()
        viewModel.setCurrentNavigation(navigationDirections)

        // Ruft die Antworten auf die Ortsfrage ab
        viewModel.getPlace()
        // This may fire more than once; the lists are not cleared between emissions, so the
        // contains guards in updateItemSelection keep an id from being listed twice.
        observe(viewModel.placeQuestionLiveData) { question ->
            questionId = question?.id
            binding.tvQuestion.text = question?.title
            // Order 2 maps to the gym item and order 3 to outside, which is why the home, outside,
            // gym order in bindItems differs from the order numbers.
            homeAnswer = question?.answers?.find { it.order == 1 }
            gymAnswer = question?.answers?.find { it.order == 2 }
            outsideAnswer = question?.answers?.find { it.order == 3 }

            question?.let {
                questionListItem = it
                // Bereits gewählte Antworten wiederherstellen
                val selectedAnswers = it.selectedAnswers(viewModel.placeAnswerLiveData.value)
                selectedAnswerIds = selectedAnswers.mapNotNull { answer -> answer.id }
                setupItemClicks()
                bindItems()
            }
        }
    }

    // Bindet alle Items
    private fun bindItems() {
        // Because of this order, after a restore answerTitleList holds home before outside before
        // gym, regardless of the order the member first clicked them.
        bindHomeItem()
        bindOutsideItem()
        bindGymItem()
    }

    // Bindet das Home-Item
    private fun bindHomeItem() {
        binding.layoutHome.apply {
            this.tvTitle.text = questionListItem.answers?.find { it.order == 1 }?.title
            // The view model flag is overwritten from the saved answers, so the saved request, not
            // the earlier flag value, decides the initial state.
            viewModel.isHomeChecked =
                isAnswerSelected(questionListItem.answers?.find { it.order == 1 })
            updateItemSelection(homeAnswer, viewModel.isHomeChecked, this)
            // Passing true keeps this a local rebuild; binding never changes the view model's
            // stored answer or the event list.
            updatePlaceAnswer(true)
        }
    }

    // Bindet das Gym-Item
    private fun bindGymItem() {
        binding.layoutAtgym.apply {
            this.tvTitle.text = questionListItem.answers?.find { it.order == 2 }?.title
            viewModel.isGymChecked =
                isAnswerSelected(questionListItem.answers?.find { it.order == 2 })
            updateItemSelection(gymAnswer, viewModel.isGymChecked, this)
            updatePlaceAnswer(true)
        }
    }

    // Bindet das Outside-Item
    private fun bindOutsideItem() {
        binding.layoutOutside.apply {
            this.tvTitle.text = questionListItem.answers?.find { it.order == 3 }?.title
            viewModel.isOutsideChecked =
                isAnswerSelected(questionListItem.answers?.find { it.order == 3 })
            updateItemSelection(outsideAnswer, viewModel.isOutsideChecked, this)
            updatePlaceAnswer(true)
        }
    }

    // Prüft, ob die Antwort zu den bereits gespeicherten Antworten gehört
    private fun isAnswerSelected(answer: AnswersItem?): Boolean {
        // Answers without an id can never count as selected.
        val id = answer?.id ?: return false
        return selectedAnswerIds.contains(id)
    }

    // Aktualisiert das visuelle Erscheinungsbild eines Items basierend auf dem Checked-Status
    private fun updateItemSelection(
        answer: AnswersItem?,
        checkedCondition: Boolean,
        layoutType: ItemGetToKnowBetterPlaceBinding,
    ) {
        // Checked items get the green border and primary colour and are added to the lists;
        // unchecked ones are removed and reset to the rounded border and secondary colour.
        if (checkedCondition) {
            if (!answerList.contains(answer?.id)) {
                answer?.id?.let { answerList.add(it) }
                answer?.title?.let { answerTitleList.add(it) }
            }
            layoutType.viewPlaceButton.setBackgroundResource(R.drawable.bg_border_line_green)
            layoutType.tvTitle.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.landing_primary_color)
            )
        } else {
            if (answerList.contains(answer?.id)) {
                // With an Int argument, Kotlin's remove on a MutableList removes by value, not by
                // index; removeAt is the index form.
                answer?.id?.let { answerList.remove(it) }
                // Removes only the first equal title.
                answer?.title?.let { answerTitleList.remove(it) }
            }
            layoutType.viewPlaceButton.setBackgroundResource(R.drawable.bg_border_line_extra_rounded)
            layoutType.tvTitle.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.landing_secondary_color)
            )
        }
    }

    // Schaltet ein Item um, wenn darauf geklickt wird
    private fun setupItemClicks() {
        // Each button just delegates to its toggle; the three toggles are identical apart from the
        // binding, the cached answer and the view model flag they use.
        binding.layoutHome.viewPlaceButton.click {
            toggleHome()
        }

        binding.layoutOutside.viewPlaceButton.click {
            toggleOutside()
        }

        binding.layoutAtgym.viewPlaceButton.click {
            toggleGym()
        }
    }

    // Schaltet die Ort-Antwort "Home" um
    private fun toggleHome() {
        with(binding.layoutHome) {
            // The view model flag, not the view's current look, decides which branch runs, so the
            // flag and the styling must always be changed together.
            if (!viewModel.isHomeChecked) {
                viewPlaceButton.setBackgroundResource(R.drawable.bg_border_line_green)
                tvTitle.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.landing_primary_color)
                )
                viewModel.isHomeChecked = true
                if (!answerList.contains(homeAnswer?.id)) {
                    homeAnswer?.id?.let { answerList.add(it) }
                    homeAnswer?.title?.let { answerTitleList.add(it) }
                }
            } else {
                viewPlaceButton.setBackgroundResource(R.drawable.bg_border_line_extra_rounded)
                tvTitle.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.landing_secondary_color)
                )
                viewModel.isHomeChecked = false
                if (answerList.contains(homeAnswer?.id)) {
                    homeAnswer?.id?.let { answerList.remove(it) }
                    homeAnswer?.title?.let { answerTitleList.remove(it) }
                }
            }
            // Passing false pushes the rebuilt request to the view model and records the click.
            updatePlaceAnswer(false)
        }
    }

    // Schaltet die Ort-Antwort "Outside" um
    private fun toggleOutside() {
        with(binding.layoutOutside) {
            if (!viewModel.isOutsideChecked) {
                viewPlaceButton.setBackgroundResource(R.drawable.bg_border_line_green)
                tvTitle.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.landing_primary_color)
                )
                viewModel.isOutsideChecked = true
                if (!answerList.contains(outsideAnswer?.id)) {
                    outsideAnswer?.id?.let { answerList.add(it) }
                    outsideAnswer?.title?.let { answerTitleList.add(it) }
                }
            } else {
                viewPlaceButton.setBackgroundResource(R.drawable.bg_border_line_extra_rounded)
                tvTitle.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.landing_secondary_color)
                )
                viewModel.isOutsideChecked = false
                if (answerList.contains(outsideAnswer?.id)) {
                    outsideAnswer?.id?.let { answerList.remove(it) }
                    outsideAnswer?.title?.let { answerTitleList.remove(it) }
                }
            }
            updatePlaceAnswer(false)
        }
    }

    // Schaltet die Ort-Antwort "Gym" um
    private fun toggleGym() {
        with(binding.layoutAtgym) {
            if (!viewModel.isGymChecked) {
                viewPlaceButton.setBackgroundResource(R.drawable.bg_border_line_green)
                tvTitle.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.landing_primary_color)
                )
                viewModel.isGymChecked = true
                if (!answerList.contains(gymAnswer?.id)) {
                    gymAnswer?.id?.let { answerList.add(it) }
                    gymAnswer?.title?.let { answerTitleList.add(it) }
                }
            } else {
                viewPlaceButton.setBackgroundResource(R.drawable.bg_border_line_extra_rounded)
                tvTitle.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.landing_secondary_color)
                )
                viewModel.isGymChecked = false
                if (answerList.contains(gymAnswer?.id)) {
                    gymAnswer?.id?.let { answerList.remove(it) }
                    gymAnswer?.title?.let { answerTitleList.remove(it) }
                }
            }
            updatePlaceAnswer(false)
        }
    }

    private fun updatePlaceAnswer(isCurrent: Boolean) {
        // toSet keeps insertion order, so the ids stay in the order they were checked; for
        // example, home id 11 checked before gym id 13 gives [11, 13].
        val newList = answerList.toSet().toList()

        if (newList.isNotEmpty()) {
            // When ids exist but no question id has arrived yet, the previous request is left
            // unchanged.
            questionId?.let {
                memberAnswerRequest = MemberAnswerRequest(
                    id = it,
                    answerIdList = newList,
                )
            }
        } else {
            // Unchecking everything clears the request, so setPlaceAnswer then receives null.
            memberAnswerRequest = null
        }

        if (!isCurrent) {
            viewModel.setPlaceAnswer(memberAnswerRequest)

            // Appended on every toggle, so the list grows by one entry per click, each carrying
            // the full current title list joined with ", ", or an empty string when nothing is
            // checked.
            viewModel.eventPairList.add(
                Pair(
                    7,
                    answerTitleList.joinToString(separator = ", "),
                ),
            )
        }
    }

    // Prepares the associated resources by setting up the view.
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so getPlace is called again and the question is bound
        // afresh each time the view is recreated.
        setupView()
    }
}
