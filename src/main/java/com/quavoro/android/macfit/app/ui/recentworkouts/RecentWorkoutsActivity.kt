/*
 * Hosts a two-tab pager of recent workouts and programs and opens it on the tab index passed in
 * the intent. callingIntent stores that index under TAB_INDEX. onCreate reads it, defaulting to
 * TAB_WORKOUTS, builds the pager and tab titles, and then selects the requested tab. The toolbar's
 * back button finishes the activity.
 */
package com.quavoro.android.macfit.app.ui.recentworkouts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseViewModelActivity
import com.quavoro.android.macfit.app.databinding.ActivityRecentWorkoutsBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecentWorkoutsActivity :
  Hilt_RecentWorkoutsActivity<ActivityRecentWorkoutsBinding, RecentWorkoutsViewModel>() {

  override val layoutId: Int
    get() = R.layout.activity_recent_workouts
  override val viewModel: RecentWorkoutsViewModel by viewModels()

  override var isScreenNameSendAutomatically: Boolean = false

  companion object {
    fun callingIntent(ctx: Context, tabIndex: Int = 0): Intent {
      val i = Intent(ctx, RecentWorkoutsActivity::class.java)
      i.putExtra("TAB_INDEX", tabIndex)
      return i
    }

    /**
     * These values match the adapter's positions 0 and 1 and the title mapping in setupViewPager.
     */
    const val TAB_WORKOUTS = 0
    const val TAB_PROGRAMS = 1
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    this.changeStatusBarColor(getColorCompat(R.color.white))
    // A missing extra falls back to the workouts tab.
    val initialTab = intent.getIntExtra("TAB_INDEX", TAB_WORKOUTS)
    setupViewPager(initialTab)
    setupToolbar()
  }

  private fun setupToolbar() {
    binding.toolbarRecentWorkouts.setCustomToolbarClickListener(
      object : MacPlusToolbar.CustomToolbarClickListener {
        override fun backButtonClick() {
          finish()
        }
      }
    )
  }

  /**
   * getTabAt returns null for an index outside the tabs, for example 5, so an invalid extra
   * selects nothing and the first tab stays shown.
   */
  private fun setupViewPager(initialTab: Int) {
    val viewPager = binding.vpMember
    viewPager.adapter = RecentWorkoutsPagerAdapter(supportFragmentManager, lifecycle)
    // Swiping is disabled, so the page changes only when the user taps a tab.
    viewPager.isUserInputEnabled = false

    // attach creates the tabs, so it must run before getTabAt. Any position other than 0 or 1
    // would get a null title.
    TabLayoutMediator(binding.tabLayout, viewPager) { tab, position ->
      tab.text =
        when (position) {
          TAB_WORKOUTS -> getString(R.string.tab_title_workouts)
          TAB_PROGRAMS -> getString(R.string.title_programs)
          else -> null
        }
    }
      .attach()

    // Set initial tab
    binding.tabLayout.getTabAt(initialTab)?.select()
  }
}
