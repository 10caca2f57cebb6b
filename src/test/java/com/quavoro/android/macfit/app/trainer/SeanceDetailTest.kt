package com.quavoro.android.macfit.app.trainer

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.trainerseancedetail.SeanceActivityAddParticipantActivity
import com.quavoro.android.macfit.app.ui.trainerseancedetail.SeanceDetailActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * Job 50: a trainer opens a private session, adds a member to it and finishes it; the server then
 * lists the member in the session and holds the session as closed.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeanceDetailTest : AppTest() {

    @Test
    fun `a trainer adds a participant and finishes the session`() {
        val main = TrainerRun.openMain()
        TrainerRun.awaitTrainerInfo(main)
        val intent = SeanceDetailActivity.callingIntent(ApplicationProvider.getApplicationContext(), 204)
        // The finish sheet sizes itself from the activity's display, which Robolectric gives only to activity contexts.
        val detail = AppRun.open(SeanceDetailActivity::class.java, intent)
        val add = detail.findViewById<View>(R.id.btn_trainer_add_reservation)
        AppRun.idleUntil("the trainer's controls") { add.isShown }
        AppRun.screenshot(detail, "50-seance-detail")

        add.performClick()
        val addIntent = AppRun.awaitStartedActivity(SeanceActivityAddParticipantActivity::class.java)
        val adding = Robolectric.buildActivity(SeanceActivityAddParticipantActivity::class.java, addIntent).setup().get()
        val row = AppRun.awaitText(adding, "Ece Demir")
        adding.findViewById<RecyclerView>(R.id.rv_members).findContainingViewHolder(row)!!.itemView.performClick()
        adding.findViewById<View>(R.id.btn_add_member).performClick()
        AppRun.idleUntil("the participant on the server") { "\"macFitId\":5002" in AppRun.asMember("GET", "activity/GetSession/204") }

        detail.findViewById<View>(R.id.layout_cancel).findViewById<View>(R.id.btn_finish_seance).performClick()
        AppRun.idleUntil("the finish sheet") { detail.supportFragmentManager.findFragmentByTag("GROUP_ACTIVITY_TERMINATION_SHEET") != null }
        val sheet = detail.supportFragmentManager.findFragmentByTag("GROUP_ACTIVITY_TERMINATION_SHEET") as DialogFragment
        AppRun.idleUntil("the finish sheet's view") { sheet.view != null }
        sheet.requireView().findViewById<View>(R.id.btn_close_lesson).performClick()
        AppRun.idleUntil("the closed session") { "\"isActivityClosed\":true" in AppRun.asMember("GET", "activity/GetSession/204") }
    }
}
