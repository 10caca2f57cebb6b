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
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.ui.feeddetail.FeedDetailActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * Job 32: a feed entry opened from its push loads, is marked read, and is celebrated by the member with its heart.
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
        val name = awaitNode("the feed entry to load") { "Mert Aydın" in it.text }.second
        AppRun.screenshot(activity, "32-feed-detail")

        // The heart: the first control without words below the entry's header.
        tapNode(awaitNode("the heart") { SemanticsActions.OnClick in it.config && it.text.isEmpty() && it.boundsInWindow.top >= name.boundsInWindow.bottom })
        // The member now leads the line of those who celebrated it.
        awaitNode("the member among the celebrators") { "Deniz Kaya" in it.text }
        AppRun.screenshot(activity, "32-feed-detail-celebrated")
        AppRun.idleUntil("the celebration to reach the server") {
            AppRun.asMember("GET", "social/feeds/502").contains("\"isCelebratedByMe\":true")
        }
        assertTrue(AppRun.asMember("GET", "social/feeds/502").contains("\"celebrateCount\":1"))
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
