package com.quavoro.android.macfit.app.social

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppRun.text
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.MacfitApp
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.feed.FeedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** The feed tab lists the friends' feed entries; the member celebrates one from the list and is among its celebrators. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MemberFeedTest : AppTest() {

    @Test
    fun `a member celebrates an entry of the feed list`() {
        AppRun.logIn()
        // The tenant's modules, as the app fetches them after a log-in.
        val app = ApplicationProvider.getApplicationContext<MacfitApp>()
        app.tenantModulesInitializer.refreshAsync()
        AppRun.idleUntil("the tenant's modules") { java.io.File(app.filesDir, "tenant/modules.json").let { it.exists() && it.readText().contains("showFriendRecommendation") } }
        val main = AppRun.openMemberMain("FEED_FRAGMENT")
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val feed = { host.childFragmentManager.primaryNavigationFragment as FeedFragment }
        // Mert's badge entry (502) heads the list; its heart is the first control without words below his name.
        val name = AppRun.awaitNode("the feed entries") { it.text.startsWith("Mert Aydın") }.second
        AppRun.screenshot(main, "32-member-feed")
        // Below the entries the feed suggests members who are not friends yet (the feed module's setting).
        val scroll = AppRun.awaitNode("the feed list") { SemanticsProperties.VerticalScrollAxisRange in it.config }.second.config[SemanticsActions.ScrollBy].action!!
        scroll(0f, 2000f)
        AppRun.awaitNode("the friend suggestions") { it.text == "Ada Polat" }
        scroll(0f, -2000f)

        AppRun.tapNode(AppRun.awaitNode("the heart") { SemanticsActions.OnClick in it.config && it.text.isEmpty() && it.boundsInWindow.top >= name.boundsInWindow.bottom })
        AppRun.idleUntil("the celebration to reach the server") {
            AppRun.asMember("GET", "social/feeds/502").contains("\"isCelebratedByMe\":true")
        }
        val likedBy = AppRun.awaitNode("the member among those who celebrated") { it.text == "Deniz Kaya celebrated" }
        AppRun.screenshot(main, "32-member-feed-celebrated")

        // The line opens the celebrators sheet. It lists the member's own row without a friendship (the member has
        // a pending request with another member), so the row offers no friend action.
        AppRun.tapNode(likedBy)
        AppRun.awaitNode("the celebrators sheet") { it.text == "Reactions" }
        val mine = AppRun.awaitNode("my row in the celebrators") { it.text == "Deniz Kaya" }.second
        assertTrue(mine.children.none { SemanticsActions.OnClick in it.config })
        val state = feed().viewModel.uiState.value.celebrators.single { it.memberId == 1 }
        assertEquals(null to false, state.friendShipStatusId to state.isFriend)
    }
}
