/*
 * Shows the hobbies question as a multi-select list backed by the shared view model. On view
 * creation it attaches the adapter, asks the view model to load hobbies and observes
 * hobbiesQuestionLiveData. Each emission sets the question title. When answers exist, it caps
 * selection at three, fills the adapter with the answers and question id, and installs a callback
 * that appends a pair keyed 6 and passes the answer to setHobbiesAnswers.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterHobbiesBinding
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.ui.gettoknowbetter.GetToKnowBetterViewModel
import com.quavoro.android.macfit.app.ui.gettoknowbetter.adapter.MultiSelectWithIconAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetToKnowBetterHobbiesFragment :
  Hilt_GetToKnowBetterHobbiesFragment<FragmentGetToKnowBetterHobbiesBinding, GetToKnowBetterViewModel>() {

  override var screenName: String = "Gettoknow Fav Sport "

  override val viewModel: GetToKnowBetterViewModel by activityViewModels()
  override val layoutId: Int
    get() = R.layout.fragment_get_to_know_better_hobbies

  private val hobbiesAdapter: MultiSelectWithIconAdapter = MultiSelectWithIconAdapter()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupHobbiesList()
  }

  private fun setupHobbiesList() {
    binding.lifecycleOwner = this
    binding.rvQuestionList.adapter = hobbiesAdapter

    with(viewModel) {
      setCurrentNavigation(navigation)
      getHobbies()
      observe(hobbiesQuestionLiveData) {
        // A null question sets the title to null, which clears the label.
        binding.tvQuestion.text = it?.title
        it?.let {
          it.answers?.let { answers ->
            hobbiesAdapter.apply {
              setMaxSelected(3)
              // Items are filled only when the question has an id; the cap and callback are set
              // either way.
              it.id?.let { questionId ->
                fillSelectableItems(answers, questionId, 1)
              }
              // Reassigned on every emission, replacing the previous callback.
              selectedItems = { answer, value ->
                eventPairList.add(6 to value)
                setHobbiesAnswers(answer)
              }
            }
          }
        }
      }
    }
  }

  companion object {

    val navigation: NavDirections =
        GetToKnowBetterHobbiesFragmentDirections.actionGetToKnowBetterHobbiesFragmentToGetToKnowBetterPlaceFragment()
  }
}
