/*
 * A bottom sheet that lists calendar activity options from the shared CalendarViewModel and sends
 * a tap to group classes, programs or daily workouts. On view creation it gives the view model
 * three navigation lambdas, then observes activityMenuList and submits each emitted list to the
 * adapter. The optional date given to show is kept in the fragment arguments under "date" and is
 * read back only on the group-classes route. Each route starts navigation and then dismisses the
 * sheet.
 */
package com.quavoro.android.macfit.app.ui.calendar

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseBottomSheetFragment
import com.quavoro.android.macfit.app.databinding.SheetFeedAddMenuBinding
import com.quavoro.android.macfit.app.extension.drawable
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.ui.components.recyclerpager.DividerItemDecorationNoLast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class CalendarAddActivitySheet :
    Hilt_CalendarAddActivitySheet<SheetFeedAddMenuBinding>() {

    companion object {
        /**
         * activityDate may be null; the null is stored as is, and the group-classes route then
         * receives null.
         */
        fun show(fm: FragmentManager, activityDate: Date?) {
            val bundle = Bundle().apply {
                putSerializable("date", activityDate)
            }
            CalendarAddActivitySheet().apply {
                arguments = bundle
            }.show(fm, "CALENDAR_ADD_ACTIVITY_SHEET")
        }
    }

    /**
     * activityViewModels scopes the view model to the host activity, so this sheet shares its
     * instance and menu state with the activity's other fragments.
     */
    private val viewModel by activityViewModels<CalendarViewModel>()

    override val isFullScreen: Boolean get() = false
    override fun setBackground(): Int? = null
    override val layoutId: Int get() = R.layout.sheet_feed_add_menu
    override var screenName: String = "CreateActivity"

    private val menuAdapter = CalendarAddActivityAdapter()


    private fun observeMenuList() {
        observe(viewModel.activityMenuList) { menuList ->
            menuAdapter.submitList(menuList)

            // The observer can fire more than once, so the adapter is reassigned each time and the
            // decoration check below stops dividers from stacking.
            binding.rvMenu.adapter = menuAdapter
            val divider = DividerItemDecorationNoLast(requireContext(), RecyclerView.VERTICAL)
            val dividerDrawable = requireContext().drawable(R.drawable.landing_footer_divider)
            // If the drawable can't be resolved, the divider keeps its default drawable.
            if (dividerDrawable != null) {
                divider.setDrawable(dividerDrawable)
            }
            if (binding.rvMenu.itemDecorationCount == 0) {
                binding.rvMenu.addItemDecoration(divider)
            }
        }
    }

    private fun navigateToGroupClasses() {
        navigator.navigateToGroupClasses(
            requireContext(),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getSerializable("date", Date::class.java)
            } else {
                @Suppress("DEPRECATION")
                requireArguments().getSerializable("date") as? Date
            }
        )
        dismiss()
    }

    private fun navigateToPrograms() {
        navigator.navigateToPrograms(requireContext())
        dismiss()
    }

    private fun navigateToDailyWorkouts() {
        navigator.navigateToHomeTrainingList(requireContext())
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigation actions are handed over before the menu list is observed.
        viewModel.getCalendarActivityList(
            navigateGroupActivities = { navigateToGroupClasses() },
            navigatePrograms = { navigateToPrograms() },
            navigateDailyWorkouts = { navigateToDailyWorkouts() }
        )

        observeMenuList()
    }
}
