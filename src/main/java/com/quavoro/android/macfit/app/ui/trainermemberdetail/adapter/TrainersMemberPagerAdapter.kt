/*
 * Supplies ViewPager2 with two fixed pages: position 0 creates the info fragment, and any other
 * position creates the credits fragment. FragmentStateAdapter creates the fragments on demand
 * through createFragment and keeps their state with the given FragmentManager and Lifecycle.
 */
package com.quavoro.android.macfit.app.ui.trainermemberdetail.adapter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.quavoro.android.macfit.app.ui.trainermemberdetail.TrainersMemberCreditsFragment
import com.quavoro.android.macfit.app.ui.trainermemberdetail.TrainersMemberInfoFragment

@StabilityInferred(parameters = 0)
class TrainersMemberPagerAdapter(
    fm: FragmentManager,
    lifeCycle: Lifecycle
) : FragmentStateAdapter(fm, lifeCycle) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) TrainersMemberInfoFragment.newInstance()
        else TrainersMemberCreditsFragment.newInstance()
    }
}
