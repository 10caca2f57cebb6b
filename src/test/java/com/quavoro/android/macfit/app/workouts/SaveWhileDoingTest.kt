package com.quavoro.android.macfit.app.workouts

import android.content.ComponentName
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.daimajia.swipe.SwipeLayout
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.MacfitApp
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.history.History
import com.quavoro.android.macfit.app.service.ListedWorkoutBackgroundService
import com.quavoro.android.macfit.app.ui.history.HistoryActivity
import com.quavoro.android.macfit.app.ui.savewhiledoing.SaveWhileDoingActivity
import com.quavoro.android.macfit.app.ui.savewhiledoing.sheet.SaveWhileDoingEnterValueSheet
import com.quavoro.android.macfit.app.ui.workouts.WorkoutMomentSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** A live workout starts after its countdown, runs in the workout service, and what the member logs is saved when it ends. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SaveWhileDoingTest : AppTest() {

    @Test
    fun `an exercise logged during the workout is saved when it ends`() {
        AppRun.logIn()
        // No workout of an earlier test is still running in this JVM.
        WorkoutMomentSession.clear()
        val context = ApplicationProvider.getApplicationContext<MacfitApp>()
        val app = shadowOf(context)
        // Binding to the workout service hands the activity that service's binder.
        val running = Robolectric.buildService(ListedWorkoutBackgroundService::class.java).create().get()
        app.setComponentNameAndServiceForBindService(ComponentName(context, ListedWorkoutBackgroundService::class.java), running.onBind(null))
        val intent = SaveWhileDoingActivity.callingIntent(ApplicationProvider.getApplicationContext())
        // The value sheet sizes itself from the activity's display, which Robolectric gives only to activity contexts.
        val activity = AppRun.open(SaveWhileDoingActivity::class.java, intent)

        var service: Intent? = null
        AppRun.idleUntil("the workout service to start") { app.nextStartedService?.also { service = it } != null }
        assertEquals(ListedWorkoutBackgroundService::class.java.name, service?.component?.className)
        assertTrue(WorkoutMomentSession.isActive)
        // Android hands the started service its intent; the service then times the workout each second.
        running.onStartCommand(service, 0, 1)
        AppRun.awaitText(activity, "00:00:02")

        // The member picks Squat from the library and logs its repeats.
        AppRun.tap(activity.findViewById(R.id.btn_empty_add_exercise))
        AppRun.idleUntil("the exercise library") { activity.findViewById<RecyclerView>(R.id.rv_exercise_library) != null }
        // The first of the library's exercises is Squat.
        AppRun.tap(AppRun.awaitRow(activity.findViewById(R.id.rv_exercise_library)))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun logRepeats(rows: Int) {
            var sheet: SaveWhileDoingEnterValueSheet? = null
            AppRun.idleUntil("the value sheet") {
                sheet = host.childFragmentManager.fragments.filterIsInstance<SaveWhileDoingEnterValueSheet>().firstOrNull { it.view != null }
                sheet != null
            }
            AppRun.tap(sheet!!.requireView().findViewById(R.id.btn_add_repeat))
            AppRun.idleUntil("$rows logged exercises") { activity.findViewById<RecyclerView>(R.id.rv_exercise_list)?.adapter?.itemCount == rows }
        }
        logRepeats(1)
        // Its row (a swipe layout of the served library) is drawn with the exercise's name.
        val list = activity.findViewById<RecyclerView>(R.id.rv_exercise_list)
        AppRun.awaitRow(list)
        AppRun.awaitText(activity, "Squat")
        AppRun.screenshot(activity, "25-save-while-doing")

        // Copies of the last row fill the list down to the scanner button; the list shows the new last row, whose
        // Delete, swiped open, takes its tap.
        for (rows in 2..6) {
            AppRun.tap(AppRun.awaitRow(list, rows - 2).findViewById(R.id.iv_copy))
            logRepeats(rows)
        }
        val last = AppRun.awaitRow(list, 5) as SwipeLayout
        swipeLeft(last)
        AppRun.idleUntil("the row's Delete") { last.openStatus == SwipeLayout.Status.Open }
        AppRun.tap(last.findViewById(R.id.bottom_wrapper))
        AppRun.idleUntil("the deleted row") { list.adapter?.itemCount == 5 }

        AppRun.tap(activity.findViewById(R.id.btn_finish_workout))
        AppRun.idleUntil("the finish dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_first) != null }
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_first))
        val next = AppRun.awaitStartedActivity()
        assertEquals(HistoryActivity::class.java.name, next.component?.className)
        val history = next.getParcelableExtra<History>("HISTORY")!!
        assertTrue("\"workoutId\"" in AppRun.asMember("GET", "workouts/history/${history.id}"))
        // The history lists the logged exercise.
        val screen = AppRun.open(HistoryActivity::class.java, next)
        AppRun.awaitText(screen, "Squat")
        AppRun.screenshot(screen, "25-history")
    }

    @Test
    fun `the workout name typed in its information is kept on going back`() {
        AppRun.logIn()
        WorkoutMomentSession.clear()
        AppRun.bindWorkoutService()
        val activity = AppRun.open(SaveWhileDoingActivity::class.java, SaveWhileDoingActivity.callingIntent(ApplicationProvider.getApplicationContext()))
        AppRun.tap(activity.findViewById(R.id.iv_edit_workout_infos))
        AppRun.idleUntil("the workout information") { activity.findViewById<EditText>(R.id.edt_workout_name) != null }
        activity.findViewById<EditText>(R.id.edt_workout_name).setText("Leg day")
        AppRun.tap(activity.findViewById(R.id.iv_back_button))
        AppRun.idleUntil("the typed name as the title") { activity.findViewById<TextView>(R.id.tv_title)?.text?.toString() == "Leg day" }
    }

    /** A finger drawn leftwards across [row] through its window. */
    private fun swipeLeft(row: View) {
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (step in 0..10) {
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            MotionEvent.obtain(time, time + step * 16L, action, at[0] + row.width * (0.9f - step * 0.06f), at[1] + row.height / 2f, 0)
                .also { row.rootView.dispatchTouchEvent(it) }.recycle()
        }
    }
}
