package com.quavoro.android.macfit.app.social

import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.ui.friends.suggestions.FriendSuggestionsActivity
import com.quavoro.android.macfit.app.ui.friends.suggestions.FriendSuggestionsUiAction
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** Job 33: the suggestions load from the server; a friend request sent to one is pending there. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FriendSuggestionsTest : AppTest() {

    @Test
    fun `a member sends a friend request to a suggestion`() {
        AppRun.logIn()
        val intent = FriendSuggestionsActivity.callingIntent(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(FriendSuggestionsActivity::class.java, intent).setup().get()
        AppRun.idleUntil("the suggestions to load") { activity.viewModel.uiState.value.suggestions.any { it.fullName == "Ada Polat" } }

        activity.viewModel.onAction(FriendSuggestionsUiAction.SendFriendRequest(5))
        AppRun.idleUntil("the request to be pending") { activity.viewModel.uiState.value.pendingSuggestions.containsKey(5) }
        assertTrue(AppRun.asMember("POST", "api/memberfriends/GetMemberFriendList", """{"filter":[{"key":"Status","value":"1"}]}""")
            .contains("Ada Polat"))
    }
}
