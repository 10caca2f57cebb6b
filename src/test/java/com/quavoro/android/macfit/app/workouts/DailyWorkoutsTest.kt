package com.quavoro.android.macfit.app.workouts

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.dailyworkouts.DailyWorkoutsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** Job 16: the daily workouts list shows the served workouts of both types. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DailyWorkoutsTest : AppTest() {

    @Test
    fun `the daily workouts are listed`() {
        AppRun.logIn()
        val intent = DailyWorkoutsActivity.callingIntent(ApplicationProvider.getApplicationContext(), null)
        val activity = Robolectric.buildActivity(DailyWorkoutsActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_daily_workouts)
        AppRun.awaitItems(list)
        AppRun.screenshot(activity, "16-daily-workouts")

        // The seed holds two workouts, one of each type the screen asks for.
        assertEquals(2, list.adapter?.itemCount)
    }
}
