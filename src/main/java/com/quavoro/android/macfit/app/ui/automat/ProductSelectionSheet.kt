/*
 * Runs a full-screen product selection sheet driven by a countdown held in the activity-scoped
 * AutoMatViewModel. onViewCreated starts the timer and sets the product-selection flag, then
 * observes the remaining seconds and the completion event. Completion shows a timeout dialog that
 * pops the back stack and logs an error to Firebase. Back presses only show a warning toast and
 * the close icon dismisses. onDestroyView cancels the timer, and onDestroy clears the flag.
 */
package com.quavoro.android.macfit.app.ui.automat

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.base.DoubleButtonDialog
import com.quavoro.android.macfit.app.databinding.FragmentProductSelectionBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.eventObserve
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductSelectionSheet : Hilt_ProductSelectionSheet<FragmentProductSelectionBinding>() {

    private val viewModel: AutoMatViewModel by activityViewModels()

    override var screenName: String = "Automat Selection Page"
    override val layoutId: Int get() = R.layout.fragment_product_selection
    override fun getTheme(): Int = R.style.DialogStyleAdjustResize
    override val isFullScreen: Boolean get() = true
    override fun setBackground(): Int? = null

    private fun bindClickListeners() {
        // Tied to the view lifecycle, so it is removed with the view; while active it takes the
        // activity's back presses and shows a toast instead.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            showTimerWarning()
        }
        binding.imgClose.click {
            dismiss()
        }
    }

    private fun showTimerWarning() {
        requireContext().toast(getString(R.string.text_timer_warning))
    }

    private fun observeViewModel() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        observe(viewModel.countDownTimerLiveData) {
            // Pads to at least two digits, so 7 shows as "07" while 12 and 120 stay as they are.
            binding.tvRemainingTime.text = getString(R.string.remaining_second, it.toString().padStart(2, '0'))
        }
        eventObserve(viewModel.timerCompletedLiveData) {
            showTimeoutDialog()
        }
    }

    private fun showTimeoutDialog() {
        val message = getString(R.string.text_completed_time)

        // Only the top button gets a handler, and that handler pops the back stack.
        val dialog = DoubleButtonDialog(
            requireContext(),
            getString(R.string.warning),
            message,
            getString(R.string.done),
            "",
            false,
            topButtonClick = {
                navigateBackIfAdded()
            }
        )
        dialog.create().show()

        // Log to Firebase
        val errorParams = viewModel.generateAnalyticsPairListForError(message)
        // The message shown in the dialog is also passed to the view model to build this event's
        // parameters.
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                "automat_transaction_error",
                errorParams,
                setOf(AnalyticsProviderType.FIREBASE)
            )
        )
    }

    private fun navigateBackIfAdded() {
        // The dialog button can be pressed after the sheet is detached; the isAdded check then
        // skips findNavController.
        if (isAdded) findNavController().popBackStack()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the true set in onViewCreated, but runs in onDestroy, after onDestroyView has
        // cancelled the timer.
        viewModel.setProductSelection(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.countDownTimer.cancel()
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The timer lives in the shared view model, so it is started for each view here and
        // cancelled in onDestroyView.
        viewModel.countDownTimer.start()
        viewModel.setProductSelection(true)
        observeViewModel()
        bindClickListeners()
    }

    companion object {
        fun show(fm: FragmentManager) {
            ProductSelectionSheet().show(fm, "PRODUCT_SELECTION_SHEET")
        }
    }
}
