package com.quavoro.android.macfit.app.social

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.automat.AutoMatActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 42: at a scanned automat the member sees its name and buys with the club credit. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AutomatPurchaseTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppRun.server
        }
    }

    @Test
    fun `the member buys at the automat with the credit`() {
        MemberSession.login()
        val intent = AutoMatActivity.callingIntent(ApplicationProvider.getApplicationContext(), "T-1")
        val activity = Robolectric.buildActivity(AutoMatActivity::class.java, intent).setup().get()
        MemberSession.awaitText(activity, "Lobby automat")

        activity.findViewById<View>(R.id.btn_auto_mat_detail_select_product).performClick()
        val deadline = System.nanoTime() + Duration.ofSeconds(10).toNanos()
        while (AppRun.server.api.member(1)!!.get("currentBalance").asDouble == 50.0 && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(37.5, AppRun.server.api.member(1)!!.get("currentBalance").asDouble, 0.001)
    }
}
