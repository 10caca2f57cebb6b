package com.quavoro.android.macfit.app.social

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.measurements.MeasurementSelectBottomSheet
import com.quavoro.android.macfit.app.ui.measurements.MeasurementsActivity
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The member's scale measurements are listed from the server and the shown one can be deleted; a manual
 * measurement (weight and waist) is stored and listed with its values, and a second one shows the waist's change; a
 * club scale's form shows the member's birth date.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MeasurementsTest : AppTest() {

    private fun openList(): MeasurementsActivity {
        AppRun.logIn()
        return AppRun.open(MeasurementsActivity::class.java, MeasurementsActivity.callingIntent(ApplicationProvider.getApplicationContext()))
    }

    @Test
    fun `a listed measurement is deleted`() {
        val screen = openList()
        val list = screen.findViewById<RecyclerView>(R.id.rv_measurements)
        AppRun.awaitItems(list, 2)
        AppRun.screenshot(screen, "28-measurements")

        // The last row of the list deletes the measurement shown (the newest); the date picker then shows the next.
        val dates = screen.findViewById<Spinner>(R.id.spinner_measurements_date)
        val count = dates.adapter.count
        val next = if (count > 1) dates.adapter.getItem(1).toString() else screen.getString(R.string.empty_description_measurements)
        val shown = com.google.gson.JsonParser.parseString(AppRun.asMember("GET", "tanita/measurement")).asJsonArray[0].asJsonObject["id"].asInt
        val last = list.adapter!!.itemCount - 1
        list.scrollToPosition(last)
        AppRun.tap(AppRun.awaitRow(list, last))
        // The question, with its Delete button.
        AppRun.idleUntil("the delete question") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_okay)?.isShown == true }
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_okay))
        AppRun.idleUntil("the measurement to be deleted") { "\"id\":$shown," !in AppRun.asMember("GET", "tanita/measurement") }
        AppRun.idleUntil("one date fewer") { screen.findViewById<Spinner>(R.id.spinner_measurements_date).adapter.count == count - 1 }
        AppRun.awaitText(screen, next)
        if (count > 2) {
            // The oldest, the seeded scale measurement, picked from the dates.
            val oldest = screen.findViewById<Spinner>(R.id.spinner_measurements_date)
            oldest.setSelection(count - 2)
            AppRun.awaitText(screen, oldest.adapter.getItem(count - 2).toString())
            AppRun.awaitText(screen, "73.0")
            AppRun.screenshot(screen, "28-scale-measurement")
        }
    }

    @Test
    fun `a manual measurement is listed`() {
        val screen = openList()
        val nav = (screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        AppRun.idleUntil("the list") { nav.currentDestination?.id == R.id.measurementsListFragment }
        measure(screen, nav, "88")
        val row = waistRow(screen, "88")
        AppRun.awaitText(screen, "Waist")
        check(row.isShown)
        AppRun.screenshot(screen, "28-manual-measurement")

        // A second measurement's waist shows its change against the first, as the server computes it: 88 to 99 cm is 12.5% up.
        measure(screen, nav, "99")
        val waist = waistRow(screen, "99")
        AppRun.idleUntil("the waist's change") { waist.findViewById<TextView>(R.id.tv_measurement_rate_percent).let { it.isShown && it.text.toString() == "%12.5" } }
        AppRun.awaitText(screen, "%12.5")
        AppRun.screenshot(screen, "28-measurement-change")
    }

    @Test
    fun `the club scale's form shows the member's birth date`() {
        // A club scale's QR opens the form; it takes the birth date from the member's profile, as the seed gives it.
        AppRun.logIn()
        val screen = AppRun.open(MeasurementsActivity::class.java, MeasurementsActivity.callingIntent(ApplicationProvider.getApplicationContext(), "Tanita-1-1", true))
        AppRun.awaitText(screen, "12/04/1990")
    }

    @Test
    fun `a scale value that is not a number opens its chart`() {
        // The scale's result leaves the weight as "-": its row opens the chart, which draws it as 0.
        AppRun.logIn()
        val id = com.google.gson.JsonParser.parseString(AppRun.asMember("POST", "tanita/measurement/start", """{"BodyWeight": 70}""")).asJsonObject["id"].asInt
        AppRun.asMember("PUT", "tanita/measurement/update", """{"Id": $id, "Measurements": "{\"Weight\": \"-\"}"}""")
        val screen = openList()
        AppRun.tap(waistRow(screen, "-"))
        AppRun.awaitTextInList(screen.findViewById(R.id.rv_item_list), "-")
    }

    /** New measurement, the manual card of the choice sheet, the form filled in and saved, then back to the list. */
    private fun measure(screen: MeasurementsActivity, nav: androidx.navigation.NavController, waist: String) {
        val host = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        AppRun.idleUntil("the list's button") { screen.findViewById<View>(R.id.btn_new_measurements)?.isShown == true }
        AppRun.tap(screen.findViewById(R.id.btn_new_measurements))
        var sheet: MeasurementSelectBottomSheet? = null
        AppRun.idleUntil("the choice of measurement") {
            sheet = host.childFragmentManager.fragments.filterIsInstance<MeasurementSelectBottomSheet>().firstOrNull { it.view?.isShown == true }
            sheet != null || nav.currentDestination?.id == R.id.manuelMeasurementListFragment
        }
        sheet?.let { AppRun.tap(it.requireView().findViewById(R.id.cv_manuel_measurement)) }
        AppRun.idleUntil("the manual form") { nav.currentDestination?.id == R.id.manuelMeasurementListFragment && screen.findViewById<View>(R.id.input_waist_perimeter)?.isShown == true }
        fun field(id: Int) = screen.findViewById<View>(id).findViewById<EditText>(R.id.text_input_edit_text)
        for ((id, value) in listOf(R.id.input_height to "178", R.id.input_weight to "81", R.id.input_waist_perimeter to waist)) {
            AppRun.tap(field(id))
            field(id).setText(value)
        }
        AppRun.tap(screen.findViewById<View>(R.id.checkbox_kvkk).findViewById(R.id.iv_check))
        val save = screen.findViewById<View>(R.id.btn_save)
        AppRun.idleUntil("Save to be enabled") { save.isEnabled }
        AppRun.tap(save)
        AppRun.idleUntil("the server to store the waist") { "\"name\":\"WaistPerimeter\",\"value\":\"$waist" in AppRun.asMember("GET", "tanita/measurement") }
        AppRun.idleUntil("the done screen") { screen.findViewById<View>(R.id.btn_measurements)?.isShown == true }
        AppRun.tap(screen.findViewById(R.id.btn_measurements))
        AppRun.idleUntil("the list again") { nav.currentDestination?.id == R.id.measurementsListFragment && screen.findViewById<View>(R.id.rv_measurements)?.isShown == true }
    }

    /** The row of the waist (rows follow the personal card), found by scrolling down the list. */
    private fun waistRow(screen: MeasurementsActivity, value: String): View {
        val list = screen.findViewById<RecyclerView>(R.id.rv_measurements)
        AppRun.awaitItems(list, 2)
        var row: View? = null
        AppRun.idleUntil("the waist of $value") {
            row = (0 until list.adapter!!.itemCount).asSequence().map { list.scrollToPosition(it); AppRun.awaitRow(list, it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_measurement_value)?.text?.toString() == value }
            row != null
        }
        return row!!
    }
}
