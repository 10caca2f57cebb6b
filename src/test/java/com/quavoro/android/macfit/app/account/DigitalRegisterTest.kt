package com.quavoro.android.macfit.app.account

import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.MacfitApp
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.ui.loginregister.digitalregister.DigitalRegisterActivity
import com.quavoro.android.macfit.app.ui.loginregister.login.LoginActivity
import com.quavoro.android.macfit.app.ui.loginregister.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** Job 3: a number that is no member's leads from the log-in to the digital registration, and the new member is welcomed by name. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DigitalRegisterTest : AppTest() {

    @Test
    fun `an unknown number registers digitally and is welcomed by name`() {
        val phone = "5559998877"
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.edt_phone).setText(phone)
        login.findViewById<View>(R.id.cv_start_button).performClick()
        AppRun.idleUntil("the code to be sent") { AppRun.server.api.otpFor(phone) != null }
        val sheet = login.supportFragmentManager.findFragmentByTag("SMS_OTP_SHEET")!!
        sheet.requireView().findViewById<EditText>(R.id.otp_view).setText(AppRun.server.api.otpFor(phone))

        val register = Robolectric.buildActivity(DigitalRegisterActivity::class.java, AppRun.awaitStartedActivity(DigitalRegisterActivity::class.java)).setup().get()
        register.findViewById<EditText>(R.id.edt_name).setText("Ada")
        register.findViewById<EditText>(R.id.edt_surname).setText("Yildiz")
        register.findViewById<EditText>(R.id.edt_email).setText("ada@example.com")
        register.findViewById<View>(R.id.checkbox_agreement).performClick()
        AppRun.screenshot(register, "account-digital-register")
        register.findViewById<View>(R.id.cv_start_button).performClick()

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, AppRun.awaitStartedActivity(WelcomeActivity::class.java)).setup().get()
        AppRun.awaitText(welcome, "Ada Yildiz")
        AppRun.screenshot(welcome, "account-welcome")
        val preferences = PreferencesHelper(ApplicationProvider.getApplicationContext<MacfitApp>())
        assertNotEquals(0L, preferences.macFitId)
        // The welcome stores the logged-in type from the member type that the registration answered.
        assertEquals(1, preferences.loggedInType)
    }
}
