package com.quavoro.android.macfit.app.account

import android.Manifest
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.textfield.TextInputLayout
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.MacfitApp
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.model.login.LoggedType
import com.quavoro.android.macfit.app.ui.loginregister.digitalregister.DigitalRegisterActivity
import com.quavoro.android.macfit.app.ui.loginregister.login.LoginActivity
import com.quavoro.android.macfit.app.ui.loginregister.welcome.WelcomeActivity
import com.quavoro.android.macfit.app.ui.qr.QrActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * A number that is no member's leads from the log-in to the digital registration, the new member is welcomed
 * by name, and at the club's gate passes the identity check.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DigitalRegisterTest : AppTest() {

    @Test
    fun `an unknown number registers digitally, is welcomed by name and passes the identity check`() {
        val phone = "5559998877"
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.edt_phone).setText(phone)
        AppRun.tap(login.findViewById(R.id.cv_start_button))
        AppRun.idleUntil("the code to be sent") { AppRun.server.api.otpFor(phone) != null }
        val sheet = login.supportFragmentManager.findFragmentByTag("SMS_OTP_SHEET")!!
        sheet.requireView().findViewById<EditText>(R.id.otp_view).setText(AppRun.server.api.otpFor(phone))

        val register = Robolectric.buildActivity(DigitalRegisterActivity::class.java, AppRun.awaitStartedActivity(DigitalRegisterActivity::class.java)).setup().get()
        // The fields name what they take; a one-letter name is refused with the least length it needs.
        assertEquals(listOf("Name", "Surname", "E-mail"), listOf(R.id.input_name, R.id.input_surname, R.id.input_email).map {
            register.findViewById<TextInputLayout>(it).hint.toString() })
        AppRun.tap(register.findViewById(R.id.edt_name))
        register.findViewById<EditText>(R.id.edt_name).setText("A")
        AppRun.tap(register.findViewById(R.id.edt_surname))
        AppRun.awaitText(register, register.getString(R.string.error_text_char_limit))
        register.findViewById<EditText>(R.id.edt_name).setText("Ada")
        register.findViewById<EditText>(R.id.edt_surname).setText("Yildiz")
        register.findViewById<EditText>(R.id.edt_email).setText("ada@example.com")
        AppRun.tap(register.findViewById<View>(R.id.checkbox_agreement).findViewById(R.id.iv_check))
        AppRun.screenshot(register, "account-digital-register")
        AppRun.tap(register.findViewById(R.id.cv_start_button))

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, AppRun.awaitStartedActivity(WelcomeActivity::class.java)).setup().get()
        AppRun.awaitText(welcome, "Ada Yildiz")
        AppRun.screenshot(welcome, "account-welcome")
        val preferences = PreferencesHelper(ApplicationProvider.getApplicationContext<MacfitApp>())
        assertNotEquals(0L, preferences.macFitId)
        // The welcome stores the logged-in type from the member type that the registration answered.
        assertEquals(LoggedType.MEMBER, preferences.loggedInType)

        // The new digital member, not yet checked against the identity registry, scans the club's gate (the camera
        // stand-in gives no frames, so the code goes to the scanner's own entry): the identity check comes first.
        val main = AppRun.openMemberMain()
        AppRun.idleUntil("the profile") { main.viewModel.profileInfoLiveData.value != null }
        // The member number that the registration gave (the next after the seed's), on the member's profile.
        AppRun.idleUntil("the bottom bar") { main.findViewById<View>(R.id.moreTab)?.isShown == true }
        AppRun.tap(main.findViewById(R.id.moreTab))
        AppRun.tap(AppRun.awaitTextIn(main.getString(R.string.menu_member_profile_text)) { main.findViewById(R.id.more_menu) })
        AppRun.awaitText(main, "ID: 700006")
        val app = ApplicationProvider.getApplicationContext<MacfitApp>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val qr = Robolectric.buildActivity(QrActivity::class.java, QrActivity.callingIntent(app, "Home")).setup().get()
        qr.viewModel.processScannedBarcode("https://gate.obrolia.com/q/101-1")
        val nav = (qr.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_qr) as NavHostFragment).navController
        AppRun.idleUntil("the identity check") { nav.currentDestination?.id == R.id.mernisValidationFragment }
        AppRun.awaitText(qr, "Enter your details as they appear on your ID card.")
        // The name comes from the registration; the birth date is picked in the date picker.
        assertEquals("Ada", qr.findViewById<EditText>(R.id.edt_mernis_name).text.toString())
        AppRun.tap(qr.findViewById(R.id.edt_mernis_birth_date))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.datePicker.updateDate(1994, 2, 5)
        AppRun.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        AppRun.awaitText(qr, "05.03.1994")
        qr.findViewById<EditText>(R.id.edt_mernis_national_id).setText("10000000146")
        AppRun.tap(qr.findViewById<View>(R.id.checkbox_mernis_communication).findViewById(R.id.iv_check))
        AppRun.tap(qr.findViewById<View>(R.id.checkbox_mernis_agreement).findViewById(R.id.iv_check))
        AppRun.screenshot(qr, "account-identity-check")
        AppRun.tap(AppRun.awaitText(qr, "Verify"))

        AppRun.awaitText(qr, "Your identity is verified.")
        AppRun.screenshot(qr, "account-identity-verified")
        assertEquals(true, AppRun.asMember("GET", "Members/GetProfileInfo").contains("\"mernis\":true"))
    }
}
