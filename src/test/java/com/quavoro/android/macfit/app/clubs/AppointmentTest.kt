package com.quavoro.android.macfit.app.clubs

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.login.LoggedType
import com.quavoro.android.macfit.app.trainer.TrainerRun
import com.quavoro.android.macfit.app.ui.appointment.AppointmentCalendarActivity
import com.quavoro.android.macfit.app.ui.fitappointment.FitStartAppointmentActivity
import com.quavoro.android.macfit.app.ui.activitydetail.GroupActivityDetailActivity
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The member's credits are listed; a credit opens the appointment calendar for its type, a day lists
 * that day's slots, and booking one takes a credit.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppointmentTest : AppTest() {

    @Test
    fun `a credit leads to the calendar, whose day lists its slot to book`() {
        AppRun.logIn()
        // The private lesson is still to come today, at 23:59.
        AppRun.moveClass(204, LocalDate.now().atTime(23, 59), 60)
        val intent = FitStartAppointmentActivity.callingIntent(ApplicationProvider.getApplicationContext())
        // The info sheet sizes itself from the activity's display, which Robolectric gives only to activity contexts.
        val credits = AppRun.open(FitStartAppointmentActivity::class.java, intent)
        val list = credits.findViewById<RecyclerView>(R.id.rv_appointment)
        AppRun.awaitText(credits, "Personal training")
        AppRun.screenshot(credits, "13-appointment-credits")
        // The credit's info opens a sheet that names the credit and tells of its type.
        AppRun.tap(AppRun.awaitRow(list).findViewById(R.id.iv_info))
        AppRun.awaitTextIn("Personal training") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        AppRun.awaitTextIn("One session with a personal trainer") { ShadowDialog.getLatestDialog()?.window?.decorView }
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_close))
        AppRun.tap(AppRun.awaitRow(list).findViewById(R.id.btn_credit))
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
        // Today lists the private lesson; another day of the month has none.
        val other = AppRun.otherDayThisMonth().dayOfMonth
        AppRun.tapDay(strip, today[Calendar.DAY_OF_MONTH])
        AppRun.awaitText(calendar, "Private lesson")
        AppRun.screenshot(calendar, "13-appointment-calendar")
        AppRun.tapDay(strip, other)
        AppRun.idleUntil("the ${other}th without slots") { slots.adapter?.itemCount == 0 }
        AppRun.tapDay(strip, today[Calendar.DAY_OF_MONTH])

        val before = credit()
        AppRun.tap(AppRun.awaitRow(slots).findViewById(R.id.tv_register))
        var okay: View? = null
        AppRun.idleUntil("the booking question") { okay = ShadowDialog.getLatestDialog()?.findViewById(R.id.btn_okay); okay != null }
        AppRun.tap(okay!!)
        val booked = AppRun.awaitStartedActivity(GroupActivityDetailActivity::class.java)
        assertEquals(before - 1, credit())
        // The booked lesson's detail opens with its name.
        AppRun.awaitText(AppRun.open(GroupActivityDetailActivity::class.java, booked), "Private lesson")

        // Ece's two credits of a personal training package (type 32, from Selin) list the same lesson: booking it takes one, cancelling gives it back.
        AppRun.logIn(phone = TrainerRun.PHONE, loggedInType = LoggedType.TRAINER)
        AppRun.asMember("POST", "membercredit/AddCredit", """{"memberId": 2, "creditType": 32, "creditQuantity": 2}""")
        AppRun.logIn(phone = "5552223344")
        fun shown(count: String) = AppRun.awaitRow(AppRun.open(FitStartAppointmentActivity::class.java, intent).findViewById(R.id.rv_appointment)).also { row ->
            AppRun.idleUntil("$count credits shown") { row.findViewById<TextView>(R.id.tv_credit_count).text.toString() == count } }
        AppRun.tap(shown("2").findViewById(R.id.btn_credit))
        val packageCalendar = Robolectric.buildActivity(AppointmentCalendarActivity::class.java, AppRun.awaitStartedActivity(AppointmentCalendarActivity::class.java)).setup().get()
        AppRun.tapDay(packageCalendar.findViewById(R.id.rv_date), today[Calendar.DAY_OF_MONTH])
        AppRun.awaitText(packageCalendar, "Private lesson")
        AppRun.tap(AppRun.awaitRow(packageCalendar.findViewById(R.id.rv_activity_list)).findViewById(R.id.tv_register))
        AppRun.tap(AppRun.awaitInDialog(R.id.btn_okay))
        val detail = AppRun.open(GroupActivityDetailActivity::class.java, AppRun.awaitStartedActivity(GroupActivityDetailActivity::class.java))
        shown("1")
        val cancel = detail.findViewById<View>(R.id.btn_cancel_reservation)
        AppRun.idleUntil("Cancel reservation") { cancel.isShown }
        AppRun.tap(cancel)
        AppRun.tap(AppRun.awaitInDialog(R.id.btn_back))
        AppRun.idleUntil("Make reservation") { detail.findViewById<View>(R.id.btn_make_reservation).isShown }
        shown("2")
    }

    /** The member's credits of type 30, as the server counts them. */
    private fun credit(): Int =
        Regex("\"creditType\":30,\"creditQuantity\":(\\d+)").find(AppRun.asMember("GET", "membercredit/GetMemberInductionCredits"))!!.groupValues[1].toInt()
}
