package com.quavoro.android.macfit.app.clubs

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassDetailActivityArgs
import com.quavoro.android.macfit.app.ui.activitydetail.GroupActivityDetailActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** Job 10: a member opens a group class's detail and joins it; the server then lists the member among its participants. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GroupClassTest : AppTest() {

    @Test
    fun `a member joins a group class from its detail`() {
        AppRun.logIn()
        // Class 203 has no club: the stand-in serves a club's city as an object, which the app's
        // model.clubdetail.response.Club (Activity.club) reads as a string.
        val intent = GroupActivityDetailActivity.callingIntent(
            ApplicationProvider.getApplicationContext(), GroupClassDetailActivityArgs(activityId = 203)
        )
        val detail = Robolectric.buildActivity(GroupActivityDetailActivity::class.java, intent).setup().get()
        val header = detail.findViewById<TextView>(R.id.tv_header)
        AppRun.idleUntil { header.text.toString() == "Park Run" }
        AppRun.screenshot(detail, "10-group-class")

        val join = detail.findViewById<View>(R.id.layout_reservation).findViewById<View>(R.id.btn_make_reservation)
        join.performClick()
        AppRun.idleUntil { "\"macFitId\":5001" in AppRun.asMember("GET", "api/Activity/GetActivityById/203") }
    }
}
