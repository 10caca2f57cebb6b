/*
 * Shows the automat detail screen and shares the activity's AutoMatViewModel, so it sees the
 * barcode the activity stored there. When the view is created it asks the view model to check the
 * product automat and to load the detail, then observes the results. Detail and product data are
 * bound into the layout together with the barcode. An error event opens a dialog that finishes the
 * activity and logs an analytics event. A check event opens the product selection.
 */
package com.quavoro.android.macfit.app.ui.automat

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.base.DoubleButtonDialog
import com.quavoro.android.macfit.app.databinding.FragmentAutomatDetailBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.eventObserve
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutoMatDetailFragment : Hilt_AutoMatDetailFragment<FragmentAutomatDetailBinding, AutoMatViewModel>() {
    override val layoutId: Int get() = R.layout.fragment_automat_detail

    /**
     * activityViewModels returns the instance owned by the activity, so the barcodeNumber set in
     * the activity's onCreate is already present here.
     */
    override val viewModel: AutoMatViewModel by activityViewModels()


    override var screenName: String = "Automat Detail"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.checkProductAutoMat()
        viewModel.getAutoMatDetail()
        observeViewModel()
        bindClickListeners()

    }

    private fun bindClickListeners() = with(binding) {
        ivBackButton.click {
            navigateBackToMemberMain()
        }

        tvAutoMatDetailChangeAutoMat.click {
            navigateBackToMemberMain()
        }

        btnAutoMatDetailSelectProduct.click {
            // The selection sheet opens only when autoMatCheckLiveData emits, not from this click
            // itself, while the analytics event is sent right away.
            viewModel.checkAutoMat()
            dispatchProductSelectEvent()
        }

        // The callback is registered as disabled, so system back is not intercepted by it unless
        // something enables it later.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            navigateBackToMemberMain()
        }
    }

    private fun navigateBackToMemberMain() {
        navigator.navigateToMemberMain(requireContext(), "AUTOMAT_DETAIL_PAGE")
    }

    private fun observeViewModel() = with(binding) {
        val model = viewModel
        observe(model.autoMatDetailLiveData) {
            setItem(it.peekContent())
            setLifecycleOwner(this@AutoMatDetailFragment)
            tvAutoMatDetailBarcodeNumber.text = model.barcodeNumber
        }

        eventObserve(model.showAutoMatErrorLiveData) {
            DoubleButtonDialog(
                requireContext(),
                it.title ?: getString(R.string.warning),
                it.description,
                getString(R.string.done),
                "",
                false,
                topButtonClick = { requireActivity().finish() }
            ).create().show()

            // The params are built by the view model from the error description, and only Firebase
            // receives this event.
            analyticsDispatcher.dispatch(
                event = AnalyticsEvent(
                    name = "automat_transaction_error",
                    params = model.generateAnalyticsPairListForError(it.description),
                    targetProviders = setOf(AnalyticsProviderType.FIREBASE)
                )
            )
        }
        eventObserve(model.autoMatCheckLiveData) {
            exposer.exposeProductSelection(childFragmentManager)
        }
        observe(model.autoMatProductLiveData) {
            // Detail and product observers both write the same binding item, so the layout shows
            // whichever emitted last.
            setItem(it.peekContent())
            setLifecycleOwner(this@AutoMatDetailFragment)
            tvAutoMatDetailBarcodeNumber.text = model.barcodeNumber
        }
    }

    private fun dispatchProductSelectEvent() {
        val model = viewModel
        // Reads the current value without observing, so no event is sent if the detail has not
        // loaded yet. A missing automat name is sent as an empty string, and a missing credit or
        // card number is sent as 0.
        val memberCredit = model.autoMatDetailLiveData.value

        if (memberCredit != null) {
            analyticsDispatcher.dispatch(
                event = AnalyticsEvent(
                    name = "automat_product_select",
                    params = mapOf(
                        "card_number" to model.getMacfitIdFromPreferences().orZero().toString(),
                        "automat_name" to memberCredit.peekContent()?.automatName.orEmpty(),
                        "member_credit" to memberCredit.peekContent()?.memberCredit.orZero().toString()
                    ),
                    targetProviders = setOf(AnalyticsProviderType.FIREBASE)
                )
            )
        }
    }
}
