/*
 * Hosts the custom workouts screen: a white status bar, a toolbar whose back button closes the
 * activity, and a two-page ViewPager2 linked to a TabLayout. callingIntent stores the starting tab
 * under the "TAB_INDEX" extra. onCreate reads that extra back, defaulting to 0 (the workouts tab),
 * and selects that tab once the pager and mediator are in place. The view model comes from
 * viewModels, and layoutId and screenName are supplied to the base class.
 */
package com.quavoro.android.macfit.app.ui.customworkouts.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityListCustomWorkoutsBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.quavoro.android.macfit.app.ui.customworkouts.CustomWorkoutsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListCustomWorkoutsActivity :
    Hilt_ListCustomWorkoutsActivity<
        ActivityListCustomWorkoutsBinding, CustomWorkoutsViewModel
        >() {

    override val layoutId: Int
        get() = R.layout.activity_list_custom_workouts
    override val viewModel by viewModels<CustomWorkoutsViewModel>()
    override var screenName: String = "CreateWorkouts"

    companion object {
        /**
         * tabIndex should be TAB_WORKOUTS or TAB_PROGRAMS. Leaving it out opens the workouts tab.
         */
        fun callingIntent(ctx: Context, tabIndex: Int = 0): Intent =
            Intent(ctx, ListCustomWorkoutsActivity::class.java).apply {
                putExtra("TAB_INDEX", tabIndex)
            }

        /**
         * These values double as pager positions, and both the adapter and the tab titles switch
         * on them, so workouts is the first page and programs the second.
         */
        const val TAB_PROGRAMS = 1
        const val TAB_WORKOUTS = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(getColorCompat(R.color.white))
        // The key must match the one written by callingIntent.
        val selectedTabIndex = intent.getIntExtra("TAB_INDEX", 0)
        setupViewPager(selectedTabIndex)
        setupToolbar()
    }

    private fun setupToolbar() {
        binding.toolbarListCustomWorkouts.setCustomToolbarClickListener(object :
            MacPlusToolbar.CustomToolbarClickListener {
            override fun backButtonClick() {
                finish()
            }
        })
    }

    private fun setupViewPager(selectedTabIndex: Int) {
        binding.vpMember.adapter =
            CustomWorkoutsPagerAdapter(supportFragmentManager, lifecycle)
        // Swiping is turned off, so the page changes only when a tab is picked.
        binding.vpMember.isUserInputEnabled = false
        // attach must run before getTabAt below, because the mediator creates the tabs from the
        // adapter's item count.
        TabLayoutMediator(binding.tabLayout, binding.vpMember) { tab, position ->
            tab.text =
                when (position) {
                    TAB_PROGRAMS -> getString(R.string.title_programs)
                    TAB_WORKOUTS -> getString(R.string.tab_title_workouts)
                    else -> null
                }
        }.attach()

        // An index outside 0..1 gives null, so nothing is selected here and the first tab stays
        // selected.
        binding.tabLayout.getTabAt(selectedTabIndex)?.select()
    }
}
