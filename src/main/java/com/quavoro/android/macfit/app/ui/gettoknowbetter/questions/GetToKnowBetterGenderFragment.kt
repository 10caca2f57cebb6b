/*
 * Shows the gender question of the get-to-know-better flow and records the user's pick in a view
 * model shared with the host activity. Setup first sets the goal screen as the next step and
 * requests the gender answers. Then, on each answers list, it configures the adapter, marks the
 * gender saved in the profile and wires selection back to the shared view model.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterGenderBinding
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.sendAppsFlyerLogEventEmptyEventValues
import com.quavoro.android.macfit.app.model.questionary.response.AnswersItem
import com.quavoro.android.macfit.app.ui.gettoknowbetter.GetToKnowBetterViewModel
import com.quavoro.android.macfit.app.ui.gettoknowbetter.adapter.SingleSelectWithIconAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetToKnowBetterGenderFragment: Hilt_GetToKnowBetterGenderFragment<FragmentGetToKnowBetterGenderBinding, GetToKnowBetterViewModel>() {
    /**
     * Hands the activity-scoped instance below to the base class, not a fragment-scoped one.
     */
    override val viewModel: GetToKnowBetterViewModel
            get() = sharedViewModel

    override val layoutId: Int
            get() = R.layout.fragment_get_to_know_better_gender

    private val sharedViewModel : GetToKnowBetterViewModel by activityViewModels()

    /**
     * Created once per fragment instance, so it outlives a destroyed view and is attached to the
     * new list again in setUpList.
     */
    private val adapter = SingleSelectWithIconAdapter()

    override var screenName = "Gettoknow Gender"

    companion object {

        /**
         * Built once when the companion is initialised and passed to the view model as the next
         * step from this screen.
         */
        private val goalNavigation = GetToKnowBetterGenderFragmentDirections.actionGetToKnowBetterGenderFragmentToGetToKnowBetterGoalFragment()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back to this screen logs the start event again.
        requireContext().sendAppsFlyerLogEventEmptyEventValues("af_gtkb_start")
        setUpList()
    }

    private fun setUpList() {
        binding.apply {
            // Lets data binding expressions in the layout follow LiveData updates.
            lifecycleOwner = this@GetToKnowBetterGenderFragment
            rvQuestionList.adapter = adapter
            sharedViewModel.apply {
                setCurrentNavigation(goalNavigation)
                getGenderAnswers()
                observe(genderAnswerListLiveData) {
                    adapter.apply {
                        // The adapter is set up again on every emission of the answer list, in
                        // this order: member type, profile gender mark, then the items themselves.
                        setMemberMainType(sharedViewModel.getMemberMainType())
                        observeGenderType(it)
                        fillSelectableItems(it)
                        // A selection stores the answer id as an Int gender type, skipped when the
                        // item or its id is null. It then logs the title under key 0 and saves the
                        // answer item, which may be null.
                        itemSelect = { item ->
                            item?.id?.let { id -> sharedViewModel.setGenderType(id.toInt()) }
                            sharedViewModel.eventPairList.add(Pair(0, item?.title))
                            sharedViewModel.setGenderAnswers(item)
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the profile gender and marks the matching answer on each gender type change. The list
     * passed in is the one handed to fillSelectableItems, so the flag lands on the adapter's
     * items.
     */
    private fun observeGenderType(genderAnswers: List<AnswersItem>){
        sharedViewModel.apply {
            loadGenderTypeFromProfile()
            observe(genderType){
                markGenderAnswer(genderAnswers = genderAnswers, it)
            }
        }
    }

    // Marks the answer whose type matches the selected gender (1, 2, otherwise 3)
    private fun markGenderAnswer(genderAnswers: List<AnswersItem>, gender: Int) {
        // Only the first answer with the matching type is flagged, and no flag is ever cleared.
        // For example, a gender of 0 or 4 falls to the last branch and flags the type-3 answer.
        when(gender.orZero()){
            1 ->
                genderAnswers.find { it.type == 1 }?.apply {
                    isAnswer = true
                }
            2 ->
                genderAnswers.find { it.type == 2 }?.apply {
                    isAnswer = true
                }
            else ->
                genderAnswers.find { it.type == 3 }?.apply {
                    isAnswer = true
                }
        }
    }

}
