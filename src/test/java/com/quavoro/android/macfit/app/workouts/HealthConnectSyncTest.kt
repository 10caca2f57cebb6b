/*
 * Checks that calories Health Connect holds for a finished workout's time reach that workout's
 * history. The test logs in, binds the workout service and writes one calorie record to Health
 * Connect. It then drives the active workout screen through Finish. The whole-calorie value must
 * then appear in three places: the history passed to the next screen, the history the server
 * stores, and the history screen.
 */
package com.quavoro.android.macfit.app.workouts

import android.view.View
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.units.Energy
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.MacfitApp
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.history.History
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.ui.history.HistoryActivity
import com.quavoro.android.macfit.app.ui.workouts.WorkoutListActiveActivity
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** A finished workout takes the calories that Health Connect holds for its time and sends them to the server. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HealthConnectSyncTest : AppTest() {

    @Test
    fun `the calories burned during the workout reach its history`() {
        AppRun.logIn()
        val context = ApplicationProvider.getApplicationContext<MacfitApp>()
        AppRun.bindWorkoutService()
        // What a watch wrote to Health Connect while the member trained.
        val now = Instant.now()
        // insertRecords is a suspend function, so runBlocking makes the record exist before the
        // workout screen opens. The record spans an hour either side of now, so the workout's
        // start and end both fall inside it.
        runBlocking {
            HealthConnectClient.getOrCreate(context).insertRecords(
                listOf(TotalCaloriesBurnedRecord(now.minusSeconds(3600), now.plusSeconds(3600), Energy.kilocalories(152.9)))
            )
        }

        val args = WorkoutsActivityArgs(workoutId = 301, workoutName = "Strength Basics")
        val intent = WorkoutListActiveActivity.callingIntent(context, args, homeGymExerciseDayId = 3011)
        val activity = Robolectric.buildActivity(WorkoutListActiveActivity::class.java, intent).setup().get()
        AppRun.awaitItems(activity.findViewById<RecyclerView>(R.id.rv_workout_items))
        // A started service is taken as the sign that the workout is running before Finish is
        // tapped.
        AppRun.idleUntil("the workout to start") { shadowOf(context).nextStartedService != null }
        // Finish, and in the dialog that asks about the exercises not done, finish anyway.
        AppRun.tap(AppRun.awaitText(activity, "Finish workout"))
        AppRun.idleUntil("the finish dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_first) != null }
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_first))

        val next = AppRun.awaitStartedActivity()
        assertEquals(HistoryActivity::class.java.name, next.component?.className)
        // The !! fails the test at once if the history screen was started without its HISTORY
        // extra.
        val history = next.getParcelableExtra<History>("HISTORY")!!
        // Health Connect's 152.9 kcal, whole calories as the code sends them.
        assertEquals(152, history.calories)
        // A substring match on the server's JSON, so it holds only if the stored value is written
        // exactly as the integer 152.
        assertTrue("\"calori\":152" in AppRun.asMember("GET", "workouts/history/${history.id}"))
        val screen = AppRun.open(HistoryActivity::class.java, next)
        AppRun.awaitText(screen, "152")
        AppRun.screenshot(screen, "45-history-calories")
    }
}
