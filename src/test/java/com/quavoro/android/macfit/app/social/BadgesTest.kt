package com.quavoro.android.macfit.app.social

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.ui.gamification.BadgeListActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 30: the badge list shows the member's badges. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BadgesTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppRun.server
        }
    }

    @Test
    fun `a logged-in member sees it`() {
        MemberSession.login()
        val intent = Intent(ApplicationProvider.getApplicationContext(), BadgeListActivity::class.java)
        val activity = Robolectric.buildActivity(BadgeListActivity::class.java, intent).setup().get()
        MemberSession.awaitText(activity, "First check-in")
    }
}
