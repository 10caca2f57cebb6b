/*
 * Exercises the multisport card form under Robolectric with native graphics. registerForm logs in
 * a seeded member, waits for the main screen's profile, launches MultiSportActivity, waits for its
 * navigation to reach the register destination, then fills name and surname and ticks the contact
 * box. Each test starts from that filled form and checks one behaviour: registering a card and
 * what the server then holds, the button's minimum card length, caret placement in the grouped
 * card number, and Turkish capitalisation of the name.
 */
package com.quavoro.android.macfit.app.account

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.MacfitApp
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.components.AppCheckboxLeft
import com.quavoro.android.macfit.app.ui.multisport.MultiSportActivity
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** A multisport member without a card registers one, and the server keeps it as the member's card. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MultiSportTest : AppTest() {

    /** The seeded multisport member logs in, the main screen loads the profile, and the card screen opens on its form. */
    private fun registerForm(): MultiSportActivity {
        AppRun.logIn(phone = "5556667788")
        val app = ApplicationProvider.getApplicationContext<MacfitApp>()
        val main = AppRun.openMemberMain()
        // The card screen is built only once the main screen's profile LiveData holds a value, so
        // the member's profile has been loaded first.
        AppRun.idleUntil("the profile") { main.viewModel.profileInfoLiveData.value != null }
        val screen = Robolectric.buildActivity(MultiSportActivity::class.java, MultiSportActivity.callingIntent(app, null)).setup().get()
        // The form is a navigation destination inside the nav host, so readiness is judged by the
        // controller's current destination rather than by views being present.
        val nav = (screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        AppRun.idleUntil("the register form") { nav.currentDestination?.id == R.id.multiSportRegisterFragment }
        screen.findViewById<EditText>(R.id.edt_name).setText("Ada")
        screen.findViewById<EditText>(R.id.edt_surname).setText("Polat")
        // The tap goes to the checkbox's inner iv_check image, not to the AppCheckboxLeft
        // container.
        AppRun.tap(screen.findViewById<AppCheckboxLeft>(R.id.checkbox_contact).findViewById(R.id.iv_check))
        return screen
    }

    @Test
    fun `a multisport member registers a card`() {
        val screen = registerForm()
        screen.findViewById<EditText>(R.id.edt_card_number).setText("1234567812345678")
        val button = screen.findViewById<Button>(R.id.btn_multi_sport_change_card)
        // The button is enabled asynchronously after the text changes, so it is awaited rather
        // than asserted at once.
        AppRun.idleUntil("the button to be on") { button.isEnabled }
        // A first activation: the button activates the card.
        assertEquals(screen.getString(R.string.multi_sport_activate_card), button.text.toString())
        AppRun.screenshot(screen, "account-multisport-register")
        AppRun.tap(button)

        // The server's answer names the card it kept; the app shows it in its congratulation dialog.
        var message: TextView? = null
        AppRun.idleUntil("the congratulation") {
            // takeIf drops a latest dialog that is no longer showing; the found TextView is kept
            // in message for the assertion after the wait.
            message = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(R.id.tv_question)
            message?.isShown == true
        }
        // The message carries the last four digits of the entered number: 1234567812345678 gives
        // 5678.
        assertEquals("Your multisport card ending in 5678 is now active.", message!!.text.toString())
        // Its button closes the card screen.
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_okay))
        assertTrue(screen.isFinishing)
        // Both checks query the server directly as the member: MyCard must return the full number
        // and Check must answer true.
        assertTrue(AppRun.asMember("GET", "MultiSport/MyCard").contains("1234567812345678"))
        assertTrue(AppRun.asMember("GET", "MultiSport/Check").contains("\"result\":true"))
    }

    @Test
    fun `a card number under four digits keeps the button off`() {
        val screen = registerForm()
        val button = screen.findViewById<Button>(R.id.btn_multi_sport_change_card)
        screen.findViewById<EditText>(R.id.edt_card_number).setText("123")
        // Advancing the main looper by 500 ms lets any pending update run, so a disabled button
        // here means three digits are refused; the next step shows four digits enable it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertFalse(button.isEnabled)
        screen.findViewById<EditText>(R.id.edt_card_number).setText("1234")
        AppRun.idleUntil("the button to be on") { button.isEnabled }
    }

    @Test
    fun `a digit typed inside the card number keeps the caret after it`() {
        val card = registerForm().findViewById<EditText>(R.id.edt_card_number)
        card.setText("12345678")
        // After setText the field reads "1234 5678", where index 4 is the space. Inserting "9" at
        // index 5 puts it before the 5; regrouping gives "1234 9567 8", and the caret must sit at
        // 6, just after the 9.
        card.text.insert(5, "9")
        assertEquals("1234 9567 8", card.text.toString())
        assertEquals(6, card.selectionStart)
    }

    @Test
    fun `a Turkish name keeps its dotted capital I`() {
        val name = registerForm().findViewById<EditText>(R.id.edt_name)
        val locale = Locale.getDefault()
        // The default locale is switched before setText so the capitalisation runs under Turkish
        // rules, where "i" becomes the dotted "İ".
        Locale.setDefault(Locale("tr", "TR"))
        try {
            name.setText("ilkay")
            assertEquals("İlkay", name.text.toString())
        } finally {
            // The default is restored in finally so later tests keep the original locale even when
            // the assertion fails.
            Locale.setDefault(locale)
        }
    }
}
