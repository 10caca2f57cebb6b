package com.quavoro.android.macfit.app.account

import android.widget.Button
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.MacfitApp
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.components.AppCheckboxLeft
import com.quavoro.android.macfit.app.ui.membermain.MemberMainActivity
import com.quavoro.android.macfit.app.ui.multisport.MultiSportActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 27: a multisport member without a card registers one, and the server keeps it as the member's card. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MultiSportTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppRun.server
        }
    }

    @Test
    fun `a multisport member registers a card`() {
        AppRun.logIn(phone = "5556667788")
        val app = ApplicationProvider.getApplicationContext<MacfitApp>()
        val main = Robolectric.buildActivity(MemberMainActivity::class.java, MemberMainActivity.callingIntent(app, "LANDING_FRAGMENT")).setup().get()
        AppRun.idleUntil("the profile") { main.viewModel.profileInfoLiveData.value != null }

        val screen = Robolectric.buildActivity(MultiSportActivity::class.java, MultiSportActivity.callingIntent(app, null)).setup().get()
        val nav = (screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        AppRun.idleUntil("the register form") { nav.currentDestination?.id == R.id.multiSportRegisterFragment }
        screen.findViewById<EditText>(R.id.edt_name).setText("Ada")
        screen.findViewById<EditText>(R.id.edt_surname).setText("Polat")
        screen.findViewById<EditText>(R.id.edt_card_number).setText("1234567812345678")
        screen.findViewById<AppCheckboxLeft>(R.id.checkbox_contact).updateCheck(true)
        screen.findViewById<Button>(R.id.btn_multi_sport_change_card).performClick()

        AppRun.idleUntil("the card to be kept") { AppRun.asMember("GET", "MultiSport/MyCard").contains("1234567812345678") }
        assertTrue(AppRun.asMember("GET", "MultiSport/Check").contains("\"result\":true"))
    }
}
