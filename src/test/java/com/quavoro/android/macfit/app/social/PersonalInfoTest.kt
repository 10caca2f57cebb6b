package com.quavoro.android.macfit.app.social

import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.MacfitApp
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.ui.membermain.MemberMainActivity
import com.quavoro.android.macfit.app.ui.personalinfo.PersonalInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** Personal info shows the profile the main screen loaded; a blank name is refused, a new one is saved (after a weight entry). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalInfoTest : AppTest() {

    @Test
    fun `a member renames herself in personal info`() {
        // A digital member: only such a member edits the name and the weight here (the others' fields are locked).
        AppRun.server.api.member(1)!!.addProperty("memberMainType", 1)
        // Without a birth date, which the save sends blank.
        AppRun.server.api.member(1)!!.remove("birthDate")
        AppRun.logIn()
        // A weight entered alone (the scale's form, no height): its row carries the member's height.
        AppRun.asMember("POST", "tanita/measurement/start", """{"BodyWeight":74.0}""")
        val preferences = PreferencesHelper(ApplicationProvider.getApplicationContext<MacfitApp>())
        Robolectric.buildActivity(MemberMainActivity::class.java).setup()
        AppRun.idleUntil("the profile to be loaded") { !preferences.membershipStartDate.isNullOrEmpty() }

        val activity = Robolectric.buildActivity(PersonalInfoActivity::class.java).setup().get()
        AppRun.idleUntil("the height to be shown") { activity.findViewById<EditText>(R.id.edt_height).text.toString() == "178.0" }
        val name = activity.findViewById<EditText>(R.id.edt_name)
        AppRun.idleUntil("the name to be shown") { name.text.toString() == "Deniz" }
        // The digital member's gender reads under its label, as the height does under its own.
        val gender = activity.findViewById<View>(R.id.edt_gender_digital)
        activity.findViewById<View>(R.id.edt_height).let { assertEquals(it.top + it.baseline, gender.top + gender.baseline) }

        AppRun.screenshot(activity, "34-personal-info")
        AppRun.tap(name)
        name.setText(" ")
        AppRun.tap(activity.findViewById<View>(R.id.btn_cancel))
        AppRun.idleUntil("the blank name to be refused") { activity.viewModel.nameValidationErrorLiveData.value == true }
        // The name field shows its error mark.
        AppRun.idleUntil("the name's error mark") { activity.findViewById<View>(R.id.input_name).findViewById<View>(R.id.textinput_error)?.isShown == true }
        assertFalse(activity.isFinishing)
        assertTrue(AppRun.asMember("GET", "api/Members/GetProfileInfo").contains("\"name\":\"Deniz\""))

        AppRun.tap(name)
        name.setText("Defne")
        AppRun.tap(activity.findViewById<View>(R.id.btn_cancel))
        AppRun.idleUntil("the screen to close after saving") { activity.isFinishing }
        assertTrue(AppRun.asMember("GET", "api/Members/GetProfileInfo").contains("\"name\":\"Defne\""))
        AppRun.awaitText(Robolectric.buildActivity(PersonalInfoActivity::class.java).setup().get(), "Defne")
    }
}
