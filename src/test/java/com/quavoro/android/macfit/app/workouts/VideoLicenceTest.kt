package com.quavoro.android.macfit.app.workouts

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.bitmovin.player.api.deficiency.exception.LicenseKeyMissingException
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The workout's play button creates the video player behind its licence check. The app has no
 * licence key, so the factory refuses; the screen's listener doesn't catch it, so the refusal leaves the tap.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [VideoLicenceTest.PlayServicesPresent::class], instrumentedPackages = ["com.google.android.gms.common"])
class VideoLicenceTest : AppTest() {

    /** A device with Google Play services, so that the screen takes the player's path. */
    @Implements(GoogleApiAvailability::class)
    class PlayServicesPresent {
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
    }

    @Test
    fun `the player is refused without a licence key`() {
        AppRun.logIn()
        val args = WorkoutsActivityArgs(workoutId = 302, workoutName = "Home Mobility")
        val intent = WorkoutsActivity.callingIntent(ApplicationProvider.getApplicationContext(), args)
        val activity = Robolectric.buildActivity(WorkoutsActivity::class.java, intent).setup().get()
        val play = activity.findViewById<View>(R.id.iv_play)
        AppRun.idleUntil("the workout's play button") { play.hasOnClickListeners() }

        // The tap reaches the button's listener, which asks for the player; the refusal leaves the tap.
        assertThrows(LicenseKeyMissingException::class.java) {
            AppRun.tap(play)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The button is hidden before the player is asked for; no player view was added.
        assertEquals(View.GONE, play.visibility)
        assertEquals(0, activity.findViewById<ViewGroup>(R.id.player_view).childCount)
    }
}
