/*
 * Checks analytics routing from the general search screen. After a logged-in member types a query,
 * the test waits until the Firebase instance's logged events include search, then asserts that
 * Insider's recorded events hold none by that name.
 */
package com.quavoro.android.macfit.app.social

import android.content.Intent
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelteno.insider.Insider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.generalsearch.GeneralSearchActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** An event goes to the providers it names (the search event: Firebase and Mixpanel, not Insider). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnalyticsFanOutTest : AppTest() {

    @Test
    fun `typing a search sends the search event to its providers only`() {
        AppRun.logIn()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val activity = Robolectric.buildActivity(GeneralSearchActivity::class.java,
            Intent(context, GeneralSearchActivity::class.java)).setup().get()
        activity.findViewById<EditText>(R.id.edt_search).setText("Spinning")

        val firebase = FirebaseAnalytics.getInstance(context)
        // The Insider check runs only after Firebase has the event, so the negative assertion
        // cannot pass just because the search had not fired yet.
        AppRun.idleUntil { "search" in firebase.loggedEvents }
        assertTrue("search" in firebase.loggedEvents)
        assertFalse(Insider.Instance.events.any { it.name == "search" })
    }
}
