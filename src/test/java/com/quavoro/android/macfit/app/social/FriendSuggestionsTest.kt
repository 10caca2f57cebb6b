/*
 * Logs in, opens the friend suggestions screen and waits for Ada Polat's row. It taps the one
 * clickable child inside that row. It then checks the request in two places: the view model's
 * state and the server's friend list.
 */
package com.quavoro.android.macfit.app.social

import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppRun.text
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.ui.friends.suggestions.FriendSuggestionsActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** The suggestions load from the server; a friend request sent to one from its row is pending there. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FriendSuggestionsTest : AppTest() {

    @Test
    fun `a member sends a friend request to a suggestion`() {
        AppRun.logIn()
        val intent = FriendSuggestionsActivity.callingIntent(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(FriendSuggestionsActivity::class.java, intent).setup().get()
        // awaitNode returns a pair whose second part is the semantics node; the first part is
        // passed back unchanged to tapNode.
        val row = AppRun.awaitNode("the suggestions to load") { it.text == "Ada Polat" }
        AppRun.screenshot(activity, "33-friend-suggestions")

        // The row's add button: the control inside Ada's row.
        AppRun.tapNode(row.first to row.second.children.single { SemanticsActions.OnClick in it.config })
        // The wait reads the view model's state, not the screen, so it ends as soon as
        // pendingSuggestions holds key 5.
        AppRun.idleUntil("the request to be pending") { activity.viewModel.uiState.value.pendingSuggestions.containsKey(5) }
        AppRun.screenshot(activity, "33-friend-suggestions-pending")
        // The server is asked separately, filtered by Status 1, so the request must have been
        // stored and not only shown.
        assertTrue(AppRun.asMember("POST", "api/memberfriends/GetMemberFriendList", """{"filter":[{"key":"Status","value":"1"}]}""")
            .contains("Ada Polat"))
    }
}
