package com.quavoro.android.macfit.app.clubs

import android.app.Activity
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.calendarfilter.CalendarFilter
import com.quavoro.android.macfit.app.model.calendarfilter.CalendarFilterType
import com.quavoro.android.macfit.app.trainer.TrainerRun
import com.quavoro.android.macfit.app.ui.calendar.CalendarFragment
import com.quavoro.android.macfit.app.ui.calendar.CalendarViewModel
import com.quavoro.android.macfit.app.ui.calendarfilter.CalendarFilterActivity
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Job 12: the calendar's filter screen offers its two filters and hands the chosen one back to the calendar, which
 * then lists on a day the class that the member joined for that day; in club mode the trainer's calendar lists the
 * club's classes.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CalendarFilterTest : AppTest() {

    @Test
    fun `choosing only own activities shows the member's class on its day`() {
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
        val chosen = shadowOf(screen).resultIntent.getParcelableExtra<CalendarFilter>("CALENDER_FILTER")!!
        assertEquals(CalendarFilterType.OWN_ACTIVITY, chosen.filterType)

        // The member joins the seed's Park Run of 17 December 2026; the calendar, showing own activities, lists it on that day.
        AppRun.logIn()
        AppRun.asMember("POST", "MemberSchedule/AddMemberSchedule", """{"activityId": 203, "scheduleType": 1}""")
        val main = AppRun.openMemberMain("CALENDAR_FRAGMENT")
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        AppRun.idleUntil("the calendar") { host.childFragmentManager.primaryNavigationFragment is CalendarFragment }
        val calendar = (host.childFragmentManager.primaryNavigationFragment as CalendarFragment).viewModel as CalendarViewModel
        // The week of today is loaded first; then the member picks the 17th.
        AppRun.awaitItems(main.findViewById(R.id.rv_date))
        val day = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 17) }
        calendar.getWeeklySchedule(day, selectedDay = 17)
        AppRun.awaitRow(main.findViewById(R.id.rv_activity_list))
        AppRun.awaitText(main, "Park Run")
        // The date strip names its days: the 17th's number and weekday.
        val strip = main.findViewById<RecyclerView>(R.id.rv_date)
        val weekday = day.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())
        AppRun.idleUntil("the 17th in the date strip") {
            strip.children.any { it.isShown && it.findViewById<TextView>(R.id.tv_day_of_month).text.toString() == "17" &&
                it.findViewById<TextView>(R.id.tv_day_of_week).text.toString() == weekday }
        }
        AppRun.screenshot(main, "12-calendar-day")
    }

    @Test
    fun `a trainer choosing a club's activities sees that club's classes of other trainers`() {
        val main = TrainerRun.openMain("CALENDAR_FRAGMENT")
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        AppRun.idleUntil("the calendar") { host.childFragmentManager.primaryNavigationFragment is CalendarFragment }
        val calendar = (host.childFragmentManager.primaryNavigationFragment as CalendarFragment).viewModel as CalendarViewModel
        // Harbour Club's Spinning of 16 December 2026 is another trainer's class.
        calendar.setCalendarFilter(CalendarFilter("Harbour Club", filterType = CalendarFilterType.CLUB_ACTIVITY, selectedClubId = 2))
        calendar.setPagingFilter(date = "2026-12-16T00:00:00")
        AppRun.awaitText(main, "Spinning")
        AppRun.screenshot(main, "12-trainer-club-calendar")
    }
}
