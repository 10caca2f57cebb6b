package com.quavoro.android.macfit.app.clubs

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.appbar.AppBarLayout
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppRun.text
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.activity.ParticipantsData
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassDetailActivityArgs
import com.quavoro.android.macfit.app.ui.activitydetail.GroupActivityDetailActivity
import com.quavoro.android.macfit.app.ui.activitydetail.participantsheet.ActivityParticipantsActivity
import com.quavoro.android.macfit.app.ui.activitydetail.studiolessons.StudioLessonsActivity
import java.time.LocalDateTime
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * Job 10: a member opens a group class's detail and joins it; the detail then offers cancel and check-in
 * (the member's own reservation, from the server) and lists the member among its participants. A studio's
 * sheet lists the studio's lessons of the hour, and a lesson opens its detail.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GroupClassTest : AppTest() {

    @Test
    fun `a member joins a group class from its detail`() {
        val me = AppRun.logIn().loginInfo!!
        val intent = GroupActivityDetailActivity.callingIntent(
            ApplicationProvider.getApplicationContext(), GroupClassDetailActivityArgs(activityId = 202)
        )
        val detail = Robolectric.buildActivity(GroupActivityDetailActivity::class.java, intent).setup().get()
        AppRun.awaitText(detail, "Spinning")
        AppRun.awaitText(detail, "Can Yıldız")

        val reservation = detail.findViewById<View>(R.id.layout_reservation)
        AppRun.tap(reservation.findViewById(R.id.btn_make_reservation))
        AppRun.idleUntil("cancel and check-in") {
            reservation.findViewById<View>(R.id.btn_cancel_reservation).isShown && reservation.findViewById<View>(R.id.btn_check_in).isShown
        }
        // The class starts tomorrow, so by the server's clock its check-in is not open yet.
        assertFalse(reservation.findViewById<View>(R.id.btn_check_in).isEnabled)
        // Only the member's own buttons: neither the trainer's "Add reservation" nor "Cancel check-in".
        assertFalse(detail.findViewById<View>(R.id.btn_trainer_add_reservation).isShown)
        assertFalse(detail.findViewById<View>(R.id.btn_cancel_check_in).isShown)
        AppRun.screenshot(detail, "10-group-class")
        AppRun.idleUntil("the member's reservation") { "\"scheduleType\":1,\"isWaitingListActive\"" in AppRun.asMember("GET", "api/Activity/GetActivityById/202") }

        // All participants: the server's list of the class's members, with the member and their MacFit number.
        val header = detail.findViewById<AppBarLayout>(R.id.appbar)
        header.setExpanded(false, false)
        AppRun.idleUntil("the header to collapse") { header.top == -header.totalScrollRange }
        AppRun.tap(detail.findViewById(R.id.tv_all_participants))
        val next = AppRun.awaitStartedActivity(ActivityParticipantsActivity::class.java)
        @Suppress("DEPRECATION")
        val data = next.getParcelableExtra<ParticipantsData>("PARTICIPANT_DATA")!!
        assertTrue(data.memberList.any { it.fullName == "${me.name} ${me.surname}" && it.scheduleType == 1 })
        val participants = AppRun.open(ActivityParticipantsActivity::class.java, next)
        AppRun.awaitNode("the member among the participants") { "${me.name} ${me.surname}" in it.text }
        AppRun.awaitNode("the member's number") { "${me.macFitNumber}" in it.text }
        AppRun.screenshot(participants, "10-group-class-participants")
    }

    @Test
    fun `a studio's sheet lists its lessons of the hour`() {
        AppRun.logIn()
        // Studio 1's yoga class starts now, within the sheet's window (from two hours back to one hour ahead).
        AppRun.asMember("POST", "trainers/UpdateTrainerFitOrGoldStart", """{"id":201,"lessonDate":"${LocalDateTime.now().withNano(0)}"}""")
        AppRun.open(StudioLessonsActivity::class.java, StudioLessonsActivity.callingIntent(ApplicationProvider.getApplicationContext(), 1))
        val lessons = AppRun.awaitInDialog(R.id.rv_lessons) as RecyclerView
        AppRun.awaitTextIn("Morning Yoga") { lessons.rootView }
        assertFalse(lessons.rootView.findViewById<View>(R.id.tv_empty_view).isShown)
        // The lesson opens its detail.
        AppRun.tap(AppRun.awaitRow(lessons))
        AppRun.awaitStartedActivity(GroupActivityDetailActivity::class.java)
    }
}
