/*
 * Shows a club-detail list screen that displays either a badge list or the current club's opening
 * hours. getInstance packs the badge list, title and badge-type flag into the fragment arguments,
 * and onViewCreated reads them back under the same keys into the data binding. The opening hours
 * come from showingClub on the ClubDetailViewModel shared with the host activity, so club detail
 * must already be loaded there. The back icon hands dismissal to exposer.
 */
package com.quavoro.android.macfit.app.ui.clubdetail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseFragment
import com.quavoro.android.macfit.app.databinding.SheetClubDetailBadgeBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.clubdetail.response.OpenHour
import com.quavoro.android.macfit.app.ui.trainerdetail.TrainerBadgeItemAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClubDetailBadgeFragment : Hilt_ClubDetailBadgeFragment<SheetClubDetailBadgeBinding, ClubDetailViewModel>() {

    private var openHours: List<OpenHour>? = null
    /**
     * Scoped to the activity, so this is the same instance the host loaded, and its showingClub is
     * visible here.
     */
    private val clubDetailViewModel: ClubDetailViewModel by activityViewModels()
    /**
     * Starts empty, so an absent or null BADGE_LIST argument falls through to the opening-hours
     * branch.
     */
    private var badges = arrayListOf<String?>()

    override var screenName: String = "CLUB_DETAIL_BADGE_LIST_FRAGMENT"

    companion object {
        /**
         * Keys here must match those read in onViewCreated; a null badgeList leaves
         * getStringArrayList returning null there.
         */
        fun getInstance(
            badgeList: ArrayList<String?>? = null,
            title: String,
            badgeType: Boolean,
        ): ClubDetailBadgeFragment {
            return ClubDetailBadgeFragment().apply {
                arguments =
                    bundleOf(
                        "BADGE_LIST" to badgeList,
                        "title" to title,
                        "BADGE_TYPE" to badgeType,
                    )
            }
        }
    }

    override val layoutId get() = R.layout.sheet_club_detail_badge

    override val viewModel: ClubDetailViewModel get() {
        return clubDetailViewModel
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Expects arguments created by getInstance.
            type = arguments?.getBoolean("BADGE_TYPE") as Boolean
            title = arguments?.getString("title")
            arguments?.getStringArrayList("BADGE_LIST")?.let {
                badges = it
            }

            // Null until the shared view model has completed a club-detail load.
            openHours = viewModel.showingClub?.openHourList

            lifecycleOwner = this@ClubDetailBadgeFragment
            // Badges take precedence; otherwise the club's opening hours are listed
            if (badges.isNotEmpty()) {
                rvBadges.adapter = TrainerBadgeItemAdapter(badges.filterNotNull(), type, true)
            } else if (!openHours.isNullOrEmpty()) {
                // The hours are copied into a mutable list for OpenHourItemAdapter.
                rvBadges.adapter = openHours?.toMutableList()?.let { OpenHourItemAdapter(it) }
            }

            ivBack.click {
                exposer.dismissClubDetailBadgeFragment(requireActivity().supportFragmentManager, this@ClubDetailBadgeFragment)
            }
        }
    }
}
