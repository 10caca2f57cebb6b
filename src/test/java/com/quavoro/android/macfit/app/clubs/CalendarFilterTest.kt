package com.quavoro.android.macfit.app.clubs

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.calendarfilter.CalendarFilter
import com.quavoro.android.macfit.app.model.calendarfilter.CalendarFilterType
import com.quavoro.android.macfit.app.ui.calendarfilter.CalendarFilterActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 12: the calendar's filter screen offers its two filters and hands the chosen one back to the calendar. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CalendarFilterTest : AppTest() {

    @Test
    fun `choosing only own activities returns that filter`() {
        val intent = CalendarFilterActivity.callingIntent(ApplicationProvider.getApplicationContext(), null)
        val screen = Robolectric.buildActivity(CalendarFilterActivity::class.java, intent).setup().get()
        val options = screen.findViewById<RecyclerView>(R.id.rv_options)
        AppRun.idleUntil { options.findViewHolderForAdapterPosition(0) != null }
        assertEquals(2, options.adapter?.itemCount)
        AppRun.screenshot(screen, "12-calendar-filter")

        options.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppRun.idleUntil { true }
        screen.findViewById<android.view.View>(R.id.btn_apply_filter).performClick()
        AppRun.idleUntil { screen.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        @Suppress("DEPRECATION")
        val chosen = shadowOf(screen).resultIntent.getParcelableExtra<CalendarFilter>("CALENDER_FILTER")
        assertEquals(CalendarFilterType.OWN_ACTIVITY, chosen?.filterType)
    }
}
