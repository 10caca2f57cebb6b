package com.quavoro.android.macfit.app.workouts

import android.content.ComponentName
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.MacfitApp
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDayExercises
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.service.WorkoutTimerBackgroundService
import com.quavoro.android.macfit.app.ui.customworkouts.CustomWorkoutsActivity
import com.quavoro.android.macfit.app.ui.customworkouts.CustomWorkoutsAddRestSheet
import com.quavoro.android.macfit.app.ui.customworkouts.CustomWorkoutsSettingSheet
import com.quavoro.android.macfit.app.ui.customworkouts.list.ListCustomWorkoutsActivity
import com.quavoro.android.macfit.app.ui.exerciselibrary.ExerciseLibraryActivity
import com.quavoro.android.macfit.app.ui.workouts.WorkoutListActiveActivity
import com.quavoro.android.macfit.app.ui.workouts.WorkoutMomentSession
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The member creates a workout with an exercise twice, it is listed among their own workouts and starts from its page, where
 * one value leaves the other exercise open; a home workout times its exercise; a rest may not start a workout.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomWorkoutsTest : AppTest() {

    companion object {
        /** Opens a new workout named [name] (at home, or at the club) and passes its info step to its (empty) exercise list. */
        fun newWorkout(name: String, home: Boolean = false): CustomWorkoutsActivity {
            val intent = CustomWorkoutsActivity.callingIntent(ApplicationProvider.getApplicationContext(), null, 0)
            val activity = AppRun.open(CustomWorkoutsActivity::class.java, intent)
            AppRun.awaitItems(activity.findViewById(R.id.rv_filter))
            // Home is picked under the training grounds' header, which opens its choices.
            if (home) for (text in listOf(R.string.all_training_grounds, R.string.text_btn_main)) {
                AppRun.tap(AppRun.awaitTextIn(activity.getString(text)) { activity.findViewById(R.id.rv_filter) })
            }
            activity.findViewById<EditText>(R.id.edt_workout_name).setText(name)
            AppRun.tap(activity.findViewById(R.id.btn_start))
            AppRun.idleUntil("the exercise list") { activity.findViewById<View>(R.id.cv_add_exercise) != null }
            return activity
        }

        /** Adds [name] from the exercise library that the workout's Add exercise opens, once its [value] field shows. */
        fun addFromLibrary(activity: CustomWorkoutsActivity, name: String, value: Int) {
            AppRun.tap(activity.findViewById(R.id.cv_add_exercise))
            val started = AppRun.awaitStartedForResult(activity, ExerciseLibraryActivity::class.java)
            val library = AppRun.open(ExerciseLibraryActivity::class.java, started.intent)
            AppRun.tap(AppRun.awaitText(library, name))
            AppRun.idleUntil("the exercise's values") { library.findViewById<View>(value)?.isShown == true }
            AppRun.tap(library.findViewById(R.id.btn_add))
            shadowOf(activity).receiveResult(started.intent, shadowOf(library).resultCode, shadowOf(library).resultIntent)
            AppRun.awaitText(activity, name)
        }
    }

    @Test
    fun `a created workout is saved and listed`() {
        AppRun.logIn()
        WorkoutMomentSession.clear()
        // The member main loads the member's profile, as after a log-in; the workout's detail compares its trainer with it.
        AppRun.awaitText(AppRun.openMemberMain(), "Deniz")
        val activity = newWorkout("Leg day")
        // Add exercise opens the library on the workout's ground, the club: Squat there takes reps and a weight.
        AppRun.tap(activity.findViewById(R.id.cv_add_exercise))
        val started = AppRun.awaitStartedForResult(activity, ExerciseLibraryActivity::class.java)
        val library = AppRun.open(ExerciseLibraryActivity::class.java, started.intent)
        AppRun.tap(AppRun.awaitText(library, "Squat"))
        AppRun.idleUntil("the exercise's values") { library.findViewById<View>(R.id.idet_repeat_value)?.isShown == true }
        assertTrue(library.findViewById<View>(R.id.idet_weight_value).isShown)
        AppRun.tap(library.findViewById(R.id.btn_add))
        val picked = shadowOf(library).resultIntent
        assertEquals(1, picked.getParcelableExtra<CustomWorkoutDayExercises>("CUSTOM_DAY_EXERCISE")!!.type)
        shadowOf(activity).receiveResult(started.intent, shadowOf(library).resultCode, picked)
        // The row's copy icon adds a second Squat.
        AppRun.tap(AppRun.awaitRow(activity.findViewById(R.id.rv_exercise_list)).findViewById(R.id.iv_copy))
        AppRun.awaitRow(activity.findViewById(R.id.rv_exercise_list), 1)
        AppRun.awaitText(activity, "Squat")
        AppRun.screenshot(activity, "19-create-workout")
        AppRun.tap(activity.findViewById(R.id.btn_start))

        AppRun.idleUntil("the workout to be saved") { AppRun.asMember("POST", "workouts/GetMemberWorkouts", "{}").contains("Leg day") }
        AppRun.idleUntil("the screen to close once saved") { activity.isFinishing }

        val list = Robolectric.buildActivity(ListCustomWorkoutsActivity::class.java,
            ListCustomWorkoutsActivity.callingIntent(ApplicationProvider.getApplicationContext())).setup().get()
        AppRun.idleUntil("the workouts list") { list.findViewById<RecyclerView>(R.id.rv_custom_workouts) != null }
        AppRun.awaitRow(list.findViewById(R.id.rv_custom_workouts))
        AppRun.awaitText(list, "Leg day")
        AppRun.screenshot(list, "19-custom-workouts-list")

        // The member's own workout: its detail offers Edit, Delete and Copy.
        AppRun.tap(AppRun.awaitRow(list.findViewById(R.id.rv_custom_workouts)))
        val detail = AppRun.open(WorkoutsActivity::class.java, AppRun.awaitStartedActivity(WorkoutsActivity::class.java))
        val host = detail.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val settings = detail.findViewById<View>(R.id.img_settings)
        AppRun.idleUntil("the own workout's settings") { settings.isShown }
        AppRun.tap(settings)
        val sheet = AppRun.awaitSheet<CustomWorkoutsSettingSheet>(host)
        for (action in listOf(R.id.tv_edit, R.id.tv_delete, R.id.tv_copy)) assertTrue(sheet.requireView().findViewById<View>(action).isShown)
        AppRun.tap(sheet.requireView().findViewById(R.id.img_close))
        AppRun.idleUntil("the sheet to close") { !sheet.isAdded }
        AppRun.screenshot(detail, "19-custom-workout-detail")
        // The equipment of the workout's exercise.
        AppRun.awaitText(detail, "Dumbbell")

        // A member's own workout is of type 2, as save-while-doing saves one: its Start opens the active list with its exercise.
        AppRun.bindWorkoutService()
        AppRun.tap(detail.findViewById(R.id.cv_start_button))
        val active = AppRun.open(WorkoutListActiveActivity::class.java, AppRun.awaitStartedActivity(WorkoutListActiveActivity::class.java))
        val first = AppRun.awaitRow(active.findViewById(R.id.rv_workout_items))
        AppRun.awaitText(active, "Squat")
        AppRun.tap(first.findViewById(R.id.cv_workout))
        // A value entered on the first Squat leaves the second one open.
        AppRun.tap(AppRun.awaitInDialog(R.id.tv_save_button))
        AppRun.awaitText(active, active.getString(R.string.completed_exercise_with_param_plural, "1 / 2"))
    }

    @Test
    fun `a home workout's exercise is timed, not rested`() {
        AppRun.logIn()
        WorkoutMomentSession.clear()
        val activity = newWorkout("Home push", home = true)
        // At home the library offers Push-up, for a time only.
        addFromLibrary(activity, "Push-up", R.id.idet_time_value)
        AppRun.tap(activity.findViewById(R.id.btn_start))
        AppRun.idleUntil("the screen to close once saved") { activity.isFinishing }

        // Started from its page, the home workout runs the push-up as its one exercise.
        val saved = JsonParser.parseString(AppRun.asMember("POST", "workouts/GetMemberWorkouts", "{}"))
            .asJsonObject["result"].asJsonObject["data"].asJsonArray.map { it.asJsonObject }.first { it["name"].asString == "Home push" }
        val context = ApplicationProvider.getApplicationContext<MacfitApp>()
        val timer = Robolectric.buildService(WorkoutTimerBackgroundService::class.java).create().get()
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, WorkoutTimerBackgroundService::class.java), timer.onBind(null))
        val detail = AppRun.open(WorkoutsActivity::class.java, WorkoutsActivity.callingIntent(context, WorkoutsActivityArgs(workoutId = saved["id"].asInt, workoutName = "Home push")))
        // The page has loaded the workout: its trainer is the member who made it.
        AppRun.awaitText(detail, "Deniz Kaya")
        AppRun.tap(detail.findViewById(R.id.cv_start_button))
        AppRun.idleUntil("the choice of video") { detail.findViewById<View>(R.id.cv_left_box)?.isShown == true }
        AppRun.tap(detail.findViewById(R.id.cv_left_box))
        AppRun.tap(detail.findViewById(R.id.cv_start_button))
        // The push-up runs as an exercise, its 45 seconds counting down.
        AppRun.awaitText(detail, "Push-up")
        AppRun.awaitText(detail, "00:4")
        AppRun.screenshot(detail, "19-home-custom-workout")
    }

    @Test
    fun `a workout that starts with a rest is refused`() {
        AppRun.logIn()
        val before = AppRun.asMember("POST", "workouts/GetMemberWorkouts", "{}")
        val activity = newWorkout("Rest first")
        // Add rest asks for the rest's seconds (30 to begin with).
        AppRun.tap(activity.findViewById(R.id.cv_add_rest))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val sheet = AppRun.awaitSheet<CustomWorkoutsAddRestSheet>(host)
        AppRun.tap(sheet.requireView().findViewById(R.id.tv_save_button))
        AppRun.awaitText(activity, activity.getString(R.string.rest_second, 30))
        AppRun.screenshot(activity, "19-rest-first")
        AppRun.tap(activity.findViewById(R.id.btn_start))

        AppRun.awaitTextIn(activity.getString(R.string.rest_exercise_sort_warning)) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        assertFalse(activity.isFinishing)
        assertEquals(before, AppRun.asMember("POST", "workouts/GetMemberWorkouts", "{}"))
    }

    @Test
    fun `a workout renamed in its edit keeps the new name after its exercises`() {
        AppRun.logIn()
        val created = newWorkout("Arm day")
        addFromLibrary(created, "Squat", R.id.idet_repeat_value)
        AppRun.tap(created.findViewById(R.id.btn_start))
        AppRun.idleUntil("the screen to close once saved") { created.isFinishing }
        val saved = JsonParser.parseString(AppRun.asMember("POST", "workouts/GetMemberWorkouts", "{}"))
            .asJsonObject["result"].asJsonObject["data"].asJsonArray.map { it.asJsonObject }.first { it["name"].asString == "Arm day" }

        // The edit shows the saved name; a new one stays when the member comes back from the exercises.
        val activity = AppRun.open(CustomWorkoutsActivity::class.java, CustomWorkoutsActivity.callingIntent(ApplicationProvider.getApplicationContext(), saved["id"].asInt, 2))
        AppRun.idleUntil("the saved name") { activity.findViewById<EditText>(R.id.edt_workout_name)?.text.toString() == "Arm day" }
        activity.findViewById<EditText>(R.id.edt_workout_name).setText("Arm and back day")
        AppRun.idleUntil("the name to enable the button") { activity.findViewById<View>(R.id.btn_start).isEnabled }
        AppRun.tap(activity.findViewById(R.id.btn_start))
        AppRun.awaitText(activity, "Squat")
        activity.onBackPressedDispatcher.onBackPressed()
        AppRun.idleUntil("the workout's info") { activity.findViewById<View>(R.id.edt_workout_name)?.isShown == true }
        assertEquals("Arm and back day", activity.findViewById<EditText>(R.id.edt_workout_name).text.toString())
    }
}
