package com.quavoro.android.macfit.app.social

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.ui.gamification.BadgeListActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** Job 30: the badge list shows the member's badges. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BadgesTest : AppTest() {

    @Test
    fun `a logged-in member sees it`() {
        AppRun.logIn()
        val intent = Intent(ApplicationProvider.getApplicationContext(), BadgeListActivity::class.java)
        val activity = Robolectric.buildActivity(BadgeListActivity::class.java, intent).setup().get()
        AppRun.awaitText(activity, "First check-in")
    }
}
