package com.quavoro.android.macfit.app.social

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.feed.FeedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        val feed = { host.childFragmentManager.primaryNavigationFragment as FeedFragment }
        // Mert's badge entry (502) heads the list; its heart is the first control without words below his name.
        val name = awaitNode("the feed entries") { it.text.startsWith("Mert Aydın") }.second
        AppRun.screenshot(main, "32-member-feed")

        tapNode(awaitNode("the heart") { SemanticsActions.OnClick in it.config && it.text.isEmpty() && it.boundsInWindow.top >= name.boundsInWindow.bottom })
        AppRun.idleUntil("the celebration to reach the server") {
            AppRun.asMember("GET", "social/feeds/502").contains("\"isCelebratedByMe\":true")
        }
        val likedBy = awaitNode("the member among those who celebrated") { it.text == "Deniz Kaya celebrated" }
        AppRun.screenshot(main, "32-member-feed-celebrated")

        // The line opens the celebrators sheet. It lists the member's own row without a friendship (the member has
        // a pending request with another member), so the row offers no friend action.
        tapNode(likedBy)
        awaitNode("the celebrators sheet") { it.text == "Reactions" }
        val mine = awaitNode("my row in the celebrators") { it.text == "Deniz Kaya" }.second
        assertTrue(mine.children.none { SemanticsActions.OnClick in it.config })
        val state = feed().viewModel.uiState.value.celebrators.single { it.memberId == 1 }
        assertEquals(null to false, state.friendShipStatusId to state.isFriend)
    }

    // Compose draws this screen with no view per word or control: its words and controls are read from the semantics
    // of the Compose views of the shown windows (laid out first, as a device does when it draws a frame; Robolectric
    // draws none), and tapped at their centre through the window that shows them.
    @OptIn(ExperimentalComposeUiApi::class)
    private fun composeNodes(): List<Pair<View, SemanticsNode>> {
        fun roots(v: View): List<ViewRootForTest> = when {
            !v.isShown -> emptyList()
            v is ViewRootForTest -> listOf(v)
            v is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        return WindowManagerGlobal.getInstance().windowViews.flatMap(::roots)
            .onEach { it.measureAndLayoutForTest() }.flatMap { root -> root.semanticsOwner.getAllSemanticsNodes(true).map { root.view to it } }
    }

    private val SemanticsNode.text get() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ")

    private fun awaitNode(what: String, match: (SemanticsNode) -> Boolean): Pair<View, SemanticsNode> {
        var found: Pair<View, SemanticsNode>? = null
        AppRun.idleUntil(what) { composeNodes().firstOrNull { match(it.second) }.also { found = it } != null }
    
        return found!!
    }

    private fun tapNode(at: Pair<View, SemanticsNode>) {
        val bounds = at.second.boundsInWindow
        val root = at.first.rootView
        check(!bounds.isEmpty && bounds.center.x < root.width && bounds.center.y < root.height) { "${at.second} is not shown in its window" }
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(time, time, action, bounds.center.x, bounds.center.y, 0).also { root.dispatchTouchEvent(it) }.recycle()
        }
        AppRun.idleUntil("the tap to be handled") { true }
    }
}
