package com.quavoro.android.macfit.app.workouts

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.customworkouts.CustomExercise
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDayExercises
import com.quavoro.android.macfit.app.ui.customworkouts.CustomWorkoutsActivity
import com.quavoro.android.macfit.app.ui.customworkouts.CustomWorkoutsSettingSheet
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsActivity
import com.quavoro.android.macfit.app.ui.customworkouts.list.ListCustomWorkoutsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Job 19: the member creates a workout with one exercise, and it is listed among their own workouts; a rest may not start it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomWorkoutsTest : AppTest() {

    /** Opens a new workout named [name], passes its info step and adds [exercise] as the exercise library answers. */
    private fun newWorkoutWith(name: String, exercise: CustomExercise): CustomWorkoutsActivity {
        val intent = CustomWorkoutsActivity.callingIntent(ApplicationProvider.getApplicationContext(), null, 0)
        val activity = Robolectric.buildActivity(CustomWorkoutsActivity::class.java, intent).setup().get()
        AppRun.awaitItems(activity.findViewById(R.id.rv_filter))
        activity.findViewById<EditText>(R.id.edt_workout_name).setText(name)
        activity.findViewById<View>(R.id.btn_start).performClick()
        AppRun.idleUntil("the exercise list") { activity.findViewById<View>(R.id.cv_add_exercise) != null }
        activity.findViewById<View>(R.id.cv_add_exercise).performClick()
        val library = shadowOf(activity).nextStartedActivityForResult
        val picked = CustomWorkoutDayExercises(type = 1, value = 12f, exerciseId = exercise.id, exercise = exercise)
        shadowOf(activity).receiveResult(library.intent, Activity.RESULT_OK, Intent().putExtra("CUSTOM_DAY_EXERCISE", picked))
        AppRun.idleUntil("the picked exercise") { activity.findViewById<RecyclerView>(R.id.rv_exercise_list).adapter?.itemCount == 1 }
        return activity
    }

    @Test
    fun `a created workout is saved and listed`() {
        AppRun.logIn()
        // The member main loads the member's profile, as after a log-in; the workout's detail compares its trainer with it.
        AppRun.awaitText(AppRun.openMemberMain(), "Deniz")
        val activity = newWorkoutWith("Leg day", CustomExercise(id = 401, name = "Squat", isRest = false))
        AppRun.screenshot(activity, "19-create-workout")
        activity.findViewById<View>(R.id.btn_start).performClick()

        AppRun.idleUntil("the workout to be saved") { AppRun.asMember("POST", "workouts/GetMemberWorkouts", "{}").contains("Leg day") }
        AppRun.idleUntil("the screen to close once saved") { activity.isFinishing }

        val list = Robolectric.buildActivity(ListCustomWorkoutsActivity::class.java,
            ListCustomWorkoutsActivity.callingIntent(ApplicationProvider.getApplicationContext())).setup().get()
        AppRun.idleUntil("the workouts list") { list.findViewById<RecyclerView>(R.id.rv_custom_workouts) != null }
        AppRun.awaitRow(list.findViewById(R.id.rv_custom_workouts))
        AppRun.awaitText(list, "Leg day")

        // The member's own workout: its detail offers Edit, Delete and Copy.
        AppRun.tap(AppRun.awaitRow(list.findViewById(R.id.rv_custom_workouts)))
        val detail = AppRun.open(WorkoutsActivity::class.java, AppRun.awaitStartedActivity(WorkoutsActivity::class.java))
        val host = detail.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val settings = detail.findViewById<View>(R.id.img_settings)
        AppRun.idleUntil("the own workout's settings") { settings.isShown }
        AppRun.tap(settings)
        val sheet = AppRun.awaitSheet<CustomWorkoutsSettingSheet>(host)
        for (action in listOf(R.id.tv_edit, R.id.tv_delete, R.id.tv_copy)) assertTrue(sheet.requireView().findViewById<View>(action).isShown)
        AppRun.screenshot(detail, "19-custom-workout-detail")
    }

    @Test
    fun `a workout that starts with a rest is refused`() {
        AppRun.logIn()
        val before = AppRun.asMember("POST", "workouts/GetMemberWorkouts", "{}")
        val activity = newWorkoutWith("Rest first", CustomExercise(id = 403, name = "Rest", isRest = true))
        activity.findViewById<View>(R.id.btn_start).performClick()

        AppRun.idleUntil("the warning") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertFalse(activity.isFinishing)
        assertEquals(before, AppRun.asMember("POST", "workouts/GetMemberWorkouts", "{}"))
    }
}
