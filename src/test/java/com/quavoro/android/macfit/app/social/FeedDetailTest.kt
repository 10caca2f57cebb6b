package com.quavoro.android.macfit.app.social

import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import com.pelteno.insider.Insider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppRun.text
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.ui.feeddetail.FeedDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * A feed entry opened from its push loads, is marked read, and is celebrated by the member with its heart.
 * (Mert's badge entry: the detail doesn't scroll, and a GPS workout entry's 400 dp photo keeps its heart below a
 * 640 dp screen.)
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FeedDetailTest : AppTest() {

    @Test
    fun `a member opens a feed entry and celebrates it`() {
        AppRun.logIn()
        val intent = FeedDetailActivity.callingIntent(ApplicationProvider.getApplicationContext(), feedId = 502)
        val activity = Robolectric.buildActivity(FeedDetailActivity::class.java, intent).setup().get()
        val name = AppRun.awaitNode("the feed entry to load") { "Mert Aydın" in it.text }.second
        AppRun.screenshot(activity, "32-feed-detail")

        // The heart: the first control without words below the entry's header.
        AppRun.tapNode(AppRun.awaitNode("the heart") { SemanticsActions.OnClick in it.config && it.text.isEmpty() && it.boundsInWindow.top >= name.boundsInWindow.bottom })
        // The member now leads the line of those who celebrated it.
        AppRun.awaitNode("the member among the celebrators") { "Deniz Kaya" in it.text }
        AppRun.screenshot(activity, "32-feed-detail-celebrated")
        AppRun.idleUntil("the celebration to reach the server") {
            AppRun.asMember("GET", "social/feeds/502").contains("\"isCelebratedByMe\":true")
        }
        assertTrue(AppRun.asMember("GET", "social/feeds/502").contains("\"celebrateCount\":1"))
        // The like event counts the entry's likes after the tap (Insider gets numbers as doubles).
        assertEquals(1.0, Insider.Instance.events.last { it.name == "feed_post_like_action" }.parameters["count"])
    }
}
