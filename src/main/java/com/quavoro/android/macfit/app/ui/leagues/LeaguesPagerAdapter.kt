/*
 * Supplies the league screen's pages to ViewPager2. Trainers get a single advantages page in
 * trainer mode. Other users get tasks at position 0 and advantages at position 1.
 * pushRedirectUrlId is only forwarded to the advantages page.
 */
package com.quavoro.android.macfit.app.ui.leagues

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class LeaguesPagerAdapter(
    fm: FragmentManager,
    lifeCycle: Lifecycle,
    private val isTrainer: Boolean,
    private val pushRedirectUrlId: String? = null
) :
    FragmentStateAdapter(fm, lifeCycle) {

    override fun createFragment(position: Int): Fragment =
        when (isTrainer) {
            true -> LeagueAdvantagesFragment.newInstance(true, pushRedirectUrlId)
            false -> when (position) {
                0 -> LeagueTasksFragment.newInstance()
                else -> LeagueAdvantagesFragment.newInstance(pushRedirectUrlId = pushRedirectUrlId)
            }
        }

    /**
     * The count must match the positions handled by createFragment; for non-trainers, any position
     * other than 0 maps to advantages.
     */
    override fun getItemCount(): Int = if (isTrainer) 1 else 2
}
