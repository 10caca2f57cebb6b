/*
 * Shows the body-form question, following the same flow as the other question screens: register
 * the next screen, load the question, fill the single-select list and forward the chosen answer.
 * It also picks a description and an animation based on the gender from the profile. Those come
 * from the womanTitle or manTitle fields of the loaded question. Each emission of
 * formQuestionLiveData passes the current question into observeGender.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterFormBinding
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.questionary.response.QuestionListItem
import com.quavoro.android.macfit.app.ui.gettoknowbetter.GetToKnowBetterViewModel
import com.quavoro.android.macfit.app.ui.gettoknowbetter.adapter.SingleSelectAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GetToKnowBetterFormFragment :
    Hilt_GetToKnowBetterFormFragment<
            FragmentGetToKnowBetterFormBinding,
            GetToKnowBetterViewModel
            >() {

    override val layoutId: Int = R.layout.fragment_get_to_know_better_form
    // Shared with the activity, so answers collected here sit beside those from the other question
    // screens.
    override val viewModel: GetToKnowBetterViewModel by activityViewModels()
    private val adapter = SingleSelectAdapter()
    override var screenName = "Gettoknow Form Level"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpContent()
    }

    private fun setUpContent() {
        binding.apply {
            lifecycleOwner = this@GetToKnowBetterFormFragment
            rvQuestionList.adapter = adapter
        }
        viewModel.apply {
            // Sets the body screen as the next destination before getForm loads the question.
            setCurrentNavigation(navigation)
            getForm()
            observe(formQuestionLiveData) { formQuestion ->
                binding.tvQuestion.text = formQuestion?.title
                // When answers is null, nothing is filled and no selection callback is set, but
                // the gender text is still updated.
                formQuestion?.answers?.let { answers ->
                    formQuestion.id?.let { adapter.fillSelectableItems(answers, it.toInt()) }
                    // Tags the selected title with 4 before storing the answer through
                    // setFormAnswer.
                    adapter.itemSelect = { memberAnswerRequest, title ->
                        eventPairList.add(4 to title)
                        setFormAnswer(memberAnswerRequest)
                    }
                }
                // Sits outside the answers check, so a question with no answers still gets its
                // gender text.
                observeGender(formQuestion)
            }
        }
    }

    // Takes the question as a parameter because both description variants live on it rather than
    // on the gender data.
    private fun observeGender(formQuestion: QuestionListItem?) {
        binding.apply {
            viewModel.apply {
                loadGenderTypeFromProfile()
                observe(genderType) { gender ->
                    when (gender.orZero()) {
                        2 -> {
                            // A null question leaves the description null while the animation
                            // still changes.
                            tvDescription.text = formQuestion?.womanTitle
                            bodyGifPlayer.setMovieResource(R.drawable.get_know_body_gif_woman)
                        }
                        else -> {
                            tvDescription.text = formQuestion?.manTitle
                            bodyGifPlayer.setMovieResource(R.drawable.get_know_body_gif_man)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Created once per class and shared by all instances.
         */
        val navigation: NavDirections = GetToKnowBetterFormFragmentDirections
            .actionGetToKnowBetterFormFragmentToGetToKnowBetterBodyFragment()
    }

}
