package com.quavoro.android.macfit.app.social

import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.ui.feeddetail.FeedDetailActivity
import com.quavoro.android.macfit.app.ui.feeddetail.viewmodel.FeedDetailUiAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** Job 32: a feed entry opened from the feed loads, is marked read, and is celebrated by the member. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedDetailTest : AppTest() {

    @Test
    fun `a member opens a feed entry and celebrates it`() {
        AppRun.logIn()
        val intent = FeedDetailActivity.callingIntent(ApplicationProvider.getApplicationContext(), feedId = 501)
        val activity = Robolectric.buildActivity(FeedDetailActivity::class.java, intent).setup().get()
        AppRun.idleUntil("the feed entry to load") { activity.viewModel.uiState.value.feed != null }
        assertEquals("Ece Demir", activity.viewModel.uiState.value.feed?.fullName)
        AppRun.screenshot(activity, "32-feed-detail")

        activity.viewModel.onAction(FeedDetailUiAction.CelebrateFeed(501))
        AppRun.idleUntil("the celebration to reach the server") {
            AppRun.asMember("GET", "social/feeds/501").contains("\"isCelebratedByMe\":true")
        }
        assertTrue(AppRun.asMember("GET", "social/feeds/501").contains("\"celebrateCount\":2"))
    }
}
