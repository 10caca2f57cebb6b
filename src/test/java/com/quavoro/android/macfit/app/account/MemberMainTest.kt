package com.quavoro.android.macfit.app.account

import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.memberfeed.landing.MemberLandingFragment
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** Job 5: after log-in the member main screen opens on the landing, switches tabs and opens the club landing with its club and daily workouts. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MemberMainTest : AppTest() {

    @Test
    fun `the member switches tabs and opens the club landing`() {
        AppRun.logIn()
        val main = AppRun.openMemberMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val nav = host.navController
        AppRun.idleUntil("the landing") { nav.currentDestination?.id == R.id.memberLandingFragment }
        AppRun.screenshot(main, "account-member-landing")

        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_nav)
        tabs.selectedItemId = R.id.calendarFragment
        AppRun.idleUntil("the calendar tab") { nav.currentDestination?.id == R.id.calendarFragment }
        tabs.selectedItemId = R.id.memberLandingFragment
        AppRun.idleUntil("the landing tab") { nav.currentDestination?.id == R.id.memberLandingFragment }

        (host.childFragmentManager.primaryNavigationFragment as MemberLandingFragment).landingGymClicked()
        AppRun.idleUntil("the club landing") { nav.currentDestination?.id == R.id.landingGymFragment }
        AppRun.awaitText(main, "Central Club")
        AppRun.awaitText(main, "Strength Basics")
        AppRun.screenshot(main, "account-club-landing")
    }
}
