/*
 * Drives WorkoutMomentActivity under Robolectric as a logged-in member. The first two tests post a
 * training history through AppRun.asMember, take the new record's id from result.id of the reply,
 * and open the activity straight on its summary with navigateSummary and historyId. The third
 * schedules training 301 for today, opens it by its schedule id, enters a weight, ticks the set
 * and finishes through the save-options sheet before reaching the summary. Each test waits on
 * views with AppRun's idle and await helpers before checking them.
 */
package com.quavoro.android.macfit.app.workouts

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.workoutmoment.WorkoutMomentActivity
import com.quavoro.android.macfit.app.ui.workoutmoment.WorkoutMomentSaveOptionsSheet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** A scheduled workout moment is ended and saved, and a recorded one opens on its summary. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WorkoutSummaryTest : AppTest() {

    @Test
    fun `the summary of a recorded workout moment is shown`() {
        AppRun.logIn()
        // Order 1 holds two plain Squat sets, and order 2 has no plain sets and one superset
        // pairing Lunge and Plank. The checks below show repeat as reps and setCount as kg, so
        // repeat 12 with setCount 20 reads "12 reps x 20 kg".
        val saved = AppRun.asMember("POST", "training/AddTrainingHistory",
            """{"trainingId":401,"trainingTitle":"Squat day","completionTime":150,"trainingHistoryExercises":[{"order":1,"sets":[{"id":1,"setType":1,"repeat":12,"setCount":20,"exercise":{"id":401,"name":"Squat"}},{"id":2,"setType":1,"repeat":10,"setCount":25,"exercise":{"id":401,"name":"Squat"}}]},""" +
                """{"order":2,"sets":[],"superSets":[[{"id":3,"setType":1,"repeat":8,"setCount":10,"exercise":{"id":402,"name":"Lunge"}},{"id":4,"setType":1,"repeat":30,"setCount":0,"exercise":{"id":403,"name":"Plank"}}]]}]}""")
        // Gson gives null for a missing result, so a failed save throws here rather than opening a
        // summary with no record behind it.
        val historyId = JsonParser.parseString(saved).asJsonObject.getAsJsonObject("result").get("id").asInt

        // As the trainer feed opens a finished workout moment.
        val intent = WorkoutMomentActivity.callingIntent(ApplicationProvider.getApplicationContext(), 0, navigateSummary = true, historyId = historyId)
        val activity = Robolectric.buildActivity(WorkoutMomentActivity::class.java, intent).setup().get()
        // rv_sets may not exist right after setup, so the test idles until it does and then waits
        // for its first row.
        AppRun.idleUntil("the summary") { activity.findViewById<RecyclerView>(R.id.rv_sets) != null }
        AppRun.awaitRow(activity.findViewById(R.id.rv_sets))
        // The recorded sets, as the member logged them: repeats and weight.
        AppRun.awaitText(activity, "Squat day")
        AppRun.awaitText(activity, "12 reps x 20 kg")
        AppRun.awaitText(activity, "10 reps x 25 kg")
        // A superset names each of its exercises on its own row.
        assertEquals(R.id.tv_exercise_name, AppRun.awaitText(activity, "Lunge").id)
        AppRun.screenshot(activity, "22-workout-summary")

        // 150 seconds are shown as 2 minutes.
        assertEquals(activity.getString(R.string.workout_minute, "2"), activity.findViewById<TextView>(R.id.tv_duration).text.toString())
    }

    @Test
    fun `a recorded workout of over an hour, with an exercise without sets, shows its whole minutes`() {
        AppRun.logIn()
        // One exercise has empty sets and superSets, and completionTime is 4200: 4200 / 60 gives
        // 70 whole minutes, while 10 would be the minutes left after the first hour.
        val saved = AppRun.asMember("POST", "training/AddTrainingHistory",
            """{"trainingId":401,"trainingTitle":"Long day","completionTime":4200,"trainingHistoryExercises":[{"order":1,"sets":[],"superSets":[]}]}""")
        val historyId = JsonParser.parseString(saved).asJsonObject.getAsJsonObject("result").get("id").asInt
        val intent = WorkoutMomentActivity.callingIntent(ApplicationProvider.getApplicationContext(), 0, navigateSummary = true, historyId = historyId)
        val activity = Robolectric.buildActivity(WorkoutMomentActivity::class.java, intent).setup().get()
        AppRun.idleUntil("the summary") { activity.findViewById<RecyclerView>(R.id.rv_sets) != null }
        // The exercise without sets is drawn as a row of its own.
        AppRun.awaitRow(activity.findViewById(R.id.rv_sets))
        // 4200 seconds are 70 minutes, not 10.
        assertEquals(activity.getString(R.string.workout_minute, "70"), activity.findViewById<TextView>(R.id.tv_duration).text.toString())
    }

    @Test
    fun `a scheduled workout moment is ended, saved and summarised`() {
        AppRun.logIn()
        // The member's training of today, as the calendar schedules it.
        val today = java.time.LocalDate.now().toString()
        // The training is scheduled at midnight of today, and the week of that date is read back
        // because the test takes the schedule entry's id from that list.
        AppRun.asMember("POST", "memberschedule/UpdateMemberTrainingSchedule", """{"TrainingId":301,"TrainingDate":"${today}T00:00:00"}""")
        val week = JsonParser.parseString(AppRun.asMember("POST", "memberschedule/GetWeeklyMemberAllSchedule", """{"datetime":"$today"}"""))
            .asJsonObject.getAsJsonObject("result").getAsJsonArray("memberTrainingSchedule")
        // memberTrainingSchedule is a list of lists, flattened here; of the entries for training
        // 301 the last is kept, and last throws if there is none.
        val scheduleId = week.flatMap { it.asJsonArray }.map { it.asJsonObject }.last { it.get("trainingId").asInt == 301 }.get("id").asInt

        val activity = AppRun.open(WorkoutMomentActivity::class.java, WorkoutMomentActivity.callingIntent(ApplicationProvider.getApplicationContext(), scheduleId))
        AppRun.awaitText(activity, "Strength Basics")
        // The scheduled workout's exercises, as the server lists them for its training.
        AppRun.awaitText(activity, "Squat")
        // The member lifted 20 kg in the set and ticks it done.
        activity.findViewById<EditText>(R.id.edt_value).setText("20")
        // The weight is typed before the tick, so the set is done with 20 kg; no reps are typed,
        // so the 12 in the summary comes from the scheduled set.
        AppRun.tap(AppRun.awaitRow(activity.findViewById(R.id.rv_sets)).findViewById(R.id.iv_tick))
        AppRun.screenshot(activity, "22-workout-moment")
        AppRun.tap(activity.findViewById(R.id.btn_finish))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_create_workout) as NavHostFragment
        // The save-options sheet is a fragment of the nav host nav_host_create_workout, so it is
        // found through that host.
        val sheet = AppRun.awaitSheet<WorkoutMomentSaveOptionsSheet>(host)
        // The first option keeps the values as they are.
        AppRun.tap(sheet.requireView().findViewById(R.id.btn_continue))

        AppRun.idleUntil("the summary") { activity.findViewById<TextView>(R.id.tv_duration)?.text?.isNotEmpty() == true }
        AppRun.awaitText(activity, "12 reps x 20 kg")
        AppRun.screenshot(activity, "22-workout-moment-saved")
        assertEquals(activity.getString(R.string.workout_minute, "1"), activity.findViewById<TextView>(R.id.tv_duration).text.toString())
    }
}
