package com.quavoro.android.macfit.app.clubs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.chip.Chip
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.activitydetail.GroupActivityDetailActivity
import com.quavoro.android.macfit.app.ui.outdoorclasses.OutdoorClassesActivity
import com.quavoro.android.macfit.app.ui.outdoorclasses.OutdoorClassesListAdapter
import com.quavoro.android.macfit.app.ui.outdoorclasses.OutdoorClassesListItem
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** A member opens the outdoor classes of a city, sees the city's class and opens its detail, then picks a club and clears it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OutdoorClassesTest : AppTest() {

    @Test
    fun `a member finds an outdoor class of the city and opens it`() {
        AppRun.logIn()
        // The city's Park Run is tomorrow.
        AppRun.moveClass(203, LocalDateTime.now().plusDays(1), 60)
        val intent = OutdoorClassesActivity.callingIntent(ApplicationProvider.getApplicationContext(), "", 40, null)
        val screen = Robolectric.buildActivity(OutdoorClassesActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_outdoor_classes)
        val classes = list.adapter as OutdoorClassesListAdapter
        var position = -1
        AppRun.idleUntil("the city's outdoor class") {
            position = classes.currentList.indexOfFirst { (it as? OutdoorClassesListItem.EventItem)?.groupClass?.lessonName == "Park Run" }
            position >= 0
        }
        // The sticky bar over the list reads the first day's date, whole.
        val first = classes.currentList.first() as OutdoorClassesListItem.DateHeader
        for ((id, text) in listOf(R.id.tv_sticky_date_primary to first.primaryText, R.id.tv_sticky_date_secondary to first.secondaryText)) {
            val date = screen.findViewById<TextView>(id)
            AppRun.idleUntil("$text on the sticky bar") { date.isShown && date.text.toString() == text }
            assertTrue(date.width >= date.paint.measureText(text))
        }
        list.scrollToPosition(position)
        AppRun.awaitRow(list, position)
        AppRun.awaitText(screen, "Park Run")
        AppRun.screenshot(screen, "11-outdoor-classes")
        // The screen's title, and its search's hint.
        AppRun.awaitText(screen, screen.getString(R.string.outdoor_classes_title))
        assertEquals(screen.getString(R.string.landing_toolbar_search), screen.findViewById<EditText>(R.id.edt_search).hint.toString())
        // The district filter offers the districts of the city's outdoor classes and clubs.
        val chips = screen.findViewById<RecyclerView>(R.id.rv_chips)
        // The community filter offers the community that the class belongs to.
        AppRun.tap(AppRun.awaitRow(chips, 0))
        AppRun.awaitText(screen, "Park runners")
        AppRun.tap(AppRun.awaitRow(chips, 0))
        chips.scrollToPosition(2)
        AppRun.tap(AppRun.awaitRow(chips, 2))
        AppRun.awaitText(screen, "Centre")
        AppRun.tap(AppRun.awaitRow(chips, 2))
        list.scrollToPosition(position)
        AppRun.tap(AppRun.awaitRow(list, position))
        val detail = AppRun.awaitStartedActivity()
        assertEquals(GroupActivityDetailActivity::class.java.name, detail.component?.className)
        // The outdoor class's detail shows where it meets: its place, and its district and city.
        val shown = AppRun.open(GroupActivityDetailActivity::class.java, detail)
        AppRun.awaitText(shown, "City Park")
        AppRun.awaitText(shown, "Centre, Istanbul")
        // It starts tomorrow, so by the server's clock its reservations are open.
        AppRun.idleUntil("the reservation button") { shown.findViewById<View>(R.id.layout_reservation).findViewById<View>(R.id.btn_make_reservation).isShown }
        AppRun.screenshot(shown, "11-outdoor-class-detail")
        // Back on the list, a club chosen offers its trainers; clearing the club turns the trainer filter off again.
        val trainer = { chips.scrollToPosition(8); AppRun.awaitRow(chips, 8) }
        chips.scrollToPosition(3)
        AppRun.tap(AppRun.awaitRow(chips, 3))
        AppRun.tap(AppRun.awaitRow(screen.findViewById(R.id.rv_options)))
        AppRun.tap(screen.findViewById(R.id.btn_accept_filter))
        AppRun.idleUntil("the club's trainers") { trainer().isEnabled }
        chips.scrollToPosition(3)
        AppRun.tap(AppRun.awaitRow(chips, 3))
        AppRun.tap(screen.findViewById(R.id.btn_clear_filter))
        AppRun.idleUntil("the trainer filter off") { !trainer().isEnabled }
        chips.scrollToPosition(3)
        assertEquals(false, (AppRun.awaitRow(chips, 3) as Chip).isChecked)
    }
}
