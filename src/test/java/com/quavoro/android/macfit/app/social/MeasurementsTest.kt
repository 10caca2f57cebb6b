package com.quavoro.android.macfit.app.social

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.measurements.MeasurementsActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Job 28: the member's scale measurements are listed from the server, and the shown one can be deleted. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MeasurementsTest : AppTest() {

    @Test
    fun `a listed measurement is deleted`() {
        AppRun.logIn()
        val screen = AppRun.open(MeasurementsActivity::class.java, MeasurementsActivity.callingIntent(ApplicationProvider.getApplicationContext()))
        val list = screen.findViewById<RecyclerView>(R.id.rv_measurements)
        AppRun.awaitItems(list, 2)
        AppRun.screenshot(screen, "28-measurements")

        // The last row of the list deletes the measurement shown.
        val last = list.adapter!!.itemCount - 1
        list.scrollToPosition(last)
        AppRun.idleUntil("the delete row") { list.findViewHolderForAdapterPosition(last) != null }
        list.findViewHolderForAdapterPosition(last)!!.itemView.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_okay).performClick()
        AppRun.idleUntil("the measurement to be deleted") { "\"id\":90" !in AppRun.asMember("GET", "tanita/measurement") }
        assertFalse("\"id\":90" in AppRun.asMember("GET", "tanita/measurement"))
    }
}
