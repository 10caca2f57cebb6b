package com.quavoro.android.macfit.app.workouts

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.programs.ProgramsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** Job 17: the programs list shows the programs of the chosen workout type. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramsTest : AppTest() {

    @Test
    fun `the programs of type 1 are listed`() {
        AppRun.logIn()
        val intent = ProgramsActivity.callingIntent(ApplicationProvider.getApplicationContext(), workoutType = 1)
        val activity = Robolectric.buildActivity(ProgramsActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_programs)
        AppRun.awaitRow(list)
        AppRun.awaitText(activity, "Strength Basics")
        AppRun.screenshot(activity, "17-programs")

        // Type 1 is asked for together with type 2, so both seeded workouts are listed, and no program of type 3.
        assertEquals(2, activity.pagingAdapter.itemCount)
    }
}
