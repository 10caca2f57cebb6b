/*
 * Supplies exactly two pages to the pager. Position 0 gets a FriendsListFragment for page 0, and
 * every other position gets one for page 1.
 */
package com.quavoro.android.macfit.app.ui.friends

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FriendsListPagerAdapter(
        fm: FragmentManager,
        lifeCycle: Lifecycle
) :
        FragmentStateAdapter(fm, lifeCycle) {
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 ->
                FriendsListFragment.newInstance(0)
            else ->
                FriendsListFragment.newInstance(1)
        }
    }
}
