package com.quavoro.android.macfit.app.workouts

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.programs.ProgramsActivity
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.ui.workouts.WorkoutListActiveActivity
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** Job 17: the programs list shows the programs of the chosen workout type. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramsTest : AppTest() {

    @Test
    fun `the programs of type 1 are listed`() {
        AppRun.logIn()
        val intent = ProgramsActivity.callingIntent(ApplicationProvider.getApplicationContext(), workoutType = 1)
        val activity = Robolectric.buildActivity(ProgramsActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_programs)
        AppRun.awaitRow(list)
        AppRun.awaitText(activity, "Strength Basics")
        AppRun.screenshot(activity, "17-programs")

        // Type 1 is asked for together with type 2, so both seeded workouts are listed, and no program of type 3.
        assertEquals(2, activity.pagingAdapter.itemCount)
    }

    @Test
    fun `a joined program shows its progress and goes on with its next day`() {
        AppRun.logIn()
        // The member joins the trainer's program 303 and finishes its first day.
        AppRun.asMember("POST", "workouts/JoinWorkout", """{"workoutId": 303}""")
        AppRun.asMember("POST", "workouts/FinishWorkoutDay", """{"workoutId": 303, "workoutDayId": 3031, "completionTime": 600}""")
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val detail = AppRun.open(WorkoutsActivity::class.java,
            WorkoutsActivity.callingIntent(context, WorkoutsActivityArgs(workoutId = 303, isFromProgram = true, workoutName = "Coach Strength Plan")))
        // One of its twelve workouts done: 8 %.
        AppRun.awaitText(detail, "%8")
        AppRun.screenshot(detail, "17-program-progress")
        AppRun.tap(detail.findViewById(R.id.btn_start))
        val started = AppRun.awaitStartedActivity(WorkoutListActiveActivity::class.java)
        assertEquals(3032, started.getIntExtra("HOME_GYM_EXERCISE_DAY_ID", 0))
    }
}
