package com.quavoro.android.macfit.app.trainer

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.trainermemberdetail.TrainersMemberDetailActivity
import com.quavoro.android.macfit.app.ui.trainermembers.SearchMembersActivity
import com.quavoro.android.macfit.app.ui.trainermembers.TrainerMembersActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Job 48: a trainer sees the member whose request waits, finds another member by name and sends
 * that member a connection request from the member's detail; the server then lists the new request.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrainerMembersTest : AppTest() {

    @Test
    fun `a trainer finds a member and asks to connect`() {
        AppRun.logIn(phone = "5554445566", loggedInType = 2)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val members = Robolectric.buildActivity(TrainerMembersActivity::class.java, TrainerMembersActivity.callingIntent(app)).setup().get()
        // Ece is the trainer's approved member: the first tab.
        val approved = AppRun.awaitText(members, "Ece Demir")
        AppRun.screenshot(members, "48-trainer-members")
        members.findViewById<RecyclerView>(R.id.rv_members).findContainingViewHolder(approved)!!.itemView.performClick()
        AppRun.awaitStartedActivity(TrainersMemberDetailActivity::class.java)

        val search = Robolectric.buildActivity(SearchMembersActivity::class.java, SearchMembersActivity.callingIntent(app)).setup().get()
        search.findViewById<EditText>(R.id.edt_search).setText("Mert")
        val found = AppRun.awaitText(search, "Mert Aydın")
        search.findViewById<RecyclerView>(R.id.rv_members).findContainingViewHolder(found)!!.itemView.performClick()
        val detailIntent = AppRun.awaitStartedActivity(TrainersMemberDetailActivity::class.java)

        val detail = Robolectric.buildActivity(TrainersMemberDetailActivity::class.java, detailIntent).setup().get()
        AppRun.idleUntil("the member's detail") { detail.findViewById<View>(R.id.btn_start_connect).hasOnClickListeners() }
        AppRun.screenshot(detail, "48-trainer-member-detail")
        detail.findViewById<View>(R.id.btn_start_connect).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_okay).performClick()
        AppRun.idleUntil("the connection request") { "\"macFitNumber\":700003" in AppRun.asMember("GET", "Trainers/GetTrainerMemberList") }
    }
}
