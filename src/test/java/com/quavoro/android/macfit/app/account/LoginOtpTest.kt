package com.quavoro.android.macfit.app.account

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.MacfitApp
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.ui.loginregister.login.LoginActivity
import io.github.ackeecz.ui.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * (The log-in itself, with a wrong code, is walked by AppStartTest.) The session is renewed, a refused refresh
 * leads to the log-in, a wrong number sends no code, and a picked country stays picked when the screen turns.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginOtpTest : AppTest() {

    @Test
    fun `the session is renewed with the refresh token, and a refused refresh leads to the log-in`() {
        AppRun.logIn()
        val app = ApplicationProvider.getApplicationContext<MacfitApp>()
        val preferences = PreferencesHelper(app)
        val accessToken = preferences.accessToken
        val usedRefreshToken = preferences.refreshToken
        assertFalse(accessToken.isNullOrEmpty())

        // The token is about to run out: the refresher renews it with the refresh token.
        AppRun.server.api.expireAccessTokens()
        preferences.accessTokenExpiresAt = System.currentTimeMillis()
        app.sessionTokenRefresher.refreshIfExpiringAsync()
        // The new expiry is the last value that the renewal stores.
        AppRun.idleUntil("the session to be renewed") { preferences.accessTokenExpiresAt > System.currentTimeMillis() + 60_000 }
        assertNotEquals(accessToken, preferences.accessToken)

        // A refresh token that the server has already used is refused: the next call that the server turns away
        // ends the session and opens the log-in.
        AppRun.server.api.expireAccessTokens()
        preferences.refreshToken = usedRefreshToken
        shadowOf(app).clearNextStartedActivities()
        AppRun.openMemberMain()
        AppRun.awaitStartedActivity(LoginActivity::class.java)
        assertTrue(preferences.accessToken.isNullOrEmpty())
    }

    @Test
    fun `a short phone number is refused before any code is sent`() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.edt_phone).setText("555")
        AppRun.tap(login.findViewById(R.id.cv_start_button))
        AppRun.awaitText(login, login.getString(R.string.phone_number_error))
        assertEquals(login.getString(R.string.phone_number_error), login.findViewById<TextInputLayout>(R.id.input_phone).error)
        assertEquals(null, AppRun.server.api.otpFor("555"))
    }

    @Test
    fun `a picked country stays picked when the screen turns`() {
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        AppRun.tap(controller.get().findViewById(R.id.text_country))
        val sheet = { controller.get().supportFragmentManager.findFragmentByTag("COUNTRY_SHEET")?.view }
        AppRun.idleUntil("the country list") { sheet() != null }
        AppRun.tap(AppRun.awaitTextInList(sheet()!!.findViewById<RecyclerView>(R.id.rv_country), "+49"))
        AppRun.idleUntil("Germany picked") { controller.get().findViewById<TextView>(R.id.text_country).text.contains("+49") }
        controller.recreate()
        AppRun.idleUntil("the screen turned") { controller.get().findViewById<TextView>(R.id.text_country)?.text?.isNotEmpty() == true }
        assertTrue(controller.get().findViewById<TextView>(R.id.text_country).text.contains("+49"))
    }
}
