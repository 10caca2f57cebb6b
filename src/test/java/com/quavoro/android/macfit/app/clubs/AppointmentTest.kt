package com.quavoro.android.macfit.app.clubs

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.appointment.AppointmentCalendarActivity
import com.quavoro.android.macfit.app.ui.fitappointment.FitStartAppointmentActivity
import com.quavoro.android.macfit.app.ui.activitydetail.GroupActivityDetailActivity
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Job 13: the member's credits are listed; a credit opens the appointment calendar for its type, a day lists
 * that day's slots, and booking one takes a credit.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppointmentTest : AppTest() {

    @Test
    fun `a credit leads to the calendar, whose day lists its slot to book`() {
        AppRun.logIn()
        val intent = FitStartAppointmentActivity.callingIntent(ApplicationProvider.getApplicationContext())
        val credits = Robolectric.buildActivity(FitStartAppointmentActivity::class.java, intent).setup().get()
        val list = credits.findViewById<RecyclerView>(R.id.rv_appointment)
        AppRun.awaitRow(list).findViewById<View>(R.id.btn_credit).performClick()
        val next = AppRun.awaitStartedActivity(AppointmentCalendarActivity::class.java)
        assertEquals(30, next.getIntExtra("CREDIT_TYPE", 0))

        val calendar = Robolectric.buildActivity(AppointmentCalendarActivity::class.java, next).setup().get()
        val slots = calendar.findViewById<RecyclerView>(R.id.rv_activity_list)
        // The date strip opens on today, named by its number and weekday.
        val strip = calendar.findViewById<RecyclerView>(R.id.rv_date)
        val today = Calendar.getInstance()
        val weekday = today.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())
        AppRun.idleUntil("today in the date strip") {
            strip.children.any { it.isShown && it.findViewById<TextView>(R.id.tv_day_of_month).text.toString() == "${today[Calendar.DAY_OF_MONTH]}" &&
                it.findViewById<TextView>(R.id.tv_day_of_week).text.toString() == weekday }
        }
        // What picking a day in the date strip asks for: the seed's private lesson is on 20 December 2026, not the 21st.
        calendar.viewModel.getAppointmentCalendar(day(20))
        AppRun.awaitText(calendar, "Private lesson")
        AppRun.screenshot(calendar, "13-appointment-calendar")
        calendar.viewModel.getAppointmentCalendar(day(21))
        AppRun.idleUntil("the 21st without slots") { slots.adapter?.itemCount == 0 }
        calendar.viewModel.getAppointmentCalendar(day(20))

        val before = credit()
        AppRun.awaitRow(slots).findViewById<View>(R.id.tv_register).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_okay).performClick()
        AppRun.awaitStartedActivity(GroupActivityDetailActivity::class.java)
        assertEquals(before - 1, credit())
    }

    private fun day(date: Int) = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, date) }

    /** The member's credits of type 30, as the server counts them. */
    private fun credit(): Int =
        Regex("\"creditType\":30,\"creditQuantity\":(\\d+)").find(AppRun.asMember("GET", "membercredit/GetMemberInductionCredits"))!!.groupValues[1].toInt()
}
