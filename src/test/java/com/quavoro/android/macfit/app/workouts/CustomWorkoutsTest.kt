package com.quavoro.android.macfit.app.workouts

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.customworkouts.CustomExercise
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDayExercises
import com.quavoro.android.macfit.app.ui.customworkouts.CustomWorkoutsActivity
import com.quavoro.android.macfit.app.ui.customworkouts.list.ListCustomWorkoutsActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 19: the member creates a workout with one exercise, and it is listed among their own workouts. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomWorkoutsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppRun.server
        }
    }

    @Test
    fun `a created workout is saved and listed`() {
        AppRun.logIn()
        val intent = CustomWorkoutsActivity.callingIntent(ApplicationProvider.getApplicationContext(), null, 0)
        val activity = Robolectric.buildActivity(CustomWorkoutsActivity::class.java, intent).setup().get()
        AppRun.awaitItems(activity.findViewById(R.id.rv_filter))
        AppRun.screenshot(activity, "19-create-workout")
        activity.findViewById<View>(R.id.btn_start).performClick()

        // The exercise library answers with the exercise the member picked.
        AppRun.idleUntil("the exercise list") { activity.findViewById<View>(R.id.cv_add_exercise) != null }
        activity.findViewById<View>(R.id.cv_add_exercise).performClick()
        val library = shadowOf(activity).nextStartedActivityForResult
        val picked = CustomWorkoutDayExercises(type = 1, value = 12f, exerciseId = 401, exercise = CustomExercise(id = 401, name = "Squat", isRest = false))
        shadowOf(activity).receiveResult(library.intent, Activity.RESULT_OK, Intent().putExtra("CUSTOM_DAY_EXERCISE", picked))
        AppRun.idleUntil("the picked exercise") { activity.findViewById<RecyclerView>(R.id.rv_exercise_list).adapter?.itemCount == 1 }
        activity.findViewById<View>(R.id.btn_start).performClick()

        AppRun.idleUntil("the workout to be saved") { AppRun.asMember("POST", "workouts/GetMemberWorkouts", "{}").contains("\"totalExercise\":1") }
        assertTrue(activity.isFinishing)

        val list = Robolectric.buildActivity(ListCustomWorkoutsActivity::class.java,
            ListCustomWorkoutsActivity.callingIntent(ApplicationProvider.getApplicationContext())).setup().get()
        AppRun.idleUntil("the workouts list") { list.findViewById<RecyclerView>(R.id.rv_custom_workouts) != null }
        AppRun.awaitItems(list.findViewById(R.id.rv_custom_workouts))
    }
}
