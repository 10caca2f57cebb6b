/*
 * A fixed two-page adapter: position 0 creates a new weekly report fragment, and every other
 * position creates a new monthly one. It matches the tab labels in MyReportsActivity.
 */
package com.quavoro.android.macfit.app.ui.myreports

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyReportsPagerAdapter(fm: FragmentManager, lifeCycle: Lifecycle) :
    FragmentStateAdapter(fm, lifeCycle) {
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            MyReportsWeeklyFragment.newInstance()
        } else {
            MyReportsMonthlyFragment.newInstance()
        }
    }

    override fun getItemCount(): Int = 2
}
