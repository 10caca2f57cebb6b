/*
 * Shows the fitness-experience question and passes the chosen answer to the view model that the
 * activity shares. The overview first tells that view model which screen comes next, then asks it
 * to load the question. When the question arrives it fills in the title and loads the answers into
 * a single-select list. A tapped answer goes back through the adapter's itemSelect callback. That
 * callback records an event pair and then hands the answer request to setExperienceAnswer.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterExperienceBinding
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.ui.gettoknowbetter.GetToKnowBetterViewModel
import com.quavoro.android.macfit.app.ui.gettoknowbetter.adapter.SingleSelectAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetToKnowBetterExperienceFragment :
    Hilt_GetToKnowBetterExperienceFragment<
            FragmentGetToKnowBetterExperienceBinding,
            GetToKnowBetterViewModel
            >() {

    override val layoutId: Int = R.layout.fragment_get_to_know_better_experience
    // Scoped to the activity, so the sibling question fragments read and write the same view model
    // instance.
    override val viewModel: GetToKnowBetterViewModel by activityViewModels()
    private val adapter = SingleSelectAdapter()
    override var screenName = "Gettoknow Fitness Experience"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpContent()
    }

    private fun setUpContent() {
        binding.apply {
            lifecycleOwner = this@GetToKnowBetterExperienceFragment
            rvQuestionList.adapter = adapter
        }
        viewModel.apply {
            // Registers the destination before getExperience runs.
            setCurrentNavigation(navigation)
            getExperience()
            // Runs again on every emission. A null question sets the title to null and leaves the
            // list as it was.
            observe(experienceQuestionLiveData) { formQuestion ->
                binding.tvQuestion.text = formQuestion?.title
                formQuestion?.answers?.let { answers ->
                    formQuestion.id?.let { adapter.fillSelectableItems(answers, it.toInt()) }
                    // Replaced on each emission, so only the latest callback fires. The answer
                    // title is tagged 2 in eventPairList before the request is stored.
                    adapter.itemSelect = { memberAnswerRequest, title ->
                        eventPairList.add(2 to title)
                        setExperienceAnswer(memberAnswerRequest)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Built once for the class and shared by every instance of this fragment.
         */
        val navigation: NavDirections = GetToKnowBetterExperienceFragmentDirections
            .actionGetToKnowBetterExperienceFragmentToGetToKnowBetterFrequencyFragment()
    }

}
