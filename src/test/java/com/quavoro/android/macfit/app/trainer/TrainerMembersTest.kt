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
import com.quavoro.android.macfit.app.model.login.LoggedType
import com.quavoro.android.macfit.app.ui.trainermemberdetail.TrainersMemberDetailActivity
import com.quavoro.android.macfit.app.ui.trainermembers.SearchMembersActivity
import com.quavoro.android.macfit.app.ui.trainermembers.TrainerMembersActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * A trainer sees the approved member (whose detail offers Stop), finds another member by member number
 * and sends that member a connection request from the member's detail; the server then lists the new request
 * and the detail shows it waiting. The trainer gives the approved member credits of a type she had none of.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrainerMembersTest : AppTest() {

    @Test
    fun `a trainer finds a member and asks to connect`() {
        AppRun.logIn(phone = TrainerRun.PHONE, loggedInType = LoggedType.TRAINER)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val members = Robolectric.buildActivity(TrainerMembersActivity::class.java, TrainerMembersActivity.callingIntent(app)).setup().get()
        // Ece is the trainer's approved member: the first tab, titled with the server's count of approved members.
        val approved = AppRun.awaitText(members, "Ece Demir")
        val count = JsonParser.parseString(AppRun.asMember("GET", "Trainers/GetTrainerMemberList")).asJsonObject.getAsJsonArray("result").count { it.asJsonObject.get("status").asInt == 2 }
        AppRun.awaitText(members, members.getString(R.string.approved_requests, count))
        AppRun.awaitText(members, members.getString(R.string.my_members_small))
        AppRun.screenshot(members, "48-trainer-members")
        AppRun.tap(members.findViewById<RecyclerView>(R.id.rv_members).findContainingViewHolder(approved)!!.itemView)
        val approvedDetail = Robolectric.buildActivity(TrainersMemberDetailActivity::class.java, AppRun.awaitStartedActivity(TrainersMemberDetailActivity::class.java)).setup().get()
        assertEquals(R.id.btn_stop_connect, AppRun.awaitText(approvedDetail, approvedDetail.getString(R.string.layouts_btn_stop_connect)).id)
        // The member-type badge: the name of Ece's type (a club member) that the server gives with her detail.
        assertEquals(R.id.tv_member_type, AppRun.awaitText(approvedDetail, "Club member").id)

        // The members screen's plus opens the member search.
        AppRun.tap(members.findViewById(R.id.img_add))
        val search = Robolectric.buildActivity(SearchMembersActivity::class.java, AppRun.awaitStartedActivity(SearchMembersActivity::class.java)).setup().get()
        search.findViewById<EditText>(R.id.edt_search).setText("700003")
        val found = AppRun.awaitText(search, "Mert Aydın")
        val results = search.findViewById<RecyclerView>(R.id.rv_members)
        assertEquals(1, results.adapter?.itemCount)
        AppRun.tap(results.findContainingViewHolder(found)!!.itemView)
        val detailIntent = AppRun.awaitStartedActivity(TrainersMemberDetailActivity::class.java)

        val detail = Robolectric.buildActivity(TrainersMemberDetailActivity::class.java, detailIntent).setup().get()
        AppRun.awaitText(detail, "Mert Aydın")
        AppRun.screenshot(detail, "48-trainer-member-detail")
        AppRun.tap(detail.findViewById(R.id.btn_start_connect))
        AppRun.tap(AppRun.awaitInDialog(R.id.btn_okay))
        AppRun.idleUntil("the connection request") { "\"macFitNumber\":700003" in AppRun.asMember("GET", "Trainers/GetTrainerMemberList") }
        assertEquals(R.id.btn_wait_connect, AppRun.awaitText(detail, detail.getString(R.string.layouts_btn_wait_connect)).id)
    }

    @Test
    fun `a trainer gives the approved member credits of a new type`() {
        // The add-credit sheet saves as the trainer whose profile the trainer main screen loaded.
        val main = TrainerRun.openMain()
        TrainerRun.awaitTrainerInfo(main)
        // The feed's row of Ece, the trainer's approved member, opens her detail.
        val members = main.findViewById<RecyclerView>(R.id.rv_members)
        AppRun.tap(members.findContainingViewHolder(AppRun.awaitTextInList(members, "Ece Demir"))!!.itemView)
        val detail = AppRun.open(TrainersMemberDetailActivity::class.java, AppRun.awaitStartedActivity(TrainersMemberDetailActivity::class.java))
        val tabs = detail.findViewById<TabLayout>(R.id.tab_layout)
        AppRun.idleUntil("the credits tab") { tabs.tabCount == 2 }
        AppRun.tap(tabs.getTabAt(1)!!.view)
        // Ece holds no credits, so the tab offers personal training (type 32) with none; five are added.
        val offered = AppRun.awaitText(detail, detail.getString(R.string.personal_training))
        val credits = detail.findViewById<RecyclerView>(R.id.rv_credit)
        val credit = credits.findContainingViewHolder(offered)!!.itemView
        // A thin line divides the rows.
        assertEquals(1f, credits.layoutManager!!.getBottomDecorationHeight(credit) / detail.resources.displayMetrics.density, 0.5f)
        AppRun.tap(credit)
        fun sheet() = ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<View>(R.id.btn_five)?.isShown == true }
        AppRun.idleUntil("the add-credit sheet") { sheet() != null }
        val sheet = sheet()!!
        AppRun.tap(sheet.findViewById(R.id.btn_five))
        AppRun.idleUntil("five to add") { sheet.findViewById<android.widget.TextView>(R.id.tv_count).text.toString() == "5" }
        AppRun.tap(sheet.findViewById(R.id.btn_save))
        // The new row carries the name of its type, which the server gave it, and the five stored.
        val row = AppRun.awaitText(detail, "Personal training package").parent as View
        assertEquals("5", row.findViewById<android.widget.TextView>(R.id.tv_credit_quantity).text.toString())
        AppRun.screenshot(detail, "48-member-credits")
    }
}
