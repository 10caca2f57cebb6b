package com.quavoro.android.macfit.app.workouts

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.workoutsfromtrainer.WorkoutsFromTrainerActivity
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 26: a logged-in member sees the workouts their trainer made for them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WorkoutsFromTrainerTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppRun.server
        }
    }

    @Test
    fun `the trainer's workout is listed`() {
        MemberLogin.logIn()
        val intent = Intent(ApplicationProvider.getApplicationContext(), WorkoutsFromTrainerActivity::class.java)
        val activity = Robolectric.buildActivity(WorkoutsFromTrainerActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_workouts_from_trainer)
        awaitItems(list)
        AppRun.screenshot(activity, "26-workouts-from-trainer")

        // Only the seeded workout that has a trainer is served to the member.
        assertEquals(1, list.adapter?.itemCount)
        assertEquals(View.VISIBLE, list.visibility)
    }
}

/** Drives the main looper until the list has items or the time runs out. */
internal fun awaitItems(list: RecyclerView, timeout: Duration = Duration.ofSeconds(20)) {
    val deadline = System.nanoTime() + timeout.toNanos()
    while (System.nanoTime() < deadline && (list.adapter?.itemCount ?: 0) == 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

/** Drives the main looper until the condition holds or the time runs out. */
internal fun idleUntil(timeout: Duration = Duration.ofSeconds(20), done: () -> Boolean) {
    val deadline = System.nanoTime() + timeout.toNanos()
    while (System.nanoTime() < deadline && !done()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}
