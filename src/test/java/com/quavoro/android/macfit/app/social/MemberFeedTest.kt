package com.quavoro.android.macfit.app.social

import androidx.navigation.fragment.NavHostFragment
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.feed.FeedFragment
import com.quavoro.android.macfit.app.ui.feed.viewmodel.FeedUiAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** Job 32: the feed tab lists the friends' feed entries; the member celebrates one from the list and is among its celebrators. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MemberFeedTest : AppTest() {

    @Test
    fun `a member celebrates an entry of the feed list`() {
        AppRun.logIn()
        val main = AppRun.openMemberMain("FEED_FRAGMENT")
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val feed = { host.childFragmentManager.primaryNavigationFragment as? FeedFragment }
        AppRun.idleUntil("the feed entries") { feed()?.viewModel?.uiState?.value?.feeds.orEmpty().any { it.feedId == 502 } }
        AppRun.screenshot(main, "32-member-feed")

        feed()!!.viewModel.onAction(FeedUiAction.CelebrateFeed(502))
        AppRun.idleUntil("the celebration to reach the server") {
            AppRun.asMember("GET", "social/feeds/502").contains("\"isCelebratedByMe\":true")
        }

        // The celebrators sheet lists the member's own row without a friendship (the member has a pending request
        // with another member), so the row offers no friend action.
        feed()!!.viewModel.onAction(FeedUiAction.LoadCelebrators(502))
        AppRun.idleUntil("my row in the celebrators") { feed()!!.viewModel.uiState.value.celebrators.any { it.memberId == 1 } }
        val mine = feed()!!.viewModel.uiState.value.celebrators.single { it.memberId == 1 }
        assertEquals(null to false, mine.friendShipStatusId to mine.isFriend)
    }
}
