package com.quavoro.android.macfit.app.social

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.components.AppCheckboxLeft
import com.quavoro.android.macfit.app.ui.measurements.MeasurementsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Job 28: the member's scale measurements are listed from the server and the shown one can be deleted; a manual
 * measurement (weight and waist) is stored and listed with its values, and a second one shows the waist's change.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MeasurementsTest : AppTest() {

    @Test
    fun `a listed measurement is deleted`() {
        AppRun.logIn()
        val screen = AppRun.open(MeasurementsActivity::class.java, MeasurementsActivity.callingIntent(ApplicationProvider.getApplicationContext()))
        val list = screen.findViewById<RecyclerView>(R.id.rv_measurements)
        AppRun.awaitItems(list, 2)
        AppRun.screenshot(screen, "28-measurements")

        // The last row of the list deletes the measurement shown (the newest).
        val shown = com.google.gson.JsonParser.parseString(AppRun.asMember("GET", "tanita/measurement")).asJsonArray[0].asJsonObject["id"].asInt
        val last = list.adapter!!.itemCount - 1
        list.scrollToPosition(last)
        AppRun.idleUntil("the delete row") { list.findViewHolderForAdapterPosition(last) != null }
        list.findViewHolderForAdapterPosition(last)!!.itemView.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_okay).performClick()
        AppRun.idleUntil("the measurement to be deleted") { "\"id\":$shown," !in AppRun.asMember("GET", "tanita/measurement") }
    }

    @Test
    fun `a manual measurement is listed`() {
        AppRun.logIn()
        val screen = AppRun.open(MeasurementsActivity::class.java, MeasurementsActivity.callingIntent(ApplicationProvider.getApplicationContext()))
        val nav = (screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        AppRun.idleUntil("the list") { nav.currentDestination?.id == R.id.measurementsListFragment }
        nav.navigate(R.id.manuelMeasurementListFragment)
        AppRun.idleUntil("the manual form") { screen.findViewById<View>(R.id.input_waist_perimeter) != null }
        fun field(id: Int) = screen.findViewById<View>(id).findViewById<EditText>(R.id.text_input_edit_text)
        field(R.id.input_height).setText("178")
        field(R.id.input_weight).setText("81")
        field(R.id.input_waist_perimeter).setText("88")
        screen.findViewById<AppCheckboxLeft>(R.id.checkbox_kvkk).updateCheck(true)
        screen.findViewById<View>(R.id.btn_save).performClick()
        AppRun.idleUntil("the server to store the waist") { "\"name\":\"WaistPerimeter\",\"value\":\"88" in AppRun.asMember("GET", "tanita/measurement") }

        AppRun.idleUntil("the done screen") { screen.findViewById<View>(R.id.btn_measurements).isShown }
        screen.findViewById<View>(R.id.btn_measurements).performClick()
        AppRun.idleUntil("the list again") { nav.currentDestination?.id == R.id.measurementsListFragment && screen.findViewById<View>(R.id.rv_measurements) != null }
        val list = screen.findViewById<RecyclerView>(R.id.rv_measurements)
        AppRun.awaitItems(list, 2)
        // The row of the waist (rows follow the personal card), found by scrolling down the list.
        val row = (0 until list.adapter!!.itemCount).asSequence().map { list.scrollToPosition(it); AppRun.awaitRow(list, it) }.first { texts(it).contains("88") }
        assertTrue(row.isShown)
        AppRun.screenshot(screen, "28-manual-measurement")

        // A second measurement's waist shows its change against the first, as the server computes it: 88 to 99 cm is 12.5% up.
        nav.navigate(R.id.manuelMeasurementListFragment)
        AppRun.idleUntil("the manual form again") { nav.currentDestination?.id == R.id.manuelMeasurementListFragment && screen.findViewById<View>(R.id.input_waist_perimeter) != null }
        field(R.id.input_height).setText("178")
        field(R.id.input_weight).setText("81")
        field(R.id.input_waist_perimeter).setText("99")
        screen.findViewById<AppCheckboxLeft>(R.id.checkbox_kvkk).updateCheck(true)
        // The form's Save lies below the window in its layout, so it is clicked rather than tapped.
        screen.findViewById<View>(R.id.btn_save).performClick()
        AppRun.idleUntil("the done screen again") { screen.findViewById<View>(R.id.btn_measurements)?.isShown == true }
        AppRun.tap(screen.findViewById(R.id.btn_measurements))
        AppRun.idleUntil("the list with the new waist") { nav.currentDestination?.id == R.id.measurementsListFragment && screen.findViewById<View>(R.id.rv_measurements) != null }
        val again = screen.findViewById<RecyclerView>(R.id.rv_measurements)
        AppRun.awaitItems(again, 2)
        val waist = (0 until again.adapter!!.itemCount).asSequence().map { again.scrollToPosition(it); AppRun.awaitRow(again, it) }
            .first { it.findViewById<TextView>(R.id.tv_measurement_value)?.text?.toString() == "99" }
        assertEquals("%12.5", waist.findViewById<TextView>(R.id.tv_measurement_rate_percent).takeIf { it.isShown }?.text?.toString())
        AppRun.screenshot(screen, "28-measurement-change")
    }
}

private fun texts(view: View): String =
    if (view is android.view.ViewGroup) (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) } else (view as? android.widget.TextView)?.text?.toString().orEmpty()
