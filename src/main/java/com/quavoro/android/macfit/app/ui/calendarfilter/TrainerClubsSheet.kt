/*
 * Bottom sheet that lists clubs from the activity-scoped CalendarFilterViewModel. Each emission of
 * trainerClubsLiveData replaces the adapter's data and rebinds the click handler. Tapping a club
 * stores it as the club filter in that shared view model, then closes the sheet.
 */
package com.quavoro.android.macfit.app.ui.calendarfilter

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.databinding.SheetTrainerClubsBinding
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.model.clubs.response.Club
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class TrainerClubsSheet : Hilt_TrainerClubsSheet<SheetTrainerClubsBinding>() {

    override var screenName = "TRAINER_CLUB_SHEET"

    override val layoutId get() = R.layout.sheet_trainer_clubs
    override val isFullScreen get() = false
    override fun setBackground(): Int? = null

    /**
     * activityViewModels gives every fragment in the host activity the same instance, so the club
     * chosen here reaches the filter screen.
     */
    private val filterViewModel: CalendarFilterViewModel by activityViewModels()
    private val clubAdapter = SingleRecyclerAdapter<Club>(R.layout.item_filter_club)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvClub.adapter = clubAdapter
        observeTrainerClubs()
    }

    private fun observeTrainerClubs() = with(filterViewModel) {
        observe(trainerClubsLiveData) { clubs -> bindClubs(clubs) }
    }

    private fun CalendarFilterViewModel.bindClubs(list: List<Club>) =
        clubAdapter.run {
            setData(list)
            // The listener is set again on each emission and passes the tapped club on.
            itemClickListener { onClubSelected(it) }
        }

    private fun CalendarFilterViewModel.onClubSelected(it: Club) {
        setClubSelectedFilter(it)
        // Dismisses only after the filter is set, so the selection is already stored when the
        // sheet closes.
        dismiss()
    }

    companion object {
        fun show(fm: FragmentManager) {
            // Uses the same tag as screenName.
            TrainerClubsSheet().show(fm, "TRAINER_CLUB_SHEET")
        }
    }
}
