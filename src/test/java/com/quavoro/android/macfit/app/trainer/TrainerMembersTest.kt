package com.quavoro.android.macfit.app.trainer

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.trainermemberdetail.TrainersMemberDetailActivity
import com.quavoro.android.macfit.app.ui.trainermembers.SearchMembersActivity
import com.quavoro.android.macfit.app.ui.trainermembers.TrainerMembersActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Job 48: a trainer sees the approved member (whose detail offers Stop), finds another member by member number
 * and sends that member a connection request from the member's detail; the server then lists the new request
 * and the detail shows it waiting. The trainer gives the approved member credits of a type she had none of.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrainerMembersTest : AppTest() {

    @Test
    fun `a trainer finds a member and asks to connect`() {
        AppRun.logIn(phone = "5554445566", loggedInType = 2)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val members = Robolectric.buildActivity(TrainerMembersActivity::class.java, TrainerMembersActivity.callingIntent(app)).setup().get()
        // Ece is the trainer's approved member: the first tab, titled with the server's count of approved members.
        val approved = AppRun.awaitText(members, "Ece Demir")
        val count = JsonParser.parseString(AppRun.asMember("GET", "Trainers/GetTrainerMemberList")).asJsonObject.getAsJsonArray("result").count { it.asJsonObject.get("status").asInt == 2 }
        AppRun.awaitText(members, members.getString(R.string.approved_requests, count))
        AppRun.screenshot(members, "48-trainer-members")
        members.findViewById<RecyclerView>(R.id.rv_members).findContainingViewHolder(approved)!!.itemView.performClick()
        val approvedDetail = Robolectric.buildActivity(TrainersMemberDetailActivity::class.java, AppRun.awaitStartedActivity(TrainersMemberDetailActivity::class.java)).setup().get()
        AppRun.idleUntil("Stop for the approved member") { approvedDetail.findViewById<View>(R.id.btn_stop_connect).isShown }
        // The member-type badge: the name of Ece's type (a club member) that the server gives with her detail.
        assertEquals(R.id.tv_member_type, AppRun.awaitText(approvedDetail, "Club member").id)

        val search = Robolectric.buildActivity(SearchMembersActivity::class.java, SearchMembersActivity.callingIntent(app)).setup().get()
        search.findViewById<EditText>(R.id.edt_search).setText("700003")
        val found = AppRun.awaitText(search, "Mert Aydın")
        val results = search.findViewById<RecyclerView>(R.id.rv_members)
        assertEquals(1, results.adapter?.itemCount)
        results.findContainingViewHolder(found)!!.itemView.performClick()
        val detailIntent = AppRun.awaitStartedActivity(TrainersMemberDetailActivity::class.java)

        val detail = Robolectric.buildActivity(TrainersMemberDetailActivity::class.java, detailIntent).setup().get()
        AppRun.idleUntil("the member's detail") { detail.findViewById<View>(R.id.btn_start_connect).isShown }
        AppRun.screenshot(detail, "48-trainer-member-detail")
        detail.findViewById<View>(R.id.btn_start_connect).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_okay).performClick()
        AppRun.idleUntil("the connection request") { "\"macFitNumber\":700003" in AppRun.asMember("GET", "Trainers/GetTrainerMemberList") }
        AppRun.idleUntil("Wait for the sent request") { detail.findViewById<View>(R.id.btn_wait_connect).isShown }
    }

    @Test
    fun `a trainer gives the approved member credits of a new type`() {
        // The add-credit sheet saves as the trainer whose profile the trainer main screen loaded.
        val main = TrainerRun.openMain()
        TrainerRun.awaitTrainerInfo(main)
        val detail = AppRun.open(TrainersMemberDetailActivity::class.java, TrainersMemberDetailActivity.callingIntent(main, 2))
        val tabs = detail.findViewById<TabLayout>(R.id.tab_layout)
        AppRun.idleUntil("the credits tab") { tabs.tabCount == 2 }
        AppRun.tap(tabs.getTabAt(1)!!.view)
        // Ece holds no credits, so the tab offers personal training (type 32) with none; five are added.
        val offered = AppRun.awaitText(detail, detail.getString(R.string.personal_training))
        AppRun.tap(detail.findViewById<RecyclerView>(R.id.rv_credit).findContainingViewHolder(offered)!!.itemView)
        fun sheet() = ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<View>(R.id.btn_five)?.isShown == true }
        AppRun.idleUntil("the add-credit sheet") { sheet() != null }
        val sheet = sheet()!!
        // The sheet's layout (sheet_trainer_member_add_credit) puts its buttons below its window, so they are clicked.
        sheet.findViewById<View>(R.id.btn_five).performClick()
        AppRun.idleUntil("five to add") { sheet.findViewById<android.widget.TextView>(R.id.tv_count).text.toString() == "5" }
        sheet.findViewById<View>(R.id.btn_save).performClick()
        // The new row carries the name of its type, which the server gave it.
        AppRun.awaitText(detail, "Personal training package")
        AppRun.screenshot(detail, "48-member-credits")
    }
}
