package com.quavoro.android.macfit.app.workouts

import android.content.ComponentName
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.MacfitApp
import com.quavoro.android.macfit.app.service.ListedWorkoutBackgroundService
import com.quavoro.android.macfit.app.ui.savewhiledoing.SaveWhileDoingActivity
import com.quavoro.android.macfit.app.ui.workouts.WorkoutMomentSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 25: a live workout starts after its countdown and runs in the workout service. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SaveWhileDoingTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppRun.server
        }
    }

    @Test
    fun `the countdown ends and the workout service starts`() {
        AppRun.logIn()
        val context = ApplicationProvider.getApplicationContext<MacfitApp>()
        val app = shadowOf(context)
        // Binding to the workout service hands the activity that service's binder.
        val running = Robolectric.buildService(ListedWorkoutBackgroundService::class.java).create().get()
        app.setComponentNameAndServiceForBindService(ComponentName(context, ListedWorkoutBackgroundService::class.java), running.onBind(null))
        val intent = SaveWhileDoingActivity.callingIntent(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(SaveWhileDoingActivity::class.java, intent).setup().get()

        var service: Intent? = null
        AppRun.idleUntil("the workout service to start") { app.nextStartedService?.also { service = it } != null }
        AppRun.screenshot(activity, "25-save-while-doing")

        assertEquals(ListedWorkoutBackgroundService::class.java.name, service?.component?.className)
        assertTrue(WorkoutMomentSession.isActive)
    }
}
