package com.quavoro.android.macfit.app.workouts

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.MacfitApp
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.service.GpsWorkoutBackgroundService
import com.quavoro.android.macfit.app.ui.gpsworkout.GpsWorkoutActivity
import com.quavoro.android.macfit.app.ui.gpsworkout.SelectGpsWorkoutSheet
import com.quavoro.android.macfit.app.ui.history.HistoryGpsActivity
import com.quavoro.android.macfit.app.ui.history.HistorySharingActivity
import com.quavoro.android.macfit.app.ui.workouts.WorkoutMomentSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import java.time.LocalDate
import org.junit.Assert.assertTrue
import java.util.Locale
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The member picks a GPS workout, starts it, and after the countdown it runs in the GPS service; ended from its
 * screen, it opens its history with the distance of the location fixes.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GpsWorkoutTest : AppTest() {

    @Test
    fun `a chosen GPS workout starts after its countdown`() {
        AppRun.logIn()
        // No workout of an earlier test is still running in this JVM.
        WorkoutMomentSession.clear()
        val context = ApplicationProvider.getApplicationContext<MacfitApp>()
        val app = shadowOf(context)
        app.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Binding to the GPS service hands the activity that service's binder.
        val running = Robolectric.buildService(GpsWorkoutBackgroundService::class.java).create().get()
        app.setComponentNameAndServiceForBindService(ComponentName(context, GpsWorkoutBackgroundService::class.java), running.onBind(null))

        // The workout sheet sizes itself from the activity's display, which Robolectric gives only to activity contexts.
        val activity = AppRun.open(GpsWorkoutActivity::class.java, GpsWorkoutActivity.callingIntent(context))
        // The bar names the workout picked for the member (walking, with no earlier choice).
        AppRun.tap(AppRun.awaitText(activity, "Walk"))
        var sheet: SelectGpsWorkoutSheet? = null
        AppRun.idleUntil("the workout choices") {
            sheet = activity.supportFragmentManager.fragments.filterIsInstance<SelectGpsWorkoutSheet>().firstOrNull { it.view != null }
            sheet != null
        }
        // The server's three GPS workouts, by the app's types (1 run, 2 cycling, 3 walk).
        assertEquals("Walk", sheet!!.requireView().findViewById<TextView>(R.id.tv_walking).text.toString())
        AppRun.tap(sheet!!.requireView().findViewById(R.id.ll_running))
        AppRun.tap(sheet!!.requireView().findViewById(R.id.tv_select_button))
        assertEquals(R.id.tv_choose_activity, AppRun.awaitText(activity, "Run").id)

        // The countdown covers the screen only once Start is pressed.
        assertFalse(activity.findViewById<View>(R.id.tv_countdown).isShown)
        AppRun.tap(activity.findViewById(R.id.btn_start))
        var service: Intent? = null
        AppRun.idleUntil("the countdown to start the GPS service") { app.nextStartedService?.also { service = it } != null }
        AppRun.screenshot(activity, "23-gps-workout")
        assertEquals(GpsWorkoutBackgroundService::class.java.name, service?.component?.className)
        // Android hands the started service its intent; the service then times the workout.
        running.onStartCommand(service, 0, 1)
        assertEquals("Run", WorkoutMomentSession.gpsRestoreState?.selectedGpsWorkout?.name)

        // The location service's fixes, about 1.1 km apart, at a running pace; the first one only starts the route.
        val fixes = listOf(41.00, 41.01, 41.02).map { Location(LocationManager.GPS_PROVIDER).apply { latitude = it; longitude = 29.0; speed = 3f } }
        val callback = GpsWorkoutBackgroundService::class.java.getDeclaredField("locationCallback").apply { isAccessible = true }.get(running)
        (callback as LocationCallback).onLocationResult(LocationResult.create(fixes))
        val meters = fixes.zipWithNext { a, b -> a.distanceTo(b) }.sum()
        // The data instead of the map: each pace's unit whole, on one line.
        AppRun.tap(activity.findViewById(R.id.ic_location_workout_moment))
        for (id in listOf(R.id.tv_gps_workout_run_walk_avg_pace_unit, R.id.tv_gps_workout_run_walk_pace_unit)) {
            val unit = activity.findViewById<TextView>(id)
            AppRun.idleUntil("the pace's unit") { unit.isShown && unit.width > 0 }
            assertTrue(unit.lineCount == 1 && unit.layout.getLineWidth(0) <= unit.width)
        }
        AppRun.screenshot(activity, "23-gps-workout-data")
        // Pause (the button then offers Finish), then end: the map's snapshot goes up with the workout, and its history opens.
        val pause = activity.findViewById<View>(R.id.btn_pause)
        AppRun.tap(pause)
        AppRun.awaitText(activity, "Finish")
        AppRun.tap(pause)
        AppRun.idleUntil("the end dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_first) != null }
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_first))
        val history = AppRun.open(HistoryGpsActivity::class.java, AppRun.awaitStartedActivity(HistoryGpsActivity::class.java))
        // The history shows the kilometres to one decimal (2.2).
        AppRun.awaitText(history, String.format(Locale.getDefault(), "%.1f", meters / 1000))
        AppRun.screenshot(history, "23-gps-history")
        // Shared from its history, as a square post or as stories.
        AppRun.tap(AppRun.awaitText(history, "Share workout"))
        val sharing = AppRun.open(HistorySharingActivity::class.java, AppRun.awaitStartedActivity(HistorySharingActivity::class.java))
        AppRun.awaitText(sharing, "Square")
        AppRun.tap(AppRun.awaitText(sharing, "Stories"))
        AppRun.idleUntil("the stories") { sharing.findViewById<View>(R.id.view_pager_stories).isShown }
        AppRun.screenshot(sharing, "23-gps-sharing-stories")

        // The calendar opens the run (a GPS workout, type 5) in the GPS history.
        val main = AppRun.openMemberMain("CALENDAR_FRAGMENT")
        AppRun.tapDay(main.findViewById(R.id.rv_date), LocalDate.now().dayOfMonth)
        AppRun.tap(AppRun.awaitText(main, "Run"))
        val reopened = AppRun.open(HistoryGpsActivity::class.java, AppRun.awaitStartedActivity(HistoryGpsActivity::class.java))
        AppRun.awaitText(reopened, String.format(Locale.getDefault(), "%.1f", meters / 1000))
    }
}
