package com.quavoro.android.macfit.app.workouts

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.recentworkouts.RecentWorkoutsActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** Job 24: a workout the member finished shows among the recent workouts; a search for a name no workout has lists none. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecentWorkoutsTest : AppTest() {

    @Test
    fun `a finished workout is listed as recent and a search narrows the list`() {
        AppRun.logIn()
        // The member's finished day of "Home Mobility", as the active workout reports it.
        AppRun.asMember("POST", "workouts/FinishWorkoutDay", """{"workoutId":302,"workoutDayId":3021}""")

        val intent = RecentWorkoutsActivity.callingIntent(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(RecentWorkoutsActivity::class.java, intent).setup().get()
        AppRun.idleUntil { activity.findViewById<RecyclerView>(R.id.rv_recent_workouts) != null }
        val list = activity.findViewById<RecyclerView>(R.id.rv_recent_workouts)
        AppRun.awaitRow(list)
        AppRun.awaitText(activity, "Home Mobility")
        AppRun.screenshot(activity, "24-recent-workouts")

        activity.findViewById<EditText>(R.id.edt_search).setText("zzqx")
        AppRun.idleUntil("the search to list none") { list.adapter?.itemCount == 0 && list.findViewHolderForAdapterPosition(0) == null }
    }
}
