/*
 * Full-screen bottom sheet that lists a member's weight history. It observes
 * measurementListLiveData on the PersonalInfoViewModel it shares with its host activity. Each
 * emission puts a new WeightHistoryAdapter holding that list on the RecyclerView. The cancel
 * button only dismisses the sheet, and callers open it through show.
 */
package com.quavoro.android.macfit.app.ui.personalinfo.weighthistoy

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseBottomSheet
import com.quavoro.android.macfit.app.databinding.SheetWeightHistoryBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.model.member.MemberMeasurement
import com.quavoro.android.macfit.app.ui.personalinfo.PersonalInfoViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WeightHistorySheet : Hilt_WeightHistorySheet<SheetWeightHistoryBinding>() {

    /**
     * Scoped to the activity, so the sheet reads the same list the activity's other screens load.
     */
    private val viewModel: PersonalInfoViewModel by activityViewModels()

    override var screenName = "Weight History Sheet"
    override val layoutId = R.layout.sheet_weight_history
    override val isFullScreen: Boolean
        get() = true


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupCancelButton()
        observeMeasurements()
    }

    private fun observeMeasurements() = observe(viewModel.measurementListLiveData, ::showMeasurements)

    private fun showMeasurements(list: List<MemberMeasurement>) {
        // A new adapter per emission means submitList never diffs against an earlier list, so
        // every row is rebound.
        binding.rvWeightHistory.adapter = WeightHistoryAdapter().apply {
            submitList(list)
        }
    }

    private fun setupCancelButton() {
        binding.btnCancel.click { dismiss() }
    }

    companion object {
        fun show(fm: FragmentManager) {
            // The tag lets the sheet be found later through findFragmentByTag.
            WeightHistorySheet().show(fm, "WEIGHT_HISTORY_SHEET")
        }
    }

    override fun setBackground(): Int? = null
}
