/*
 * Drives the add-friends screen on Robolectric. A logged-in member types a name into the search
 * field, waits for the matching row, taps that row's add icon and waits until the list's first row
 * shows its waiting marker. A second activity built from the same intent then runs the same
 * search, so its waiting marker comes from freshly loaded data and not from the first activity's
 * views.
 */
package com.quavoro.android.macfit.app.social

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.friends.addfriends.AddFriendsActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** A member found by name in add friends gets a friend request; the row then waits, also when searched again. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddFriendsTest : AppTest() {

    @Test
    fun `a member searches a name and adds the friend`() {
        AppRun.logIn()
        val intent = AddFriendsActivity.callingIntent(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(AddFriendsActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.edt_search).setText("Selin")
        // The row is the parent of the matched name's view, and its own add icon is tapped below.
        val row = AppRun.awaitText(activity, "Selin Arslan").parent as View

        AppRun.screenshot(activity, "33-add-friends")
        AppRun.tap(row.findViewById(R.id.iv_add_friend))
        AppRun.idleUntil("the row to wait for an answer") {
            // Reads child 0, so the searched member has to be the first visible row of the list.
            activity.findViewById<RecyclerView>(R.id.rv_friends_list).getChildAt(0).findViewById<View>(R.id.iv_waiting).isShown
        }
        AppRun.screenshot(activity, "33-add-friends-waiting")
        // Searched again, the row shows the request that the server holds as waiting.
        val again = Robolectric.buildActivity(AddFriendsActivity::class.java, intent).setup().get()
        again.findViewById<EditText>(R.id.edt_search).setText("Selin")
        AppRun.idleUntil("the request to wait") { (AppRun.awaitText(again, "Selin Arslan").parent as View).findViewById<View>(R.id.iv_waiting).isShown }
    }
}
