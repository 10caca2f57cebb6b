/*
 * Each test drives DeepLinkEntryActivity with a VIEW intent built by open, then follows the
 * activity that the app starts next through AppRun.awaitStartedActivity. A link opened while
 * logged out is kept in PreferencesHelper.pendingDeepLink while the login screen starts; once
 * logged in, opening the member main starts the linked screen. An overlay link starts
 * DeepLinkOverlayActivity, whose bottom navigation the tests inspect. The last test keeps the
 * overlay's Robolectric controller so that a second link can be delivered to the same instance.
 */
package com.quavoro.android.macfit.app.account

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.MacfitApp
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.deeplink.DeepLinkEntryActivity
import com.quavoro.android.macfit.app.deeplink.DeepLinkOverlayActivity
import com.quavoro.android.macfit.app.ui.loginregister.login.LoginActivity
import com.quavoro.android.macfit.app.ui.streak.StreakActivity
import com.quavoro.android.macfit.app.ui.yearlywrap.YearlyWrapActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * A link opened while logged out is kept, leads to the login screen and opens after the log-in; an overlay
 * link opens its landing inside the member's tabs (the outside landing, with the events of the member's city).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeepLinkTest : AppTest() {

    /**
     * Builds an explicit VIEW intent that carries the link as its URI, and runs the entry activity
     * through setup(). The test sees the result only through the activities that this activity
     * starts.
     */
    private fun open(link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            .setClass(ApplicationProvider.getApplicationContext(), DeepLinkEntryActivity::class.java)
        Robolectric.buildActivity(DeepLinkEntryActivity::class.java, intent).setup()
    }

    @Test
    fun `a link opened while logged out waits for the login, and an overlay link opens its landing`() {
        val link = "macplusapp://streak"
        open(link)
        val next = AppRun.awaitStartedActivity()
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        // The stored pending link is the exact string that was opened, compared unchanged.
        assertEquals(link, PreferencesHelper(ApplicationProvider.getApplicationContext<MacfitApp>()).pendingDeepLink)

        AppRun.logIn()
        AppRun.openMemberMain()
        // After the log-in, the member main consumes the stored link and starts the streak screen.
        AppRun.awaitStartedActivity(StreakActivity::class.java)

        open("macplusapp://outdoorpage")
        // The overlay is built from the very intent that the entry activity started, so it
        // receives the link's data.
        val overlay = AppRun.open(DeepLinkOverlayActivity::class.java, AppRun.awaitStartedActivity(DeepLinkOverlayActivity::class.java))
        AppRun.awaitText(overlay, "Park Run")
        AppRun.screenshot(overlay, "account-deeplink-outside-landing")

        // The other overlay links open on the member's tabs too.
        for (page in listOf("clubpage", "homepage", "yearlywrap", "yourprogram", "workouttab", "profile")) {
            open("macplusapp://$page")
            val screen = AppRun.open(DeepLinkOverlayActivity::class.java, AppRun.awaitStartedActivity(DeepLinkOverlayActivity::class.java))
            // Four menu items on the bottom bar are the sign that the member's tabs are in place
            // for this page.
            AppRun.idleUntil("the $page overlay") { screen.findViewById<BottomNavigationView>(R.id.bottom_nav).menu.size() == 4 }
        }
    }

    @Test
    fun `the workout tab of a link stays checked after the More sheet closes`() {
        AppRun.logIn()
        open("macplusapp://workouttab")
        val screen = AppRun.open(DeepLinkOverlayActivity::class.java, AppRun.awaitStartedActivity(DeepLinkOverlayActivity::class.java))
        val tabs = screen.findViewById<BottomNavigationView>(R.id.bottom_nav)
        AppRun.idleUntil("the workout tab") { tabs.menu.findItem(R.id.discoverFragment).isChecked }
        // More opens its sheet; Back closes it, and the tab shown is checked again.
        AppRun.tap(tabs.findViewById(R.id.moreTab))
        // Back closes the sheet that the More tap opened; the assertion then checks which tab is
        // selected.
        screen.onBackPressedDispatcher.onBackPressed()
        assertTrue(tabs.menu.findItem(R.id.discoverFragment).isChecked)
    }

    @Test
    fun `a landing link that comes while another tab is shown brings the landing back`() {
        AppRun.logIn()
        open("macplusapp://workouttab")
        // Kept as a controller rather than a bare activity, so that a later intent can be
        // delivered to this same instance.
        val overlay = Robolectric.buildActivity(DeepLinkOverlayActivity::class.java, AppRun.awaitStartedActivity(DeepLinkOverlayActivity::class.java)).setup()
        val tabs = overlay.get().findViewById<BottomNavigationView>(R.id.bottom_nav)
        AppRun.idleUntil("the workout tab") { tabs.menu.findItem(R.id.discoverFragment).isChecked }
        // The yearly wrap link reaches the open overlay; the landing shows again and opens the wrap.
        open("macplusapp://yearlywrap")
        // Hands the intent started by the yearly wrap link to the already open overlay through
        // newIntent, as a link reaching a running screen would arrive.
        overlay.newIntent(AppRun.awaitStartedActivity(DeepLinkOverlayActivity::class.java))
        AppRun.awaitStartedActivity(YearlyWrapActivity::class.java)
    }
}
