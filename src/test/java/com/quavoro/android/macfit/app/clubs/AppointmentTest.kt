package com.quavoro.android.macfit.app.clubs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.appointment.AppointmentCalendarActivity
import com.quavoro.android.macfit.app.ui.fitappointment.FitStartAppointmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** Job 13: the member's credits are listed and taking an appointment opens the calendar for that credit type. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppointmentTest : AppTest() {

    @Test
    fun `a credit leads to the appointment calendar for its type`() {
        AppRun.logIn()
        val intent = FitStartAppointmentActivity.callingIntent(ApplicationProvider.getApplicationContext())
        val credits = Robolectric.buildActivity(FitStartAppointmentActivity::class.java, intent).setup().get()
        val list = credits.findViewById<RecyclerView>(R.id.rv_appointment)
        AppRun.idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        AppRun.screenshot(credits, "13-appointment-credits")

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_credit).performClick()
        val next = AppRun.awaitStartedActivity()
        assertEquals(AppointmentCalendarActivity::class.java.name, next.component?.className)
        assertEquals(1, next.getIntExtra("CREDIT_TYPE", 0))
    }
}
