/*
 * Tests the friend request flow with two logins. Mert's phone first logs into club 2, then the
 * default member opens the friends screen on page 1. Mert's request row opens his profile, where
 * the id, name, streak and the single-line Delete are checked before going back. The row's accept
 * button then moves the screen to one friend, which the server's count confirms.
 */
package com.quavoro.android.macfit.app.social

import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppRun.text
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.friends.FriendsActivity
import com.quavoro.android.macfit.app.ui.othersprofile.compose.OthersProfileComposeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** The requests tab shows the seeded request; its row opens the sender's profile; accepting makes them friends. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FriendsTest : AppTest() {

    @Test
    fun `a logged-in member accepts the friend request`() {
        // Mert visits his club this week, which his profile counts as a one-week streak.
        AppRun.logIn(phone = "5553334455")
        // This call runs under Mert's login, so it has to come before the second logIn switches to
        // the default member.
        AppRun.asMember("POST", "Clubs/Login", """{"ClubId": 2}""")
        AppRun.logIn()
        // selectedPage = 1 opens the requests tab, whose title must read Requests (1) for the one
        // seeded request.
        val intent = FriendsActivity.callingIntent(ApplicationProvider.getApplicationContext(), selectedPage = 1)
        val activity = Robolectric.buildActivity(FriendsActivity::class.java, intent).setup().get()
        AppRun.awaitText(activity, "Requests (1)")
        // The row is the name's parent view; it is kept and reused for the accept tap after the
        // profile closes.
        val row = AppRun.awaitText(activity, "Mert Aydın").parent as View
        AppRun.screenshot(activity, "33-friend-requests")

        AppRun.tap(row.findViewById(R.id.tv_name))
        // awaitStartedActivity only returns the intent, so the profile activity is built from it
        // by hand below.
        val profileIntent = AppRun.awaitStartedActivity()
        assertEquals(OthersProfileComposeActivity::class.java.name, profileIntent.component?.className)
        val profile = Robolectric.buildActivity(OthersProfileComposeActivity::class.java, profileIntent).setup().get()
        AppRun.idleUntil("the sender's profile") { profile.viewModel.othersProfileLiveData.value != null }
        assertEquals(3, profile.viewModel.othersProfileLiveData.value?.id)
        AppRun.awaitNode("the sender's name on the profile") { "Mert" in it.text }
        AppRun.awaitNode("the sender's longest streak") { it.text.startsWith("1 weeks") }
        // Its Delete of the request shows whole on its one line (the buttons after it go on to the next).
        val delete = AppRun.awaitNode("the request's delete") { it.text == profile.getString(R.string.delete_friend_request) }.second
        // GetTextLayoutResult fills the list it is given; single() fails if the node yields no
        // layout or more than one.
        val layout = mutableListOf<TextLayoutResult>().also { delete.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single()
        assertFalse(layout.multiParagraph.didExceedMaxLines)
        AppRun.screenshot(profile, "33-others-profile")
        profile.onBackPressedDispatcher.onBackPressed()

        AppRun.tap(row.findViewById(R.id.iv_accept_friend))
        // The tab title changing to My friends (1) shows that the accepted request moved across;
        // the server's count is checked next.
        AppRun.awaitText(activity, "My friends (1)")
        assertTrue(AppRun.asMember("GET", "api/memberfriends/GetMemberFriendCounts").contains("\"friendCount\":1"))
    }
}
