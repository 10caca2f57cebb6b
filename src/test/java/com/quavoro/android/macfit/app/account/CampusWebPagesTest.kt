package com.quavoro.android.macfit.app.account

import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.MacfitApp
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.localization.localizer
import com.quavoro.android.macfit.app.model.login.LoggedType
import com.quavoro.android.macfit.app.trainer.TrainerRun
import com.quavoro.android.macfit.app.ui.jetlink.JetlinkActivity
import com.quavoro.android.macfit.app.ui.maccampus.MacCampusActivity
import com.quavoro.android.macfit.app.ui.trainerprofile.TrainerProfileSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The trainer's settings open the campus, which loads the sign-on address the server gives the trainer; the
 * chat page carries its opener text.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CampusWebPagesTest : AppTest() {

    @Test
    fun `the campus loads the trainer's sign-on page and the chat opens with its text`() {
        // Stores a trainer session in preferences, so the screens below run as a trainer.
        AppRun.logIn(phone = TrainerRun.PHONE, loggedInType = LoggedType.TRAINER)
        val app = ApplicationProvider.getApplicationContext<MacfitApp>()
        // The settings' campus row takes its word from the downloaded language files.
        AppRun.idleUntil("the language files") { app.localizer.get("settings_trainer", "mac_campus") != null }
        val settings = Robolectric.buildActivity(TrainerProfileSettingsActivity::class.java, TrainerProfileSettingsActivity.callingIntent(app)).setup().get()
        // The first row must be drawn before its text can be found and tapped.
        AppRun.awaitRow(settings.findViewById<RecyclerView>(R.id.rv_profile_settings))
        AppRun.tap(AppRun.awaitText(settings, "Campus"))

        // This overload skips any other screens started meanwhile and returns the campus intent.
        val campus = Robolectric.buildActivity(MacCampusActivity::class.java, AppRun.awaitStartedActivity(MacCampusActivity::class.java)).setup().get()
        AppRun.awaitText(campus, "Campus")
        val web = shadowOf(campus.findViewById<WebView>(R.id.web_view_campus))
        AppRun.idleUntil("the campus page") { web.lastLoadedUrl != null }
        // The expected URL comes from the server with the stored token, so it is the address given
        // to this trainer rather than a fixed string.
        val expected = JsonParser.parseString(AppRun.asMember("GET", "integrations/enocta/sso/url")).asJsonObject["url"].asString
        assertEquals(expected, web.lastLoadedUrl)
        assertTrue(expected.endsWith("trainer=11"))
        AppRun.screenshot(campus, "account-campus")
        // The back button must finish the campus activity.
        AppRun.tap(campus.findViewById(R.id.img_back))
        assertTrue(campus.isFinishing)

        val chat = Robolectric.buildActivity(JetlinkActivity::class.java, JetlinkActivity.callingIntent(app, "Hello")).setup().get()
        // The text given to callingIntent must end the loaded URL as its openerText parameter:
        // "Hello" gives a URL ending in "&openerText=Hello".
        assertTrue(shadowOf(chat.findViewById<WebView>(R.id.web_view)).lastLoadedUrl!!.endsWith("&openerText=Hello"))
    }
}
