package com.quavoro.android.macfit.app.workouts

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.workoutmoment.WorkoutMomentActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 22: a recorded workout moment opens on its summary, with its duration and exercises. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WorkoutSummaryTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppRun.server
        }
    }

    @Test
    fun `the summary of a recorded workout moment is shown`() {
        AppRun.logIn()
        val saved = AppRun.asMember("POST", "training/AddTrainingHistory",
            """{"trainingId":401,"completionTime":150,"trainingHistoryExercises":[{"order":1,"sets":[{"id":1,"setCount":1,"value":12}]},{"order":2,"sets":[{"id":2,"setCount":1,"value":10}]}]}""")
        val historyId = JsonParser.parseString(saved).asJsonObject.getAsJsonObject("result").get("id").asInt

        // As the trainer feed opens a finished workout moment.
        val intent = WorkoutMomentActivity.callingIntent(ApplicationProvider.getApplicationContext(), 0, navigateSummary = true, historyId = historyId)
        val activity = Robolectric.buildActivity(WorkoutMomentActivity::class.java, intent).setup().get()
        AppRun.idleUntil("the summary") { activity.findViewById<RecyclerView>(R.id.rv_sets) != null }
        AppRun.awaitItems(activity.findViewById(R.id.rv_sets), 2)
        AppRun.screenshot(activity, "22-workout-summary")

        // 150 seconds are shown as 2 minutes.
        assertEquals(activity.getString(R.string.workout_minute, "2"), activity.findViewById<TextView>(R.id.tv_duration).text.toString())
    }
}
