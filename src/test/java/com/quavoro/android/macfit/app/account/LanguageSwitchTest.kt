/*
 * Waits for the language files, then checks that a locale-change broadcast rebuilds
 * MemberMainActivity so that the More tab's text follows the new default locale. The test sets
 * Locale.setDefault, finds the LocaleChangeReceiver registered on the application, and calls its
 * onReceive with the screen as the context. It then waits until the controller holds a new
 * activity instance. The default locale is global JVM state, so it is captured when the test
 * object is created and restored after each test.
 */
package com.quavoro.android.macfit.app.account

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.MacfitApp
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.localization.localizer
import com.quavoro.android.macfit.app.service.LocaleChangeReceiver
import com.quavoro.android.macfit.app.ui.membermain.MemberMainActivity
import java.util.Locale
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The language files are downloaded at start, and a change of the device language rebuilds the screen in it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LanguageSwitchTest : AppTest() {

    private val deviceLocale: Locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(deviceLocale)

    @Test
    fun `the downloaded language follows the device language`() {
        val app = ApplicationProvider.getApplicationContext<MacfitApp>()
        // Waits until the Turkish text for the feed_more key can be looked up, so that the later
        // switch has words to show.
        AppRun.idleUntil("the language files") { app.localizer.getForLocale("social", "feed_more", "tr") != null }
        AppRun.logIn()
        Locale.setDefault(Locale.ENGLISH)
        val controller = Robolectric.buildActivity(MemberMainActivity::class.java, MemberMainActivity.callingIntent(app, "LANDING_FRAGMENT")).setup()
        val first = controller.get()
        // Looks the tab up again on the controller's current activity each time, because the
        // rebuild replaces the activity and its views.
        fun moreTab() = controller.get().findViewById<BottomNavigationView>(R.id.bottom_nav).findViewById<View>(R.id.moreTab)
        // The More tab, once tapped, shows its word.
        AppRun.tap(moreTab())
        AppRun.awaitText(first, "More")

        Locale.setDefault(Locale("tr"))
        // The system hands a receiver registered by a screen that screen as its context.
        val receiver = shadowOf(app).registeredReceivers.first { it.broadcastReceiver is LocaleChangeReceiver }.broadcastReceiver
        receiver.onReceive(first, Intent(Intent.ACTION_LOCALE_CHANGED))
        // Compares by identity: the rebuild counts as done only once the controller holds a
        // different activity object.
        AppRun.idleUntil("the screen to be rebuilt") { controller.get() !== first }
        AppRun.tap(moreTab())
        AppRun.awaitText(controller.get(), "Daha fazla")
        AppRun.screenshot(controller.get(), "account-language-tr")
    }
}
