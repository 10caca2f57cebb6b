/*
 * Shows the goal question of the get-to-know-better flow, using the view model shared with the
 * host activity. Setup sets the experience screen as the next step and requests the goal question
 * and the profile gender. On each question it fills the title texts and the adapter and routes a
 * selection back to the view model. Observers on the goal question are removed when the view is
 * destroyed.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterGoalBinding
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.ui.gettoknowbetter.GetToKnowBetterViewModel
import com.quavoro.android.macfit.app.ui.gettoknowbetter.adapter.SingleSelectWithIconGoalAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetToKnowBetterGoalFragment: Hilt_GetToKnowBetterGoalFragment<FragmentGetToKnowBetterGoalBinding, GetToKnowBetterViewModel>() {
    /**
     * Hands the activity-scoped view model to the base class.
     */
    override val viewModel: GetToKnowBetterViewModel
            get() = sharedViewModel

    override val layoutId: Int
            get() = R.layout.fragment_get_to_know_better_goal

    private val sharedViewModel : GetToKnowBetterViewModel by activityViewModels()

    private val adapter = SingleSelectWithIconGoalAdapter()

    override var screenName = "Gettoknow Goal"

    companion object {

        private val experienceNavigation = GetToKnowBetterGoalFragmentDirections.actionGetToKnowBetterGoalFragmentToGetToKnowBetterExperienceFragment()

        /**
         * Public accessor for the experience-screen action, the same instance that setUpViews sets
         * as current navigation.
         */
        fun getNavigation(): NavDirections = experienceNavigation

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes observers of the goal question that were registered with this fragment as owner.
        sharedViewModel.goalQuestionLiveData.removeObservers(this)
    }

    private fun setUpViews(){
        binding.apply {
            lifecycleOwner = this@GetToKnowBetterGoalFragment
            rvQuestionList.adapter = adapter
        }

        sharedViewModel.apply {
            setCurrentNavigation(experienceNavigation)
            getGoal()
            loadGenderTypeFromProfile()
            // Each emission rewrites both texts. A null question blanks them and skips the
            // adapter.
            observe(goalQuestionLiveData) { item ->
                binding.tvQuestion.text = item?.title
                binding.tvDescription.text = item?.manTitle
                adapter.apply {
                    item?.answers?.let {
                        // The list is filled only when the question id converts to an Int and the
                        // gender type already holds a value at that moment. Otherwise
                        // fillSelectableItems is not called for this emission.
                        item.id?.toInt()?.let { questionId ->
                            sharedViewModel.genderType.value?.let { gender ->
                                fillSelectableItems(it, questionId, gender.orZero())
                            }
                        }
                        // Assigned only when the question has answers. A selection logs its title
                        // under key 1 and stores the answer request.
                        itemSelect =  { memberAnswerRequest, title ->
                            sharedViewModel.eventPairList.add(Pair(1, title))
                            sharedViewModel.setGoalAnswers(memberAnswerRequest)
                        }
                    }

                }
            }
        }
    }

}
