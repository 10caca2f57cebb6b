/*
 * A single Robolectric test makes member 1 a digital member on the test server, logs in and lets
 * the main screen load the profile. It then changes the weight on the personal info screen and
 * saves it. A new personal info screen must show the new value, and the weight history sheet must
 * list it in its first row. Each step waits with AppRun.idleUntil on a condition, not for a fixed
 * time.
 */
package com.quavoro.android.macfit.app.social

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.MacfitApp
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.ui.membermain.MemberMainActivity
import com.quavoro.android.macfit.app.ui.personalinfo.PersonalInfoActivity
import com.quavoro.android.macfit.app.ui.personalinfo.weighthistoy.WeightHistorySheet
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** A new weight saved in personal info heads the weight history. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WeightHistoryTest : AppTest() {

    @Test
    fun `a member saves a new weight and sees it in the history`() {
        // A digital member: only such a member edits the name and the weight here (the others' fields are locked).
        AppRun.server.api.member(1)!!.addProperty("memberMainType", 1)
        AppRun.logIn()
        val preferences = PreferencesHelper(ApplicationProvider.getApplicationContext<MacfitApp>())
        // The main screen is built only so that it loads the profile; a non-empty membership start
        // date shows that loading has finished.
        Robolectric.buildActivity(MemberMainActivity::class.java).setup()
        AppRun.idleUntil("the profile to be loaded") { !preferences.membershipStartDate.isNullOrEmpty() }

        val info = Robolectric.buildActivity(PersonalInfoActivity::class.java).setup().get()
        val weight = info.findViewById<EditText>(R.id.edt_weight)
        // The field starts at 73.0, the last weight the server holds, shown with one decimal.
        AppRun.idleUntil("the last weight to be shown") { weight.text.toString() == "73.0" }
        AppRun.tap(weight)
        weight.setText("71.5")
        // Saving goes through btn_cancel here, and the screen finishes once the save is done.
        AppRun.tap(info.findViewById<View>(R.id.btn_cancel))
        AppRun.idleUntil("the screen to close after saving") { info.isFinishing }

        // A new activity shows that 71.5 came back from what was stored, not from the field that
        // was edited.
        val again = Robolectric.buildActivity(PersonalInfoActivity::class.java).setup().get()
        AppRun.idleUntil("the new weight to be shown") { again.findViewById<EditText>(R.id.edt_weight).text.toString() == "71.5" }
        AppRun.tap(again.findViewById<View>(R.id.img_weight_history))
        var sheet: WeightHistorySheet? = null
        AppRun.idleUntil("the history sheet") {
            // The sheet is looked up by its tag on each pass; it needs at least two entries, so
            // the new weight is not the only one, and one laid-out row.
            sheet = again.supportFragmentManager.findFragmentByTag("WEIGHT_HISTORY_SHEET") as WeightHistorySheet?
            sheet?.view?.findViewById<RecyclerView>(R.id.rv_weight_history)?.let { (it.adapter?.itemCount ?: 0) >= 2 && it.childCount >= 1 } == true
        }
        val rows = sheet!!.requireView().findViewById<RecyclerView>(R.id.rv_weight_history)
        // Only row 0 is searched, so the assertion holds only if the newest weight heads the list.
        val first = ArrayList<View>().also { AppRun.awaitRow(rows, 0).findViewsWithText(it, "71.5", View.FIND_VIEWS_WITH_TEXT) }
        assertTrue(first.any { it.isShown })
    }
}
