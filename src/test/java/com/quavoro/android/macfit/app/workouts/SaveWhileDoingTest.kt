package com.quavoro.android.macfit.app.workouts

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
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

/** Job 25: a live workout starts after its countdown, runs in the workout service, and what the member logs is saved when it ends. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SaveWhileDoingTest : AppTest() {

    @Test
    fun `an exercise logged during the workout is saved when it ends`() {
        AppRun.logIn()
        // No workout of an earlier test is still running in this JVM.
        WorkoutMomentSession.clear()
        val context = ApplicationProvider.getApplicationContext<MacfitApp>()
        val app = shadowOf(context)
        AppRun.bindWorkoutService()
        val intent = SaveWhileDoingActivity.callingIntent(ApplicationProvider.getApplicationContext())
        // The value sheet sizes itself from the activity's display, which Robolectric gives only to activity contexts.
        val activity = AppRun.open(SaveWhileDoingActivity::class.java, intent)

        var service: Intent? = null
        AppRun.idleUntil("the workout service to start") { app.nextStartedService?.also { service = it } != null }
        assertEquals(ListedWorkoutBackgroundService::class.java.name, service?.component?.className)
        assertTrue(WorkoutMomentSession.isActive)

        // The member picks Squat from the library and logs its repeats.
        activity.findViewById<View>(R.id.btn_add_exercise).performClick()
        AppRun.idleUntil("the exercise library") { activity.findViewById<RecyclerView>(R.id.rv_exercise_library)?.findViewHolderForAdapterPosition(0) != null }
        // The first of the library's exercises is Squat.
        activity.findViewById<RecyclerView>(R.id.rv_exercise_library).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        var sheet: SaveWhileDoingEnterValueSheet? = null
        AppRun.idleUntil("the value sheet") {
            sheet = host.childFragmentManager.fragments.filterIsInstance<SaveWhileDoingEnterValueSheet>().firstOrNull { it.view != null }
            sheet != null
        }
        sheet!!.requireView().findViewById<View>(R.id.btn_add_repeat).performClick()
        AppRun.idleUntil("the logged exercise") { activity.findViewById<RecyclerView>(R.id.rv_exercise_list)?.adapter?.itemCount == 1 }
        // Its row (a swipe layout of the served library) is drawn with the exercise's name.
        AppRun.awaitRow(activity.findViewById(R.id.rv_exercise_list))
        AppRun.awaitText(activity, "Squat")
        AppRun.screenshot(activity, "25-save-while-doing")

        activity.findViewById<View>(R.id.btn_finish_workout).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_first).performClick()
        val next = AppRun.awaitStartedActivity()
        assertEquals(HistoryActivity::class.java.name, next.component?.className)
        val history = next.getParcelableExtra<History>("HISTORY")!!
        assertTrue("\"workoutId\"" in AppRun.asMember("GET", "workouts/history/${history.id}"))
    }
}
