/*
 * Shows a multisport card using the view model shared with the hosting activity, so card info and
 * flags set there, such as showActivateButton, apply here. On view creation it hides buttons and
 * swaps the description based on those flags. The change-card button asks the view model to check
 * the card, and a true result navigates to registration. The reactivate button sends an activation
 * request built from the current card info, and a success message opens a dialog that refreshes
 * card info and closes the activity. Both buttons are debounced with view model flags that are
 * reset 1500 ms after a tap.
 */
package com.quavoro.android.macfit.app.ui.multisport

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.FragmentMultiSportCardDetailBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.safeNavigate
import com.quavoro.android.macfit.app.extension.showOneButtonOneTextButtonDialog
import com.quavoro.android.macfit.app.model.multiSport.ActivateMultiSportRequest
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MultiSportCardDetailFragment() :
    Hilt_MultiSportCardDetailFragment<FragmentMultiSportCardDetailBinding, MultiSportViewModel>() {

    //region <---------------------Instance Variables----------------------->
    private val multiSportViewModel: MultiSportViewModel by activityViewModels()
    //endregion

    //region <---------------------Properties----------------------->
    override val layoutId: Int
        get() = R.layout.fragment_multi_sport_card_detail
    override val viewModel: MultiSportViewModel
        get() = multiSportViewModel
    override var screenName: String = "MultiSport Membership Active"
    //endregion

    //region <---------------------Lifecycle methods----------------------->


    override fun onDestroyView() {
        // Detaches the observers owned by this fragment from the shared live data; bindListeners
        // registers them again on the next onViewCreated.
        super.onDestroyView()
        viewModel.multiSportCardInfoLiveData.removeObservers(this)
        viewModel.checkMultiSportLiveData.removeObservers(this)
        viewModel.multiSportCardSuccesfullRegister.removeObservers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        // The two checks run in order, so the active-card check wins on the description. For
        // example, with showActivateButton false and isActive true, both buttons are hidden but
        // the text ends up as the active-membership description.
        if (!viewModel.showActivateButton) {
            binding.btnMultiSportChangeCard.visibility = View.GONE
            binding.btnMultiSportReactivate.visibility = View.GONE
            binding.tvMultiSportCardDetailDesc.text =
                getString(R.string.you_cant_use_multisport)
        }
        if (viewModel.multiSportCardInfoLiveData.value?.isActive == true) {
            binding.btnMultiSportReactivate.visibility = View.GONE
            binding.tvMultiSportCardDetailDesc.text =
                getString(R.string.description_ms_membership_card_detail)
        }
        setupToolbar()
        bindListeners()
    }

    //endregion

    //region <---------------------Private methods----------------------->
    private fun setupToolbar() {
        // Back goes through the activity's back dispatcher; the first toolbar button passes this
        // fragment's child fragment manager to exposer to show the info sheet.
        binding.toolbarMultiSportCardDetail.setCustomToolbarClickListener(object :
            MacPlusToolbar.CustomToolbarClickListener {
            override fun backButtonClick() {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            override fun firstButtonClick() {
                exposer.exposeMultisportInfoSheet(childFragmentManager)
            }
        })
    }

    private fun bindListeners() {
        val _binding = binding
        val _viewModel = viewModel
        // Only a tap made while the flag is true calls checkMultiSport. Every tap, accepted or
        // not, posts a reset, so the button accepts taps again 1500 ms after the accepted one.
        _binding.btnMultiSportChangeCard.click {
            if (_viewModel.isChangeCardButtonActive) {
                _viewModel.isChangeCardButtonActive = false
                _viewModel.checkMultiSport()
            }
            Handler(Looper.getMainLooper()).postDelayed(
                { _viewModel.isChangeCardButtonActive = true },
                1500
            )
        }

        // Missing name, surname or card number are sent as empty strings, with isReactive set to
        // true; the same 1500 ms flag reset applies as for change card.
        _binding.btnMultiSportReactivate.click {
            if (_viewModel.isReactiveButtonActive) {
                _viewModel.isReactiveButtonActive = false
                val currentMultiSportCardInfo = _viewModel.multiSportCardInfoLiveData.value
                _viewModel.activateMultiSport(
                    ActivateMultiSportRequest(
                        name = currentMultiSportCardInfo?.name ?: "",
                        surname = currentMultiSportCardInfo?.surname ?: "",
                        cardNo = currentMultiSportCardInfo?.cardNo ?: "",
                        isReactive = true
                    )
                )
            }
            Handler(Looper.getMainLooper()).postDelayed(
                { _viewModel.isReactiveButtonActive = true },
                1500
            )
        }

        //Observers
        this.observe(_viewModel.checkMultiSportLiveData) { showPopup ->
            if (showPopup) {
                this.safeNavigate(MultiSportCardDetailFragmentDirections.actionMultiSportCardDetailFragmentToMultiSportRegisterFragment())
            }
        }

        // Re-evaluates every binding expression against the view model whenever card info changes.
        this.observe(_viewModel.multiSportCardInfoLiveData) {
            binding.invalidateAll()
        }

        // A null message shows nothing. Tapping the dialog button requests fresh card info and
        // then finishes the hosting activity.
        this@MultiSportCardDetailFragment.observe(_viewModel.multiSportCardSuccesfullRegister) {
            it?.let { message ->
                requireContext().showOneButtonOneTextButtonDialog(
                    title = getString(R.string.congrats),
                    question = message,
                    firstButtonText = getString(R.string.done_action),
                    false,
                    topButtonBgColor = R.color.discover_red_button,
                    topButtonClick = {
                        viewModel.getMultiSportCardInfo()
                        requireActivity().finish()
                    }

                )
            }


        }


    }
    //endregion
}
