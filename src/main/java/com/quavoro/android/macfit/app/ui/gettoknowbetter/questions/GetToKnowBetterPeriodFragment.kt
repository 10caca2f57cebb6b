/*
 * Shows one multiple-choice question about period, with its answers in a list, and records the
 * answers the user picks. After the view is created, setUpBindings attaches the adapter, gives the
 * shared view model the next navigation step, calls getPeriod and observes periodQuestionLiveData.
 * Each emitted question sets the title, fills the adapter and installs a selection callback. That
 * callback hands the selection to setPeriodAnswers and appends two joined summaries to
 * eventPairList.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterPeriodBinding
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.ui.gettoknowbetter.GetToKnowBetterViewModel
import com.quavoro.android.macfit.app.ui.gettoknowbetter.adapter.MultiSelectAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetToKnowBetterPeriodFragment :
    Hilt_GetToKnowBetterPeriodFragment<FragmentGetToKnowBetterPeriodBinding, GetToKnowBetterViewModel>() {

    companion object {
        /**
         * Built once with the companion object and reused every time setUpBindings passes it to
         * the view model.
         */
        val navigation: NavDirections = GetToKnowBetterPeriodFragmentDirections
            .actionGetToKnowBetterPeriodFragmentToGetToKnowBetterTimeFragment()
    }

    /**
     * Scoped to the activity, so the other question fragments in this flow share one view model
     * instance and its state.
     */
    override val viewModel by activityViewModels<GetToKnowBetterViewModel>()

    override val layoutId = R.layout.fragment_get_to_know_better_period
    private val multiSelectAdapter = MultiSelectAdapter()

    override var screenName = "Gettoknow Time"

    private fun setUpBindings() {
        binding.apply {
            // Without a lifecycle owner, data binding expressions in the layout would not observe
            // LiveData updates.
            lifecycleOwner = this@GetToKnowBetterPeriodFragment
            rvQuestionList.adapter = multiSelectAdapter
        }

        viewModel.apply {
            setCurrentNavigation(navigation)
            getPeriod()

            // A null item clears the title and leaves the adapter unchanged; null answers skip
            // both filling the list and installing the callback.
            observe(periodQuestionLiveData) { item ->
                binding.tvQuestion.text = item?.title
                multiSelectAdapter.apply {
                    item?.answers?.let { answers ->
                        item.id?.let { id ->
                            fillSelectableItems(answers, id)
                        }

                        // Each call appends two more pairs and never replaces earlier ones. A null
                        // or empty set still appends two pairs with empty text.
                        selectedItems = { model, set ->
                            setPeriodAnswers(model)
                            val list = arrayListOf<String>()
                            val listNA = arrayListOf<String>()
                            set?.forEach {
                                // Example: for entries whose second values are 0, 2 and 1, the
                                // thirds of the first and last go to list and the middle one goes
                                // to listNA.
                                if (it.second != 0 && it.second != 1) {
                                    listNA.add(it.third.toString())
                                } else {
                                    list.add(it.third.toString())
                                }
                            }
                            eventPairList.add(Pair(9, list.joinToString(", ")))
                            eventPairList.add(Pair(-1, listNA.joinToString(", ")))
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpBindings()
    }
}
