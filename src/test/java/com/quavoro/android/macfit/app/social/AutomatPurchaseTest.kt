package com.quavoro.android.macfit.app.social

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.automat.AutoMatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** Job 42: at a scanned automat the member sees its name and buys with the club credit. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AutomatPurchaseTest : AppTest() {

    @Test
    fun `the member buys at the automat with the credit`() {
        AppRun.logIn()
        val intent = AutoMatActivity.callingIntent(ApplicationProvider.getApplicationContext(), "T-1")
        val activity = Robolectric.buildActivity(AutoMatActivity::class.java, intent).setup().get()
        AppRun.awaitText(activity, "Lobby automat")

        activity.findViewById<View>(R.id.btn_auto_mat_detail_select_product).performClick()
        AppRun.idleUntil { AppRun.server.api.member(1)!!.get("currentBalance").asDouble != 50.0 }
        assertEquals(37.5, AppRun.server.api.member(1)!!.get("currentBalance").asDouble, 0.001)
    }
}
