/*
 * Supplies the two pages of the custom workouts pager, each a CustomWorkoutsListFragment created
 * with the tab constant for its position: TAB_WORKOUTS is 0 and TAB_PROGRAMS is 1.
 */
package com.quavoro.android.macfit.app.ui.customworkouts.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class CustomWorkoutsPagerAdapter(
    fm: FragmentManager,
    lifeCycle: Lifecycle
) : FragmentStateAdapter(fm, lifeCycle) {

    /**
     * Fixed at two so that it matches the two tab constants and the two tab titles set by the
     * activity.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        // Any position other than the two constants falls back to a programs page.
        return when (position) {
            ListCustomWorkoutsActivity.TAB_PROGRAMS -> {
                CustomWorkoutsListFragment.newInstance(ListCustomWorkoutsActivity.TAB_PROGRAMS)
            }
            ListCustomWorkoutsActivity.TAB_WORKOUTS -> {
                CustomWorkoutsListFragment.newInstance(ListCustomWorkoutsActivity.TAB_WORKOUTS)
            }
            else -> CustomWorkoutsListFragment.newInstance(ListCustomWorkoutsActivity.TAB_PROGRAMS)
        }
    }
}
