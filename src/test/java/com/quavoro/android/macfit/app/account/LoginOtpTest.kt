package com.quavoro.android.macfit.app.account

import android.widget.EditText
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
 * Job 2 (the log-in itself, with a wrong code, is walked by AppStartTest): the session is renewed, a refused refresh
 * leads to the log-in, and a wrong number sends no code.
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
}
