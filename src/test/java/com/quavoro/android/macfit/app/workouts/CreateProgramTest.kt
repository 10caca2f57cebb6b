package com.quavoro.android.macfit.app.workouts

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.customworkouts.CustomExercise
import com.quavoro.android.macfit.app.model.customworkouts.CustomWorkoutDayExercises
import com.quavoro.android.macfit.app.model.exercise.ExerciseLibraryAlternative
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.ui.createprogram.CreateProgramActivity
import com.quavoro.android.macfit.app.ui.customworkouts.CustomWorkoutsSettingSheet
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.quavoro.android.macfit.app.ui.exerciselibrary.ExerciseLibraryActivity
import org.robolectric.annotation.GraphicsMode

/** The member names a program, picks its goal, level, weeks and workouts a week, and saves it; its page shows that goal, and the member joins it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreateProgramTest : AppTest() {

    @Test
    fun `a program is built step by step and saved`() {
        AppRun.logIn()
        // The member main loads the member's profile, as after a log-in; the program's detail compares its trainer with it.
        AppRun.awaitText(AppRun.openMemberMain(), "Deniz")
        val intent = CreateProgramActivity.callingIntent(ApplicationProvider.getApplicationContext(), null, 0)
        val activity = Robolectric.buildActivity(CreateProgramActivity::class.java, intent).setup().get()
        fun button() = activity.findViewById<View>(R.id.btn_start)
        fun pickFirst(list: Int, inner: Int? = null) {
            val rv = activity.findViewById<RecyclerView>(list)
            AppRun.idleUntil("a row of the list") { rv.findViewHolderForAdapterPosition(0) != null }
            val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
            AppRun.tap(inner?.let { row.findViewById(it) } ?: row)
        }

        activity.findViewById<EditText>(R.id.edt_workout_name).setText("Leg weeks")
        AppRun.idleUntil("the name to enable the button") { button().isEnabled }
        // The name step goes on, and the workout's exercises are saved (neither starts anything).
        assertEquals(activity.getString(R.string.continue_action), (button() as TextView).text.toString())
        AppRun.tap(button())

        AppRun.idleUntil("the goals") { activity.findViewById<View>(R.id.rv_goal_list) != null }
        AppRun.tap(AppRun.awaitText(activity, "Build muscle"))
        AppRun.idleUntil("a goal to enable the button") { button().isEnabled }
        AppRun.tap(button())

        AppRun.idleUntil("the settings") { activity.findViewById<View>(R.id.rv_level_list) != null }
        listOf(R.id.rv_level_list, R.id.rv_week_list, R.id.rv_workout_count_list).forEach { pickFirst(it, R.id.cv_item) }
        AppRun.idleUntil("the settings to enable the button") { button().isEnabled }
        AppRun.tap(button())

        // A program is saved only once each of its workouts has exercises.
        AppRun.idleUntil("the program's workouts") { activity.findViewById<View>(R.id.rv_workout_list) != null }
        assertFalse(button().isEnabled)
        pickFirst(R.id.rv_workout_list, R.id.cv_workout_day)
        AppRun.idleUntil("the workout's exercises") { activity.findViewById<View>(R.id.cv_add_exercise) != null }
        // Each workout needs a club and a home exercise; the library answers with one of each.
        fun addFromLibrary(exercise: CustomExercise) {
            AppRun.tap(activity.findViewById(R.id.cv_add_exercise))
            val library = AppRun.awaitStartedForResult(activity, ExerciseLibraryActivity::class.java)
            val picked = CustomWorkoutDayExercises(type = 1, value = 12f, exerciseId = exercise.id, exercise = exercise)
            shadowOf(activity).receiveResult(library.intent, Activity.RESULT_OK, Intent().putExtra("CUSTOM_DAY_EXERCISE", picked))
        }
        val squat = ExerciseLibraryAlternative(401, "Squat", null, false, 1, null)
        val pushUp = ExerciseLibraryAlternative(402, "Push-up", null, false, 2, null)
        addFromLibrary(CustomExercise(id = 401, name = "Squat", location = 1, isRest = false, homeAlternative = pushUp))
        // The exercise's row shows its name, and no rest.
        val exercises = activity.findViewById<RecyclerView>(R.id.rv_exercise_list)
        val squatRow = AppRun.awaitRow(exercises)
        AppRun.awaitText(activity, "Squat")
        assertFalse(squatRow.findViewById<View>(R.id.tv_rest).isShown)
        AppRun.screenshot(activity, "18-workout-exercises")
        // A row's copy icon adds the same exercise again, and the copy's delete icon takes it out.
        AppRun.tap(squatRow.findViewById(R.id.iv_copy))
        AppRun.tap(AppRun.awaitRow(exercises, 1).findViewById(R.id.iv_delete))
        AppRun.idleUntil("the copy to be deleted") { exercises.adapter?.itemCount == 1 }
        AppRun.tap(activity.findViewById(R.id.cv_home))
        addFromLibrary(CustomExercise(id = 402, name = "Push-up", location = 2, isRest = false, clubAlternatives = listOf(squat)))
        AppRun.idleUntil("the exercise to enable saving") { button().isEnabled }
        assertEquals(activity.getString(R.string.save), (button() as TextView).text.toString())
        AppRun.tap(button())

        AppRun.idleUntil("the program's filled workouts") { activity.findViewById<View>(R.id.rv_workout_list) != null && button().isEnabled }
        AppRun.screenshot(activity, "18-create-program")
        AppRun.tap(button())
        AppRun.idleUntil("the program to be saved") { AppRun.asMember("POST", "workouts/GetMemberWorkouts", "{}").contains("Leg weeks") }
        assertTrue(AppRun.asMember("POST", "workouts/GetMemberWorkouts", "{}").contains("\"workoutTypeId\":3"))

        // A member (not a trainer) goes on to the saved program's detail, which lists the days the server stored for it.
        val page = AppRun.awaitStartedActivity(WorkoutsActivity::class.java)
        val detail = AppRun.open(WorkoutsActivity::class.java, page)
        AppRun.awaitRow(detail.findViewById(R.id.rv_workout_list))
        AppRun.awaitText(detail, "Leg weeks")
        // The goal picked, as the app names it.
        AppRun.awaitText(detail, "Build muscle")
        AppRun.screenshot(detail, "18-created-program-detail")
        // The member's own program: its settings offer Edit, Delete and Copy.
        val settings = detail.findViewById<View>(R.id.img_settings)
        AppRun.idleUntil("the own program's settings") { settings.isShown }
        AppRun.tap(settings)
        val host = detail.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val sheet = AppRun.awaitSheet<CustomWorkoutsSettingSheet>(host)
        for (action in listOf(R.id.tv_edit, R.id.tv_delete, R.id.tv_copy)) assertTrue(sheet.requireView().findViewById<View>(action).isShown)
        sheet.dismiss()

        // The member joins the program: its page, opened again, shows the member's progress in it.
        AppRun.tap(detail.findViewById(R.id.btn_start))
        AppRun.idleUntil("the join to be answered") { AppRun.asMember("GET", "workouts/detail/${page.getParcelableExtra<WorkoutsActivityArgs>("WORKOUTS_ACTIVITY_ARGS")!!.workoutId}").contains("\"isJoin\":true") }
        AppRun.awaitText(AppRun.open(WorkoutsActivity::class.java, page), detail.getString(R.string.frag_completed_workouts))
    }
}
