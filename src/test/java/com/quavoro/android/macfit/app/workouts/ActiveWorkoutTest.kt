package com.quavoro.android.macfit.app.workouts

import android.content.ComponentName
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.TextView
import com.google.gson.JsonParser
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.MacfitApp
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.service.ListedWorkoutBackgroundService
import com.quavoro.android.macfit.app.service.WorkoutTimerBackgroundService
import com.quavoro.android.macfit.app.ui.components.progressbar.KYProgressBar
import com.quavoro.android.macfit.app.ui.history.HistoryActivity
import com.quavoro.android.macfit.app.ui.workouts.InterruptedWorkoutSheet
import com.quavoro.android.macfit.app.ui.workouts.LeaveWithoutSavingFragment
import com.quavoro.android.macfit.app.ui.workouts.WorkoutListActiveActivity
import com.quavoro.android.macfit.app.ui.workouts.WorkoutMomentSession
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A listed workout counts down, runs and is timed in its service, is offered again after the app was ended mid-workout, and is finished from its finish screen. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ActiveWorkoutTest : AppTest() {

    @Test
    fun `the workout starts after its countdown, is stored for recovery, continued and finished`() {
        AppRun.logIn()
        // No workout of an earlier test is still running in this JVM.
        WorkoutMomentSession.clear()
        val context = ApplicationProvider.getApplicationContext<MacfitApp>()
        val app = shadowOf(context)
        // Binding to the workout service hands the activity that service's binder.
        val running = Robolectric.buildService(ListedWorkoutBackgroundService::class.java).create().get()
        app.setComponentNameAndServiceForBindService(ComponentName(context, ListedWorkoutBackgroundService::class.java), running.onBind(null))

        val args = WorkoutsActivityArgs(workoutId = 301, workoutName = "Strength Basics")
        val intent = WorkoutListActiveActivity.callingIntent(context, args, homeGymExerciseDayId = 3011)
        val activity = Robolectric.buildActivity(WorkoutListActiveActivity::class.java, intent).setup().get()
        AppRun.awaitRow(activity.findViewById<RecyclerView>(R.id.rv_workout_items))
        AppRun.awaitText(activity, "Squat")
        assertEquals("Strength Basics", activity.findViewById<TextView>(R.id.tv_timer_workout_name).text.toString())

        var service: Intent? = null
        AppRun.idleUntil("the countdown to start the workout service") { app.nextStartedService?.also { service = it } != null }
        assertEquals(ListedWorkoutBackgroundService::class.java.name, service?.component?.className)
        // Android hands the started service its intent; the service then times the workout each second.
        running.onStartCommand(service, 0, 1)
        AppRun.awaitText(activity, "00:00:02")
        AppRun.screenshot(activity, "20-active-workout")

        // What an interrupted workout is recovered from: the active workout row of the app's database.
        val db = SQLiteDatabase.openDatabase(context.getDatabasePath("macfit.db").path, null, SQLiteDatabase.OPEN_READONLY)
        fun stored() = db.rawQuery("SELECT workout_id FROM active_workout", null).use { if (it.moveToFirst()) it.getInt(0) else null }
        AppRun.idleUntil("the workout to be stored") { stored() != null }
        assertEquals(301, stored())

        // The app is ended mid-workout; on its next start the landing offers to continue the stored workout.
        WorkoutMomentSession.clear()
        val main = AppRun.openMemberMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val sheet = AppRun.awaitSheet<InterruptedWorkoutSheet>(host)
        assertEquals("Strength Basics", sheet.requireView().findViewById<TextView>(R.id.tv_workout_name).text.toString())
        AppRun.tap(sheet.requireView().findViewById(R.id.btn_continue))
        val resumed = AppRun.awaitStartedActivity(WorkoutListActiveActivity::class.java)
        assertEquals(301, resumed.getParcelableExtra<WorkoutsActivityArgs>("WORKOUTS_ACTIVITY_ARGS")?.workoutId)

        // The continued workout is marked done and finished from its finish screen; its history opens with its name.
        val again = AppRun.open(WorkoutListActiveActivity::class.java, resumed)
        AppRun.awaitText(again, "Squat")
        AppRun.tap(again.findViewById(R.id.sw_select_all))
        AppRun.awaitText(again, "1 / 1")
        AppRun.tap(AppRun.awaitText(again, "Finish workout"))
        AppRun.awaitText(again, "Total time")
        AppRun.screenshot(again, "20-finish-workout")
        AppRun.tap(again.findViewById(R.id.cv_finish_workout_button))
        val history = AppRun.open(HistoryActivity::class.java, AppRun.awaitStartedActivity(HistoryActivity::class.java))
        AppRun.awaitText(history, "Strength Basics")
        AppRun.screenshot(history, "20-workout-history")

        // A break keeps the day's time on the server: the workout opened again counts on from the break's time.
        WorkoutMomentSession.clear()
        val paused = AppRun.open(WorkoutListActiveActivity::class.java, intent)
        // A ticking clock: wait until it has counted two seconds, not for the one second in which it reads exactly that.
        AppRun.idleUntil("two seconds counted") { paused.findViewById<TextView>(R.id.tv_timer).text.toString().let { it.length == 8 && it >= "00:00:02" } }
        AppRun.tap(paused.findViewById(R.id.cv_button_workout_moment))
        AppRun.tap(AppRun.awaitInDialog(R.id.btn_second))
        AppRun.awaitStartedActivity(WorkoutsActivity::class.java)
        val kept = JsonParser.parseString(AppRun.asMember("POST", "workouts/DayDetail", """{"Id":3011}""")).asJsonObject["result"].asJsonObject["completionTime"].asInt
        WorkoutMomentSession.clear()
        val resumedAfterBreak = AppRun.open(WorkoutListActiveActivity::class.java, intent)
        AppRun.idleUntil("the break's time") { resumedAfterBreak.findViewById<TextView>(R.id.tv_timer).text.toString() == "00:%02d:%02d".format(kept / 60, kept % 60) }

        // Back on the finish screen asks before the workout is left without saving.
        AppRun.tap(resumedAfterBreak.findViewById(R.id.sw_select_all))
        AppRun.tap(AppRun.awaitText(resumedAfterBreak, "Finish workout"))
        AppRun.awaitText(resumedAfterBreak, "Total time")
        resumedAfterBreak.onBackPressedDispatcher.onBackPressed()
        AppRun.idleUntil("the leave confirmation") { resumedAfterBreak.supportFragmentManager.fragments.any { it is LeaveWithoutSavingFragment } }
    }

    @Test
    fun `a home workout plays its exercise's video, times the exercise and rests`() {
        AppRun.logIn()
        WorkoutMomentSession.clear()
        val context = ApplicationProvider.getApplicationContext<MacfitApp>()
        val app = shadowOf(context)
        val timer = Robolectric.buildService(WorkoutTimerBackgroundService::class.java).create().get()
        app.setComponentNameAndServiceForBindService(ComponentName(context, WorkoutTimerBackgroundService::class.java), timer.onBind(null))
        val detail = AppRun.open(WorkoutsActivity::class.java, WorkoutsActivity.callingIntent(context, WorkoutsActivityArgs(workoutId = 302, workoutName = "Home Mobility")))
        AppRun.awaitText(detail, "Short daily routine")
        AppRun.tap(detail.findViewById(R.id.cv_start_button))
        val nav = (detail.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        AppRun.idleUntil("the choice of video") { nav.currentDestination?.id == R.id.selectGenderFragment && detail.findViewById<View>(R.id.cv_left_box) != null }
        AppRun.tap(detail.findViewById(R.id.cv_left_box))
        AppRun.tap(detail.findViewById(R.id.cv_start_button))
        // The exercise's video comes from the address the server gave; the home workout times the exercise, then rests.
        AppRun.idleUntil("the home workout") { nav.currentDestination?.id == R.id.homeWorkoutFragment }
        AppRun.awaitText(detail, "Push-up")
        AppRun.screenshot(detail, "20-home-workout")
        AppRun.idleUntil("the rest after the exercise", java.time.Duration.ofSeconds(60)) { nav.currentDestination?.id == R.id.restFragment }
        AppRun.screenshot(detail, "20-home-workout-rest")
        // Skipping the rest moves on to the exercise after it, the second push-up of two.
        AppRun.tap(detail.findViewById(R.id.btn_skip))
        AppRun.awaitText(detail, "2 / 2")
        // The first push-up, ended by its time, counts as done: the bar stands at half. The second, ended by its time too,
        // finishes the workout, whose history lists the push-ups with their 5 seconds.
        assertEquals(50f, detail.findViewById<KYProgressBar>(R.id.progress_workout).progress)
        AppRun.idleUntil("the finish screen", java.time.Duration.ofSeconds(60)) { nav.currentDestination?.id == R.id.finishWorkoutFragment }
        AppRun.tap(detail.findViewById(R.id.cv_finish_workout_button))
        val history = AppRun.open(HistoryActivity::class.java, AppRun.awaitStartedActivity(HistoryActivity::class.java))
        val row = AppRun.awaitTextInList(history.findViewById(R.id.rv_workout_history), "Push-up").parent as View
        assertEquals("00:05", row.findViewById<TextView>(R.id.tv_workout_history_exercise_values).text.toString())
    }
}
