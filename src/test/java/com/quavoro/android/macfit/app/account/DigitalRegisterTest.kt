package com.quavoro.android.macfit.app.account

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.MacfitApp
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.ui.loginregister.digitalregister.DigitalRegisterActivity
import com.quavoro.android.macfit.app.ui.loginregister.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** Job 3: a new phone number registers as a digital member and reaches the welcome screen. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DigitalRegisterTest : AppTest() {

    @Test
    fun `a new member registers digitally and is welcomed`() {
        val app = ApplicationProvider.getApplicationContext<MacfitApp>()
        val intent = DigitalRegisterActivity.callingIntent(app, "5559998877", "Ada", "Yildiz", "ada@example.com", "+90")
        val activity = Robolectric.buildActivity(DigitalRegisterActivity::class.java, intent).setup().get()

        activity.findViewById<View>(R.id.checkbox_agreement).performClick()
        activity.findViewById<View>(R.id.cv_start_button).performClick()

        val next = AppRun.awaitStartedActivity()
        assertEquals(WelcomeActivity::class.java.name, next.component?.className)
        val preferences = PreferencesHelper(app)
        assertFalse(preferences.accessToken.isNullOrEmpty())
        assertNotEquals(0L, preferences.macFitId)
    }
}
