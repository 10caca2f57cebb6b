package com.quavoro.android.macfit.app.clubs

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.activitydetail.GroupActivityDetailActivity
import com.quavoro.android.macfit.app.ui.outdoorclasses.OutdoorClassesActivity
import com.quavoro.android.macfit.app.ui.outdoorclasses.OutdoorClassesListAdapter
import com.quavoro.android.macfit.app.ui.outdoorclasses.OutdoorClassesListItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** Job 11: a member opens the outdoor classes of a city, sees the city's class and opens its detail. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OutdoorClassesTest : AppTest() {

    @Test
    fun `a member finds an outdoor class of the city and opens it`() {
        AppRun.logIn()
        val intent = OutdoorClassesActivity.callingIntent(ApplicationProvider.getApplicationContext(), "", 40, null)
        val screen = Robolectric.buildActivity(OutdoorClassesActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_outdoor_classes)
        val classes = list.adapter as OutdoorClassesListAdapter
        var position = -1
        AppRun.idleUntil("the city's outdoor class") {
            position = classes.currentList.indexOfFirst { (it as? OutdoorClassesListItem.EventItem)?.groupClass?.lessonName == "Park Run" }
            position >= 0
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
        AppRun.screenshot(shown, "11-outdoor-class-detail")
    }
}
