package com.quavoro.android.macfit.app.clubs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.GridView
import android.widget.TextView
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.calendarfilter.CalendarFilter
import com.quavoro.android.macfit.app.model.calendarfilter.CalendarFilterType
import com.quavoro.android.macfit.app.trainer.TrainerRun
import com.quavoro.android.macfit.app.ui.calendar.CalendarAddActivitySheet
import com.quavoro.android.macfit.app.ui.calendar.CalendarFragment
import com.quavoro.android.macfit.app.ui.calendarfilter.CalendarFilterActivity
import com.quavoro.android.macfit.app.ui.calendarfilter.TrainerClubsSheet
import com.quavoro.android.macfit.app.ui.groupclasses.GroupClassesActivity
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The calendar lists on a day picked in its date strip or its month sheet the class that the member joined for
 * that day, and offers to add an activity on a free day; the trainer's filter screen offers its two filters and a club
 * of the trainer's, and hands the choice back to the calendar, which then lists the club's classes.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CalendarFilterTest : AppTest() {

    @Test
    fun `the member's class shows on the day picked in the date strip or the month sheet`() {
        // The member joins Park Run, on a day of this month in another week (a week on, or back at the month's end) at
        // 08:00; the calendar lists it on that day.
        AppRun.logIn()
        val date = LocalDate.now().let { today -> today.plusWeeks(1).takeIf { it.month == today.month } ?: today.minusWeeks(1) }
        AppRun.moveClass(203, date.atTime(8, 0), 60)
        AppRun.asMember("POST", "MemberSchedule/AddMemberSchedule", """{"activityId": 203, "scheduleType": 1}""")
        val main = AppRun.openMemberMain("CALENDAR_FRAGMENT")
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        AppRun.idleUntil("the calendar") { host.childFragmentManager.primaryNavigationFragment is CalendarFragment }
        val strip = main.findViewById<RecyclerView>(R.id.rv_date)
        AppRun.tapDay(strip, date.dayOfMonth)
        AppRun.awaitText(main, "Park Run")
        // The date strip names its days: that day's number and weekday.
        val weekday = date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
        AppRun.idleUntil("the ${date.dayOfMonth}th in the date strip") {
            strip.children.any { it.isShown && it.findViewById<TextView>(R.id.tv_day_of_month).text.toString() == "${date.dayOfMonth}" &&
                it.findViewById<TextView>(R.id.tv_day_of_week).text.toString() == weekday }
        }
        AppRun.screenshot(main, "12-calendar-day")

        // From today, a free day, the month sheet picks that day too, and the calendar lists Park Run on it again.
        AppRun.tapDay(strip, LocalDate.now().dayOfMonth)
        AppRun.idleUntil("today's list") { main.window.decorView.allViews.none { it is TextView && it.isShown && it.text.toString() == "Park Run" } }
        AppRun.tap(main.findViewById(R.id.tv_date))
        AppRun.tap(monthSheetDay(date))
        AppRun.awaitText(main, "Park Run")

        // A free day, today, offers to add an activity: its menu opens the group classes.
        AppRun.tapDay(strip, LocalDate.now().dayOfMonth)
        AppRun.tap(AppRun.awaitText(main, "Create activity"))
        val calendar = host.childFragmentManager.primaryNavigationFragment as CalendarFragment
        var sheet: CalendarAddActivitySheet? = null
        AppRun.idleUntil("the add-activity menu") {
            sheet = calendar.childFragmentManager.fragments.filterIsInstance<CalendarAddActivitySheet>().firstOrNull { it.view != null }
            sheet != null
        }
        val menu = sheet!!.requireView().findViewById<RecyclerView>(R.id.rv_menu)
        val groupClasses = AppRun.awaitRow(menu, 0)
        assertEquals("Group classes", groupClasses.findViewById<TextView>(R.id.tv_title).text.toString())
        AppRun.tap(groupClasses)
        AppRun.awaitStartedActivity(GroupClassesActivity::class.java)

        // The month sheet turns to the next month with its arrow, drawn dark on the white sheet.
        AppRun.tap(main.findViewById(R.id.tv_date))
        val forward = AppRun.awaitInDialog(R.id.forwardButton)
        val month = forward.rootView.findViewById<TextView>(R.id.currentDateLabel)
        val shown = month.text.toString()
        val arrow = Bitmap.createBitmap(forward.width, forward.height, Bitmap.Config.ARGB_8888).also { forward.draw(Canvas(it)) }
        assertTrue((0 until arrow.width).any { x -> (0 until arrow.height).any { y -> arrow.getPixel(x, y).let { Color.alpha(it) > 128 && Color.red(it) < 128 } } })
        AppRun.tap(forward)
        AppRun.idleUntil("the next month") { month.text.toString() != shown }
        ShadowDialog.getLatestDialog().dismiss()
    }

    @Test
    fun `the weeks of a month that ends on a Sunday hold its last day`() {
        // The device's weeks start on Sunday, so such a month's last day stands alone in its last week.
        AppRun.logIn()
        val month = generateSequence(YearMonth.now()) { it.plusMonths(1) }.first { it.atEndOfMonth().dayOfWeek == DayOfWeek.SUNDAY }
        val main = AppRun.openMemberMain("CALENDAR_FRAGMENT")
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        AppRun.idleUntil("the calendar") { host.childFragmentManager.primaryNavigationFragment is CalendarFragment }
        val calendar = (host.childFragmentManager.primaryNavigationFragment as CalendarFragment).viewModel
        calendar.getWeeklySchedule(GregorianCalendar.from(month.atDay(15).atStartOfDay(ZoneId.systemDefault())))
        AppRun.idleUntil("the month's last day in its weeks") {
            calendar.montlyEventsLiveData.value.orEmpty().flatMap { it.dailyEventList }
                .any { it.day[Calendar.MONTH] == month.monthValue - 1 && it.day[Calendar.DAY_OF_MONTH] == month.lengthOfMonth() }
        }
    }

    /** The month sheet's cell of [date], on the page of its month (each page's grid also holds days of the months beside it). */
    private fun monthSheetDay(date: LocalDate): View {
        fun day(item: Any?) = (item as java.util.Date).toInstant().atZone(java.time.ZoneId.systemDefault()).toLocalDate()
        var cell: View? = null
        AppRun.idleUntil("the ${date.dayOfMonth}th in the month sheet") {
            val grids = ShadowDialog.getShownDialogs().flatMap { it.window!!.decorView.allViews }.filterIsInstance<GridView>()
            // A page's middle cell always lies in the page's own month.
            val page = grids.firstOrNull { it.count > 0 && day(it.getItemAtPosition(it.count / 2)).month == date.month }
            cell = page?.let { g -> (0 until g.count).firstOrNull { day(g.getItemAtPosition(it)) == date }?.let { g.getChildAt(it - g.firstVisiblePosition) } }
            cell?.isShown == true
        }
        return cell!!
    }

    @Test
    fun `a trainer choosing a club's activities sees that club's classes`() {
        // The trainer's home loads the trainer's profile (with the trainer's clubs); the calendar tab offers the filter.
        val main = TrainerRun.openMain()
        TrainerRun.awaitTrainerInfo(main)
        AppRun.tap(main.findViewById(R.id.calendarFragment))
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        AppRun.idleUntil("the calendar") { host.childFragmentManager.primaryNavigationFragment is CalendarFragment }
        AppRun.tap(main.findViewById(R.id.img_filter))
        val request = AppRun.awaitStartedActivity(CalendarFilterActivity::class.java)
        val filters = AppRun.open(CalendarFilterActivity::class.java, request)
        val options = filters.findViewById<RecyclerView>(R.id.rv_options)
        AppRun.awaitItems(options, 2)
        AppRun.awaitText(filters, "Only my classes")
        AppRun.awaitText(filters, "All club classes")

        // The club options list the trainer's club; picking it chooses the club's classes.
        AppRun.tap(AppRun.awaitRow(options, 0).findViewById(R.id.img_options))
        var sheet: TrainerClubsSheet? = null
        AppRun.idleUntil("the trainer's clubs") {
            sheet = filters.supportFragmentManager.fragments.filterIsInstance<TrainerClubsSheet>().firstOrNull { it.view != null }
            sheet != null
        }
        val club = AppRun.awaitRow(sheet!!.requireView().findViewById(R.id.rv_club), 0)
        assertEquals("Central Club", club.findViewById<TextView>(R.id.tv_title).text.toString())
        AppRun.tap(club)
        AppRun.awaitText(filters, "Central Club")
        AppRun.screenshot(filters, "12-calendar-filter")
        AppRun.tap(filters.findViewById(R.id.btn_apply_filter))
        AppRun.idleUntil("the filter screen to close") { filters.isFinishing }
        @Suppress("DEPRECATION")
        val chosen = shadowOf(filters).resultIntent.getParcelableExtra<CalendarFilter>("CALENDER_FILTER")!!
        assertEquals(CalendarFilterType.CLUB_ACTIVITY, chosen.filterType)
        shadowOf(main).receiveResult(request, shadowOf(filters).resultCode, shadowOf(filters).resultIntent)

        // Central Club's Morning Yoga of today.
        AppRun.tapDay(main.findViewById(R.id.rv_date), LocalDate.now().dayOfMonth)
        AppRun.awaitText(main, "Morning Yoga")
        // Harbour Club's Spinning of that day is another trainer's class; the trainer's profile lists only Central Club,
        // so the screen can't choose Harbour Club: the filter is set as the filter screen would hand it back.
        val calendar = (host.childFragmentManager.primaryNavigationFragment as CalendarFragment).viewModel
        calendar.setCalendarFilter(CalendarFilter("Harbour Club", filterType = CalendarFilterType.CLUB_ACTIVITY, selectedClubId = 2))
        AppRun.awaitText(main, "Spinning")
        AppRun.screenshot(main, "12-trainer-club-calendar")
    }
}
