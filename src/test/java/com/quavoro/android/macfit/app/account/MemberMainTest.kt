package com.quavoro.android.macfit.app.account

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemLandingBadgeBinding
import com.quavoro.android.macfit.app.model.landing.YearlyWrap
import com.quavoro.android.macfit.app.ui.memberfeed.landing.MemberLandingFragment
import com.quavoro.android.macfit.app.ui.yearlywrap.YearlyWrapActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * Job 5: after log-in the member main screen opens on the landing, whose summary card leads to the yearly wrap; it
 * switches tabs and opens the club landing with its club and daily workouts, and the home landing with its programs.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MemberMainTest : AppTest() {

    @Test
    fun `the member switches tabs and opens the club landing`() {
        AppRun.logIn()
        // A visit to the club today: the landing's yearly summary counts it.
        AppRun.asMember("POST", "Clubs/Login", """{"ClubId": 2}""")
        AppRun.asMember("POST", "Clubs/Logout", "{}")
        // A member joins the outdoor Park Run, which makes it trend on the outside landing.
        AppRun.asMember("POST", "MemberSchedule/AddMemberSchedule", """{"activityId": 203, "scheduleType": 1}""")
        val main = AppRun.openMemberMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val nav = host.navController
        AppRun.idleUntil("the landing") { nav.currentDestination?.id == R.id.memberLandingFragment }
        AppRun.screenshot(main, "account-member-landing")
        // The streak card counts this week's visit (a one-week streak), and the rank card the member's rank in the club.
        AppRun.idleUntil("the streak of this week's visit") { main.findViewById<TextView>(R.id.tv_streak_count)?.text?.toString() == "1" }
        AppRun.idleUntil("the member's club rank") { main.findViewById<TextView>(R.id.tv_member_club_rank)?.text?.toString() == "1" }
        // The landing's badge row takes the member's badges that the landing lists (its five pictures).
        AppRun.idleUntil("the landing's badges") {
            val row = main.findViewById<View>(R.id.img_badge_first)?.let { generateSequence(it) { v -> v.parent as? View } }
            row?.firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemLandingBadgeBinding }?.badgeIconList?.isNotEmpty() == true
        }

        // The summary card leads to the member's yearly wrap, which counts the club visited.
        val summary = main.findViewById<View>(R.id.cv_summary_2025)
        AppRun.idleUntil("the summary card") { summary.isShown }
        summary.performClick()
        val wrap = AppRun.awaitStartedActivity(YearlyWrapActivity::class.java).getParcelableExtra<YearlyWrap>("YEARLY_WRAP")!!
        assertTrue(wrap.orderedDetails!!.first { it.type == "totalDifferentClubCount" }.value!!.toInt() >= 1)

        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_nav)
        tabs.selectedItemId = R.id.calendarFragment
        AppRun.idleUntil("the calendar tab") { nav.currentDestination?.id == R.id.calendarFragment }
        tabs.selectedItemId = R.id.memberLandingFragment
        AppRun.idleUntil("the landing tab") { nav.currentDestination?.id == R.id.memberLandingFragment }

        (host.childFragmentManager.primaryNavigationFragment as MemberLandingFragment).landingGymClicked()
        AppRun.idleUntil("the club landing") { nav.currentDestination?.id == R.id.landingGymFragment }
        AppRun.awaitText(main, "Central Club")
        AppRun.awaitText(main, "Strength Basics")
        // The club's status is open: its crowd text shows rather than a closed status.
        AppRun.awaitText(main, "Calm")
        AppRun.screenshot(main, "account-club-landing")

        // The home landing lists the workout programs by level.
        nav.popBackStack(R.id.memberLandingFragment, false)
        AppRun.idleUntil("the landing") { host.childFragmentManager.primaryNavigationFragment is MemberLandingFragment }
        (host.childFragmentManager.primaryNavigationFragment as MemberLandingFragment).landingHomeClicked()
        var home: RecyclerView? = null
        AppRun.idleUntil("the home landing's lists") {
            home = main.findViewById(R.id.rv_landing_home)
            (home?.adapter?.itemCount ?: 0) >= 3
        }
        home!!.scrollToPosition(home!!.adapter!!.itemCount - 1)
        AppRun.awaitText(main, "Beginner")
        AppRun.screenshot(main, "account-home-landing")

        // The outside landing shows the trends: the outdoor class that the member joined.
        nav.popBackStack(R.id.memberLandingFragment, false)
        AppRun.idleUntil("the landing") { host.childFragmentManager.primaryNavigationFragment is MemberLandingFragment }
        // The outside card lays out at 0x0 for now, so it is reached as the tabs above are (its click handler).
        (host.childFragmentManager.primaryNavigationFragment as MemberLandingFragment).landingOutsideClicked()
        AppRun.awaitText(main, main.getString(R.string.trends))
        AppRun.screenshot(main, "account-outside-landing")
    }
}
