package com.quavoro.android.macfit.app.workouts

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.recentworkouts.RecentWorkoutsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** Job 24: a workout the member finished shows among the recent workouts. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecentWorkoutsTest : AppTest() {

    @Test
    fun `a finished workout is listed as recent`() {
        AppRun.logIn()
        // The member's finished day of "Home Mobility", as the active workout reports it.
        AppRun.asMember("POST", "workouts/FinishWorkoutDay", """{"workoutId":302,"workoutDayId":3021}""")

        val intent = RecentWorkoutsActivity.callingIntent(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(RecentWorkoutsActivity::class.java, intent).setup().get()
        AppRun.idleUntil { activity.findViewById<RecyclerView>(R.id.rv_recent_workouts) != null }
        val list = activity.findViewById<RecyclerView>(R.id.rv_recent_workouts)
        // Other tests of this JVM may have finished workouts too: the list holds what the server counts as recent.
        val recent = JsonParser.parseString(AppRun.asMember("POST", "memberworkoutevent", "{}")).asJsonObject.getAsJsonObject("result")
        assertTrue(recent.getAsJsonArray("data").any { it.asJsonObject.get("id").asInt == 302 })
        val count = recent.getAsJsonObject("page").get("totalElements").asInt
        AppRun.awaitItems(list, count)
        AppRun.screenshot(activity, "24-recent-workouts")

        assertEquals(count, list.adapter?.itemCount)
    }
}
