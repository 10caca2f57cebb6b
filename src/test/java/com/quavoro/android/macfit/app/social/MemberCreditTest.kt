package com.quavoro.android.macfit.app.social

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.membercredit.MemberCreditTypeActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 41: the member credit screen lists the member's credit types. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MemberCreditTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppRun.server
        }
    }

    @Test
    fun `a logged-in member sees the credit types`() {
        MemberSession.login()
        val intent = Intent(ApplicationProvider.getApplicationContext(), MemberCreditTypeActivity::class.java)
        val activity = Robolectric.buildActivity(MemberCreditTypeActivity::class.java, intent).setup().get()
        // The list holds the group class reservations first, then the member's credit types (one in the seed).
        val list = activity.findViewById<RecyclerView>(R.id.rv_credit_types)
        val deadline = System.nanoTime() + Duration.ofSeconds(15).toNanos()
        while ((list.adapter?.itemCount ?: 0) < 2 && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(2, list.adapter?.itemCount)
    }
}
