/*
 * Shows the multisport empty state using the activity-shared MultiSportViewModel and wires its
 * toolbar, so back goes through the activity's back dispatcher and the first button opens the
 * multisport info sheet.
 */
package com.quavoro.android.macfit.app.ui.multisport

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.FragmentMultiSportEmptyViewBinding
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MultiSportEmptyViewFragment :
    Hilt_MultiSportEmptyViewFragment<FragmentMultiSportEmptyViewBinding, MultiSportViewModel>() {

    override var screenName: String = "MultiSport Empty View"

    /**
     * Scoped to the host activity, so sibling fragments of that activity get this same
     * MultiSportViewModel instance.
     */
    private val multiSportViewModel: MultiSportViewModel by activityViewModels()

    override val viewModel: MultiSportViewModel get() = multiSportViewModel

    override val layoutId get() = R.layout.fragment_multi_sport_empty_view

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarListener()
    }

    private fun setupToolbarListener() {
        binding.toolbarMultiSportCardDetail.setCustomToolbarClickListener(
            object : MacPlusToolbar.CustomToolbarClickListener {
                override fun backButtonClick() {
                    // Going through the dispatcher, not finishing directly, lets any registered
                    // back callbacks run first.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }

                override fun firstButtonClick() {
                    exposer.exposeMultisportInfoSheet(childFragmentManager)
                }
            },
        )
    }
}
