/*
 * Shows a bottom sheet, not full screen, that lists activity categories. Each category is a
 * one-row adapter; a click on its row navigates to that category's screen and then closes the
 * sheet. onViewCreated joins the five adapters into one ConcatAdapter in a fixed order, fills each
 * row through a bind method and gives the result to the RecyclerView. Whether the group activities
 * row gets data depends on the StreakViewModel it shares with the host activity.
 */
package com.quavoro.android.macfit.app.ui.streak

import com.quavoro.android.macfit.app.base.DataBindingBottomSheet
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.databinding.SheetChooseActivityBinding
import com.quavoro.android.macfit.app.extension.click
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseActivitySheet : Hilt_ChooseActivitySheet<SheetChooseActivityBinding>() {
    companion object {
        /**
         * Each call creates a new sheet and shows it on the given FragmentManager under a fixed
         * tag.
         */
        fun show(fm: FragmentManager) {
            val tag = "Choose Activity Sheet"

            ChooseActivitySheet().show(fm, tag)
        }
    }

    /**
     * It is built in onViewCreated, so it must not be read before the view exists.
     */
    private lateinit var concatAdapter: ConcatAdapter

    /**
     * Scoped to the host activity, so this is the same instance that other fragments of that
     * activity get.
     */
    private val streakViewModel by activityViewModels<StreakViewModel>()

    /**
     * Each section adapter uses the same row layout and holds one String title, which its bind
     * method sets.
     */
    private val groupActivitiesAdapter =
        SingleRecyclerAdapter<String>(R.layout.item_select_sheet_item)

    private val workoutsAdapter =
        SingleRecyclerAdapter<String>(R.layout.item_select_sheet_item)

    private val programsAdapter =
        SingleRecyclerAdapter<String>(R.layout.item_select_sheet_item)

    private val outdoorEventsAdapter =
        SingleRecyclerAdapter<String>(R.layout.item_select_sheet_item)

    private val outdoorWorkoutsAdapter =
        SingleRecyclerAdapter<String>(R.layout.item_select_sheet_item)

    override val layoutId: Int
        get() = R.layout.sheet_choose_activity
    override var screenName: String = "Choose Activity Sheet"
    override val isFullScreen: Boolean
        get() = false
    override fun setBackground(): Int? = null

    /**
     * Sets the single title row from string resources and registers a click that opens group
     * classes. dismiss then closes the sheet after the navigation call.
     */
    private fun bindGroupActivities() {
        with(groupActivitiesAdapter) {
            setData(requireActivity().resources.getString(R.string.title_group_activities))
            itemClickListener {
                navigator.navigateToGroupClasses(requireContext())
                dismiss()
            }
        }
    }

    private fun bindOutdoorEvents() {
        with(outdoorEventsAdapter) {
            setData(requireActivity().resources.getString(R.string.outdoor_events))
            itemClickListener {
                // This row passes an Activity rather than a Context, together with a fixed
                // destination key for the member main screen.
                navigator.navigateToMemberMain(requireActivity(), "OUTSIDE_LANDING_PAGE")
                dismiss()
            }
        }
    }

    private fun bindOutdoorWorkouts() {
        with(outdoorWorkoutsAdapter) {
            setData(requireActivity().resources.getString(R.string.outdoor_workouts))
            itemClickListener {
                navigator.navigateToMaps(requireContext())
                dismiss()
            }
        }
    }

    private fun bindPrograms() {
        with(programsAdapter) {
            setData(requireActivity().resources.getString(R.string.title_programs))
            itemClickListener {
                navigator.navigateToPrograms(requireContext())
                dismiss()
            }
        }
    }

    private fun bindWorkouts() {
        with(workoutsAdapter) {
            setData(requireActivity().resources.getString(R.string.tab_title_workouts))
            itemClickListener {
                navigator.navigateToHomeTrainingList(requireContext())
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rows appear on screen in this argument order: group activities, workouts, programs,
        // outdoor events, outdoor workouts.
        concatAdapter = ConcatAdapter(
            groupActivitiesAdapter,
            workoutsAdapter,
            programsAdapter,
            outdoorEventsAdapter,
            outdoorWorkoutsAdapter
        )

        // For a digital member the group activities adapter stays in the ConcatAdapter but never
        // gets data or a click listener.
        if (!streakViewModel.isDigitalMember()) {
            bindGroupActivities()
        }

        bindWorkouts()
        bindPrograms()
        bindOutdoorEvents()
        bindOutdoorWorkouts()

        with(binding) {
            imgClose.click { dismiss() }

            rvActivities.apply {
                adapter = concatAdapter
            }
        }
    }
}
