package com.quavoro.android.macfit.app.workouts

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.workoutsfromtrainer.WorkoutsFromTrainerActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** Job 26: a logged-in member sees the workouts their trainer made for them. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WorkoutsFromTrainerTest : AppTest() {

    @Test
    fun `the trainer's workout is listed`() {
        AppRun.logIn()
        val intent = Intent(ApplicationProvider.getApplicationContext(), WorkoutsFromTrainerActivity::class.java)
        val activity = Robolectric.buildActivity(WorkoutsFromTrainerActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_workouts_from_trainer)
        AppRun.awaitItems(list)
        AppRun.screenshot(activity, "26-workouts-from-trainer")

        // Only the seeded workout that has a trainer is served to the member.
        assertEquals(1, list.adapter?.itemCount)
        assertEquals(View.VISIBLE, list.visibility)
    }
}
