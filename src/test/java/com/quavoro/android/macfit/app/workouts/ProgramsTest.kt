package com.quavoro.android.macfit.app.workouts

import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.ui.programs.ProgramsActivity
import com.quavoro.android.macfit.app.ui.recentworkouts.RecentWorkoutsActivity
import com.quavoro.android.macfit.app.ui.workouts.WorkoutListActiveActivity
import com.quavoro.android.macfit.app.ui.workouts.WorkoutMomentSession
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsActivity
import com.quavoro.android.macfit.app.ui.workouts.newprograms.ProgramsSettingSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** The programs list, a program's passive and active screens, its start and its settings. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramsTest : AppTest() {

    @Test
    fun `a listed program is started from its page`() {
        AppRun.logIn()
        WorkoutMomentSession.clear()
        // Program 303 not joined yet (the tests of this class share the server).
        AppRun.asMember("POST", "workouts/DeleteJoinWorkout", """{"workoutId": 303}""")
        AppRun.asMember("POST", "workouts/ResetJoinWorkout", """{"workoutId": 303}""")
        val intent = ProgramsActivity.callingIntent(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(ProgramsActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_programs)
        AppRun.awaitRow(list)
        AppRun.awaitText(activity, "Coach Strength Plan")
        AppRun.screenshot(activity, "17-programs")

        // The program's page: not joined yet, so it offers its days and Start.
        AppRun.tap(AppRun.awaitRow(list))
        val detail = AppRun.open(WorkoutsActivity::class.java, AppRun.awaitStartedActivity(WorkoutsActivity::class.java))
        AppRun.awaitText(detail, "Four weeks with your trainer")
        AppRun.awaitText(detail, "Workout 1")
        AppRun.screenshot(detail, "17-program-passive")
        AppRun.tap(detail.findViewById(R.id.btn_start))
        // Joined: the active page shows the member's progress.
        AppRun.awaitText(detail, detail.getString(R.string.frag_completed_workouts))
        AppRun.idleUntil("the join to be stored") { AppRun.asMember("GET", "workouts/detail/303").contains("\"isJoin\":true") }
        // The landing's Start card counts the program's workouts as its page does: 2.
        AppRun.awaitText(detail, "/2")
        val main = AppRun.openMemberMain()
        AppRun.idleUntil("the card's 2 workouts") { main.findViewById<TextView?>(R.id.tv_workout)?.let { it.isShown && it.text.toString() == "2 workouts" } == true }
    }

    @Test
    fun `a joined program shows its progress, its settings and goes on with its next day`() {
        AppRun.logIn()
        WorkoutMomentSession.clear()
        // The member joins the trainer's program 303 and finishes its first day.
        AppRun.asMember("POST", "workouts/JoinWorkout", """{"workoutId": 303}""")
        AppRun.asMember("POST", "workouts/FinishWorkoutDay", """{"workoutId": 303, "workoutDayId": 3031, "completionTime": 600}""")
        // The landing's program card, scrolled up from under the bar's plus, offers Continue; a tap on that button opens the program's page.
        val main = AppRun.openMemberMain()
        val resume = AppRun.awaitText(main, main.getString(R.string.continue_action))
        assertEquals(R.id.btn_program_action, resume.id)
        val program = main.findViewById<View>(R.id.cl_your_program)
        generateSequence(program) { it.parent as? View }.first { it is NestedScrollView }.scrollTo(0, program.top)
        AppRun.tap(resume)
        val detail = AppRun.open(WorkoutsActivity::class.java, AppRun.awaitStartedActivity(WorkoutsActivity::class.java))
        // One of its two workouts (its days) done: 50 %.
        AppRun.awaitText(detail, "%50")
        AppRun.screenshot(detail, "17-program-progress")

        // Its settings offer to reset it, as a workout is done, and to end it.
        AppRun.tap(detail.findViewById(R.id.img_settings))
        val host = detail.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val sheet = AppRun.awaitSheet<ProgramsSettingSheet>(host)
        for (action in listOf(R.id.tv_reset, R.id.tv_end)) assertTrue(sheet.requireView().findViewById<View>(action).isShown)
        sheet.dismiss()

        AppRun.tap(detail.findViewById(R.id.btn_start))
        val started = AppRun.awaitStartedActivity(WorkoutListActiveActivity::class.java)
        assertEquals(3032, started.getIntExtra("HOME_GYM_EXERCISE_DAY_ID", 0))
        // Both workouts done: the card's count stops at the program's 2, not a third.
        AppRun.asMember("POST", "workouts/FinishWorkoutDay", """{"workoutId": 303, "workoutDayId": 3032, "completionTime": 600}""")
        val done = AppRun.openMemberMain()
        AppRun.idleUntil("the card's 2 of 2") { done.findViewById<TextView?>(R.id.tv_workout_count)?.let { it.isShown && it.text.toString() == "2 workouts" } == true }

        // Start again: the page starts from none done, while the two finished workouts stay in Recent workouts.
        fun page() = AppRun.open(WorkoutsActivity::class.java, WorkoutsActivity.callingIntent(ApplicationProvider.getApplicationContext(), WorkoutsActivityArgs(workoutId = 303, isFromProgram = true)))
        var again = page()
        AppRun.awaitText(again, "%100")
        AppRun.tap(AppRun.awaitText(again, again.getString(R.string.reset_program_button)))
        again = AppRun.open(WorkoutsActivity::class.java, AppRun.awaitStartedActivity(WorkoutsActivity::class.java))
        AppRun.awaitText(again, "%0")
        assertEquals(again.getString(R.string.workout_start), again.findViewById<TextView>(R.id.btn_start).text.toString())
        val recent = AppRun.open(RecentWorkoutsActivity::class.java, RecentWorkoutsActivity.callingIntent(ApplicationProvider.getApplicationContext(), 1))
        AppRun.awaitText(recent, "Coach Strength Plan")
        // A workout done, then End and join again: the page starts from none done too.
        AppRun.asMember("POST", "workouts/FinishWorkoutDay", """{"workoutId": 303, "workoutDayId": 3031, "completionTime": 600}""")
        val ended = page()
        AppRun.awaitText(ended, "%50")
        AppRun.tap(ended.findViewById(R.id.img_settings))
        AppRun.tap(AppRun.awaitSheet<ProgramsSettingSheet>(ended.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).requireView().findViewById(R.id.tv_end))
        AppRun.tap(AppRun.awaitInDialog(R.id.btn_first))
        val joined = AppRun.open(WorkoutsActivity::class.java, AppRun.awaitStartedActivity(WorkoutsActivity::class.java))
        AppRun.awaitText(joined, "Four weeks with your trainer")
        AppRun.tap(joined.findViewById(R.id.btn_start))
        AppRun.awaitText(joined, joined.getString(R.string.frag_completed_workouts))
        AppRun.awaitText(joined, "%0")
    }
}
