package com.quavoro.android.macfit.app.social

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.login.LoggedType
import com.quavoro.android.macfit.app.trainer.TrainerRun
import com.quavoro.android.macfit.app.ui.membercredit.MemberCreditHistoryActivity
import com.quavoro.android.macfit.app.ui.membercredit.MemberCreditTypeActivity
import com.quavoro.android.macfit.app.ui.membershipmanagement.membershipservices.MembershipServicesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * The member credit screen draws the member's credit types with the counts that the server gives, and the
 * group class reservations' history each class with its amount; a request sent from membership services becomes the
 * member's ticket.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MemberCreditTest : AppTest() {

    @Test
    fun `a logged-in member sees the credit types`() {
        // Selin (a trainer) gives Deniz a personal training credit, so that credit's history names her.
        AppRun.logIn(phone = TrainerRun.PHONE, loggedInType = LoggedType.TRAINER)
        AppRun.asMember("POST", "membercredit/AddCredit", """{"memberId": 1, "creditType": 30, "creditQuantity": 1}""")
        AppRun.logIn()
        // A place in the seed's Park Run: the group class reservations' history lists it.
        AppRun.asMember("POST", "MemberSchedule/AddMemberSchedule", """{"activityId": 203, "scheduleType": 1}""")
        val intent = Intent(ApplicationProvider.getApplicationContext(), MemberCreditTypeActivity::class.java)
        val activity = Robolectric.buildActivity(MemberCreditTypeActivity::class.java, intent).setup().get()
        // The list holds the group class reservations first, then the member's credit types, each row with its count.
        val list = activity.findViewById<RecyclerView>(R.id.rv_credit_types)
        val credits = JsonParser.parseString(AppRun.asMember("GET", "api/MemberCredit/GetTotalCreditTypeListWithResevationCount"))
            .asJsonObject["result"].asJsonObject
        val credit = credits["creditTypeList"].asJsonArray[0].asJsonObject
        val row = AppRun.awaitRow(list, 1)
        assertEquals(credit["creditTypeName"].asString, row.findViewById<TextView>(R.id.tv_credit_type_name).text.toString())
        assertEquals(credit["creditQuantity"].asString, row.findViewById<TextView>(R.id.tv_credit_quantity).text.toString())
        val reservations = AppRun.awaitRow(list, 0).findViewById<TextView>(R.id.tv_credit_quantity)
        assertEquals(credits["groupLessonRezervationCount"].asString, reservations.text.toString())
        AppRun.awaitText(activity, activity.getString(R.string.group_class_reservation))
        AppRun.awaitText(activity, activity.getString(R.string.my_credits))

        // The reservations' history: each class with the amount it used.
        AppRun.tap(AppRun.awaitRow(list, 0))
        val history = AppRun.open(MemberCreditHistoryActivity::class.java, AppRun.awaitStartedActivity(MemberCreditHistoryActivity::class.java))
        val used = AppRun.awaitRow(history.findViewById(R.id.rv_credit_history))
        AppRun.awaitText(history, "Park Run")
        assertEquals("1", used.findViewById<TextView>(R.id.tv_amount).text.toString())
        // No row fills a remaining-credits column, so none is named.
        assertFalse(history.findViewById<View>(R.id.tv_title_current_amount).isShown)
        AppRun.screenshot(history, "41-credit-history")
        AppRun.tap(AppRun.awaitRow(list, 1))
        AppRun.awaitText(AppRun.open(MemberCreditHistoryActivity::class.java, AppRun.awaitStartedActivity(MemberCreditHistoryActivity::class.java)), "Selin Arslan")

        // Membership services: the member's request reaches the server as a ticket, and the screen closes.
        val services = Robolectric.buildActivity(MembershipServicesActivity::class.java, MembershipServicesActivity.callingIntent(activity)).setup().get()
        val request = "Freeze my membership in July ${System.nanoTime()}"
        services.findViewById<EditText>(R.id.edt_message).setText(request)
        AppRun.tap(AppRun.awaitText(services, services.getString(R.string.membership_services_send)))
        AppRun.idleUntil("the request to be sent") { services.isFinishing }
        assertTrue(AppRun.server.api.member(1)!!["tickets"].asJsonArray.any { it.asJsonObject["description"].asString == request })
    }
}
