package com.quavoro.android.macfit.app.clubs

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.activity.ParticipantsData
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassDetailActivityArgs
import com.quavoro.android.macfit.app.ui.activitydetail.GroupActivityDetailActivity
import com.quavoro.android.macfit.app.ui.activitydetail.participantsheet.ActivityParticipantsActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * Job 10: a member opens a group class's detail and joins it; the detail then offers cancel and check-in
 * (the member's own reservation, from the server) and lists the member among its participants.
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
        reservation.findViewById<View>(R.id.btn_make_reservation).performClick()
        AppRun.idleUntil("cancel and check-in") {
            reservation.findViewById<View>(R.id.btn_cancel_reservation).isShown && reservation.findViewById<View>(R.id.btn_check_in).isShown
        }
        AppRun.screenshot(detail, "10-group-class")
        AppRun.idleUntil("the member's reservation") { "\"scheduleType\":1,\"isWaitingListActive\"" in AppRun.asMember("GET", "api/Activity/GetActivityById/202") }

        // All participants: the server's list of the class's members, with the member.
        detail.findViewById<View>(R.id.tv_all_participants).performClick()
        val participants = AppRun.awaitStartedActivity(ActivityParticipantsActivity::class.java)
        @Suppress("DEPRECATION")
        val data = participants.getParcelableExtra<ParticipantsData>("PARTICIPANT_DATA")!!
        assertTrue(data.memberList.any { it.fullName == "${me.name} ${me.surname}" && it.scheduleType == 1 })
    }
}
