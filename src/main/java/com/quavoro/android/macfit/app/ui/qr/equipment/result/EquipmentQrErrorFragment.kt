/*
 * Shows the equipment QR error screen inside the scanner activity's navigation graph and shares
 * that activity's EquipmentQrViewModel. Once the base view is created, it sets the
 * equipment-specific error message and then wires its listeners. The try-again button pops this
 * fragment off the back stack, returning to the previous destination in the graph. The toolbar
 * back button and the system back action both finish the whole activity instead of navigating
 * back.
 */
package com.quavoro.android.macfit.app.ui.qr.equipment.result

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.FragmentQrErrorBinding
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.quavoro.android.macfit.app.ui.qr.equipment.EquipmentQrViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EquipmentQrErrorFragment : Hilt_EquipmentQrErrorFragment<FragmentQrErrorBinding, EquipmentQrViewModel>() {

    private val viewModelLazy: EquipmentQrViewModel by activityViewModels()

    override val layoutId get() = R.layout.fragment_qr_error
    override val viewModel: EquipmentQrViewModel get() = viewModelLazy
    override var isScreenNameSendAutomatically: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The message is set in code rather than in the layout.
        binding.tvFailedStatus.text = getString(R.string.scanned_error_message_for_equipment)

        setupListeners()
    }

    private fun setupListeners() {
        binding.btnTryAgain.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.toolbarQrError.setCustomToolbarClickListener(object : MacPlusToolbar.CustomToolbarClickListener {
            override fun backButtonClick() {
                requireActivity().finish()
            }

            // The first and second toolbar buttons fall through to the interface's default
            // handlers.
            override fun firstButtonClick() {
                super.firstButtonClick()
            }

            override fun secondButtonClick() {
                super.secondButtonClick()
            }
        })
        // Registering against viewLifecycleOwner removes the callback when this view is destroyed,
        // so it stops intercepting back once the fragment's view is gone.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            finishActivity(this)
        }
    }

    private fun finishActivity(onBackPressedCallback: OnBackPressedCallback) {
        requireActivity().finish()
    }

}
