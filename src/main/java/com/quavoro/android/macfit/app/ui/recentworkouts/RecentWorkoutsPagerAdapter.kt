/*
 * Supplies exactly two pages to the recent workouts pager, each a RecentWorkoutsListFragment built
 * with its own position index.
 */
package com.quavoro.android.macfit.app.ui.recentworkouts

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class RecentWorkoutsPagerAdapter(
  fm: FragmentManager,
  lifeCycle: Lifecycle,
) : FragmentStateAdapter(fm, lifeCycle) {

  override fun getItemCount(): Int = 2

  override fun createFragment(position: Int): Fragment {
    return when (position) {
      // Any position other than 0 maps to index 1. With an item count of 2, that means position 1.
      0 -> RecentWorkoutsListFragment.newInstance(0)
      else -> RecentWorkoutsListFragment.newInstance(1)
    }
  }
}
