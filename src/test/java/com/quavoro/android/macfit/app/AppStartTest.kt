package com.quavoro.android.macfit.app

import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.ui.loginregister.login.LoginActivity
import com.quavoro.android.macfit.app.ui.membermain.MemberMainActivity
import com.quavoro.android.macfit.app.ui.onboarding.ForceUpdateActivity
import com.quavoro.android.macfit.app.ui.onboarding.OnboardingActivity
import com.quavoro.android.macfit.app.ui.splash.SplashActivity
import com.quavoro.android.macfit.app.ui.splash.SplashViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start command: the app starts at the splash, leads a new user through the onboarding to
 * the log-in, refuses a wrong code, and with the code that the server sent by SMS opens the member main screen; the next
 * start goes straight to it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest : AppTest() {

    @Test
    fun `the splash leads a new user through the log-in to the member main screen`() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        AppRun.screenshot(splash.get(), "01-splash")

        var next = AppRun.awaitStartedActivity()
        assertEquals(OnboardingActivity::class.java.name, next.component?.className)
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, next).setup().get()
        AppRun.screenshot(onboarding, "02-onboarding")
        AppRun.tap(onboarding.findViewById(R.id.btn_start))

        next = AppRun.awaitStartedActivity()
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        val phone = "5551112233"
        login.findViewById<EditText>(R.id.edt_phone).setText(phone)
        AppRun.screenshot(login, "03-login")
        AppRun.tap(login.findViewById(R.id.cv_start_button))
        AppRun.idleUntil("the code to be sent") { AppRun.server.api.otpFor(phone) != null }

        // A wrong code is refused with the server's count of the tries left, shown by the app's wrong-code dialog.
        val sheet = login.supportFragmentManager.findFragmentByTag("SMS_OTP_SHEET")!!
        val code = AppRun.server.api.otpFor(phone)!!
        // Picks a code that must differ from the real one. A real "0000" gets "1111"; any other
        // real code, for example "4821", gets "0000".
        sheet.requireView().findViewById<EditText>(R.id.otp_view).setText(if (code == "0000") "1111" else "0000")
        AppRun.idleUntil("the wrong-code message") {
            // Matches the exact text, so the count of tries left after this first wrong code must
            // be 2.
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_error)?.text?.toString() == "The code is wrong. 2 tries left."
        }
        ShadowDialog.getLatestDialog().dismiss()

        // Only the text is set and no button is tapped, so filling the field is what submits the
        // code.
        sheet.requireView().findViewById<EditText>(R.id.otp_view).setText(code)
        next = AppRun.awaitStartedActivity()
        assertEquals(MemberMainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MemberMainActivity::class.java, next).setup().get()
        // Waits for this text before the screenshot, so the picture holds the filled screen.
        AppRun.awaitText(main, "Deniz")
        AppRun.screenshot(main, "04-member-main")

        // The log-in stored the member's type, so the next start skips the onboarding.
        shadowOf(ApplicationProvider.getApplicationContext<MacfitApp>()).clearNextStartedActivities()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(MemberMainActivity::class.java.name, AppRun.awaitStartedActivity().component?.className)
    }

    @Test
    fun `a splash that comes to the front only after its wait still opens the start screen`() {
        // Built with create() only: the activity is neither started nor resumed while the model's
        // wait runs.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create()
        val model = ViewModelProvider(splash.get())[SplashViewModel::class.java]
        // An observer on loginLiveData is taken as the end of the splash's wait; the activity is
        // started and resumed only after that.
        AppRun.idleUntil("the splash's wait to end") { model.loginLiveData.hasObservers() }
        splash.start().resume()
        // Even when resumed late, the splash must still lead a new user to the onboarding.
        assertEquals(OnboardingActivity::class.java.name, AppRun.awaitStartedActivity().component?.className)
    }

    @Test
    fun `the force update screen says why it asks for the update`() {
        // AppRun.open builds the screen on an activity context.
        val update = AppRun.open(ForceUpdateActivity::class.java, ForceUpdateActivity.callingIntent(ApplicationProvider.getApplicationContext()))
        AppRun.awaitText(update, update.getString(R.string.text_update_app))
        AppRun.screenshot(update, "01-force-update")
        // No assertion follows the tap. AppTest's @After still fails the test if the tap makes the
        // app crash.
        AppRun.tap(update.findViewById(R.id.btn_update))
    }
}
