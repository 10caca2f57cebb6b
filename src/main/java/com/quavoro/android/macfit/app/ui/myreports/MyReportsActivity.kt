/*
 * Shows the reports screen as a two-page pager with weekly and monthly tabs. callingIntent stores
 * the requested tab name as an extra, and the pager reads it to pick its first page. The adapter
 * and the tab labels both map position 0 to weekly and every other position to monthly, so they
 * must change together.
 */
package com.quavoro.android.macfit.app.ui.myreports

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityMyReportsBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Intent extra key whose value selects the starting tab.
 */
const val MY_REPORTS_TAB = "MY_REPORTS_TAB"
/**
 * The only extra value that opens the weekly page.
 */
const val MY_REPORTS_TAB_WEEKLY = "MY_REPORTS_TAB_WEEKLY"

@AndroidEntryPoint
class MyReportsActivity : Hilt_MyReportsActivity<ActivityMyReportsBinding, MyReportsViewModel>() {

    companion object {
        fun callingIntent(ctx: Context, tabName: String): Intent {
            return Intent(ctx, MyReportsActivity::class.java)
                .putExtra(MY_REPORTS_TAB, tabName)
        }
    }

    private val myReportsViewModel: MyReportsViewModel by viewModels()

    override val viewModel: MyReportsViewModel get() = myReportsViewModel

    override val layoutId: Int
        get() = R.layout.activity_my_reports

    override var screenName: String = "Reports"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(getColorCompat(R.color.white))
        setupToolbar()
        setupViewPager()
    }

    private fun setupToolbar() {
        binding.toolbarMyReports.setCustomToolbarClickListener(object : MacPlusToolbar.CustomToolbarClickListener {
            override fun backButtonClick() {
                finish()
            }
        })
    }

    /** ## Setup of the top pager and its tabs */
    private fun setupViewPager(): ViewPager2 = with(binding) {
        val tabsToStart = intent.getStringExtra(MY_REPORTS_TAB)

        viewPager.apply {
            adapter = MyReportsPagerAdapter(supportFragmentManager, lifecycle)
            // Swiping is turned off, so the page changes only through the tabs or from code.
            isUserInputEnabled = false
            // A missing extra gives null, which falls to else and opens page 1, the monthly
            // report.
            val currentPage = when (tabsToStart) {
                MY_REPORTS_TAB_WEEKLY -> 0
                else -> 1
            }
            // Jumps without animation, so the screen opens directly on the chosen page.
            setCurrentItem(currentPage, false)
        }

        TabLayoutMediator(tabLayoutMyReports, viewPager) { tab: TabLayout.Tab, position: Int ->
            tab.text = if (position == 0) getString(R.string.my_reports_weekly) else getString(R.string.my_reports_monthly)
        }.attach()
        viewPager
    }

}
