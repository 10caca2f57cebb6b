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
import com.quavoro.android.macfit.app.ui.friends.suggestions.FriendSuggestionsActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** Job 33: the suggestions load from the server; a friend request sent to one from its row is pending there. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FriendSuggestionsTest : AppTest() {

    @Test
    fun `a member sends a friend request to a suggestion`() {
        AppRun.logIn()
        val intent = FriendSuggestionsActivity.callingIntent(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(FriendSuggestionsActivity::class.java, intent).setup().get()
        val row = awaitNode("the suggestions to load") { it.text == "Ada Polat" }
        AppRun.screenshot(activity, "33-friend-suggestions")

        // The row's add button: the control inside Ada's row.
        tapNode(row.first to row.second.children.single { SemanticsActions.OnClick in it.config })
        AppRun.idleUntil("the request to be pending") { activity.viewModel.uiState.value.pendingSuggestions.containsKey(5) }
        AppRun.screenshot(activity, "33-friend-suggestions-pending")
        assertTrue(AppRun.asMember("POST", "api/memberfriends/GetMemberFriendList", """{"filter":[{"key":"Status","value":"1"}]}""")
            .contains("Ada Polat"))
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
