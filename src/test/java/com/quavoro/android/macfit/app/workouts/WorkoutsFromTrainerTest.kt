package com.quavoro.android.macfit.app.workouts

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsActivity
import com.quavoro.android.macfit.app.ui.workoutsfromtrainer.WorkoutsFromTrainerActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** Job 26: a member linked to a trainer sees the trainer's workouts, and on the programs tab the trainer's programs. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WorkoutsFromTrainerTest : AppTest() {

    @Test
    fun `the trainer's workouts and programs are listed`() {
        // Member 2 is an approved member of trainer 11.
        AppRun.logIn(phone = "5552223344")
        val intent = Intent(ApplicationProvider.getApplicationContext(), WorkoutsFromTrainerActivity::class.java)
        val activity = Robolectric.buildActivity(WorkoutsFromTrainerActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_workouts_from_trainer)
        AppRun.awaitRow(list)
        AppRun.awaitText(activity, "Home Mobility")

        AppRun.tap(AppRun.awaitText(activity, activity.getString(R.string.title_programs)))
        AppRun.awaitText(activity, "Coach Strength Plan")
        AppRun.screenshot(activity, "26-workouts-from-trainer")

        // The trainer's program opens on its page.
        AppRun.tap(AppRun.awaitRow(list))
        val detail = AppRun.open(WorkoutsActivity::class.java, AppRun.awaitStartedActivity(WorkoutsActivity::class.java))
        AppRun.awaitText(detail, "Four weeks with your trainer")
        AppRun.screenshot(detail, "26-trainer-program")
    }
}
