package com.quavoro.android.macfit.app.social

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.ui.alternateprofile.AlternateMemberProfileActivity
import com.quavoro.android.macfit.app.ui.personalinfo.PersonalInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** Job 35: the alternate profile shows the member's profile, and its edit button opens personal info. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AlternateProfileTest : AppTest() {

    @Test
    fun `the member's profile opens personal info for editing`() {
        AppRun.logIn()
        val intent = AlternateMemberProfileActivity.callingIntent(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(AlternateMemberProfileActivity::class.java, intent).setup().get()
        AppRun.idleUntil("the profile to load") { activity.viewModel.profile.value != null }
        assertEquals(1, activity.viewModel.profile.value?.id)
        AppRun.screenshot(activity, "35-alternate-profile")

        // The compose button holding the text, tapped through the window at its centre.
        val root = composeRoot(activity.window.decorView)!!
        AppRun.idleUntil("the member's name") { root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).any { it.shows("Deniz Kaya") } }
        AppRun.idleUntil("the edit button") { root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).any { it.hasText("Edit profile") } }
        tap(activity.window.decorView, root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).first { it.hasText("Edit profile") })
        assertEquals(PersonalInfoActivity::class.java.name, AppRun.awaitStartedActivity().component?.className)
    }

    /** A finger's tap at the node's centre, sent through the window (as AppRun.tap does for a view). */
    private fun tap(window: View, node: androidx.compose.ui.semantics.SemanticsNode) {
        val bounds = node.boundsInWindow
        check(bounds.width > 0 && bounds.height > 0) { "the node has no size" }
        val x = bounds.center.x
        val y = bounds.center.y
        check(x < window.width && y < window.height) { "the node lies outside its window, at ($x, $y)" }
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            window.dispatchTouchEvent(event)
            event.recycle()
        }
        AppRun.idleUntil("the tap to be handled") { true }
    }

    private fun androidx.compose.ui.semantics.SemanticsNode.shows(text: String) =
        config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true

    private fun androidx.compose.ui.semantics.SemanticsNode.hasText(text: String) =
        config.getOrNull(SemanticsActions.OnClick) != null && config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }
}
