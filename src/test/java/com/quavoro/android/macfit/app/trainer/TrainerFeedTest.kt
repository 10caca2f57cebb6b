package com.quavoro.android.macfit.app.trainer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.trainerdetail.TrainersProgramActivity
import com.quavoro.android.macfit.app.ui.trainermembers.TrainerMembersActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** Job 51: the trainer's feed shows the trainer's members and opens the member list; the trainer's programs are listed. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrainerFeedTest : AppTest() {

    @Test
    fun `the trainer feed lists the members and the programs`() {
        val main = TrainerRun.openMain()
        TrainerRun.awaitTrainerInfo(main)
        AppRun.screenshot(main, "51-trainer-feed")
        main.findViewById<View>(R.id.tv_members_action_title).performClick()
        AppRun.awaitStartedActivity(TrainerMembersActivity::class.java)

        // As the trainer profile's program section opens it (Navigator.navigateToTrainersProgram).
        val intent = TrainersProgramActivity.callingIntent(main, 11, "Selin Arslan")
        val programs = Robolectric.buildActivity(TrainersProgramActivity::class.java, intent).setup().get()
        val list = programs.findViewById<RecyclerView>(R.id.rv_programs)
        AppRun.awaitItems(list)
        AppRun.screenshot(programs, "51-trainer-programs")
        // The seed holds one program (type 3) of this trainer.
        assertEquals(1, list.adapter?.itemCount)
    }
}
