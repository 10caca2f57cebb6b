/*
 * Shows the last step of the get-to-know-better flow. On view creation it logs a finish event and
 * then watches the completion flag on the activity-scoped view model. When the flag reads true,
 * the hosting activity closes at once. Otherwise, a coroutine fills the progress bar and
 * percentage label, then opens the member main screen.
 */
package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterCompletedBinding
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.sendAppsFlyerLogEventEmptyEventValues
import com.quavoro.android.macfit.app.ui.gettoknowbetter.GetToKnowBetterViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GetToKnowBetterCompletedFragment :
    Hilt_GetToKnowBetterCompletedFragment<FragmentGetToKnowBetterCompletedBinding, GetToKnowBetterViewModel>() {

    /**
     * Scoped to the activity, so it is the same instance that the question fragments fill with
     * answers.
     */
    override val viewModel: GetToKnowBetterViewModel by activityViewModels()

    override val layoutId: Int
        get() = R.layout.fragment_get_to_know_better_completed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireContext().sendAppsFlyerLogEventEmptyEventValues("af_gtkb_finish")
        observe(viewModel.answeredCompletedResultLiveData) {
            // peekContent reads the flag: true skips the animation and finishes the activity, and
            // false starts the count-up.
            if (it.peekContent()) requireActivity().finish() else animateProgress()
        }
    }

    override var screenName: String = "Gettoknow Customized Experience"

    // Counts the progress bar up to 100% and then opens the member main screen.
    private fun animateProgress() {
        lifecycleScope.launch {
            for (progress in 0..100) {
                // There are 101 steps of 30 ms each, so the count takes about three seconds.
                delay(30L)
                with(binding) {
                    getknowProgressBar.progress = progress
                    getknowProgressValue.text = "$progress%"
                }
                if (progress == 100) {
                    // One more pause lets 100% show before the screen is left.
                    delay(30L)
                    navigator.navigateToMemberMain(requireContext(), fromGetToKnowBetter = true)
                }
            }
        }
    }
}
