package com.quavoro.android.macfit.app.social

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelteno.insider.Insider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.generalsearch.GeneralSearchActivity
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 46: an event goes to the providers it names (the search event: Firebase and Mixpanel, not Insider). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnalyticsFanOutTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppRun.server
        }
    }

    @Test
    fun `typing a search sends the search event to its providers only`() {
        MemberSession.login()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val activity = Robolectric.buildActivity(GeneralSearchActivity::class.java,
            Intent(context, GeneralSearchActivity::class.java)).setup().get()
        activity.findViewById<EditText>(R.id.edt_search).setText("Spinning")

        val firebase = FirebaseAnalytics.getInstance(context)
        val deadline = System.nanoTime() + Duration.ofSeconds(10).toNanos()
        while ("search" !in firebase.loggedEvents && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue("search" in firebase.loggedEvents)
        assertFalse(Insider.Instance.events.any { it.name == "search" })
    }
}
