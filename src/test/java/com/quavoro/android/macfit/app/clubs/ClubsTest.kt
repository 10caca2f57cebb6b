package com.quavoro.android.macfit.app.clubs

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.clubdetail.ClubDetailActivity
import com.quavoro.android.macfit.app.ui.clubrating.ClubRatingActivity
import com.quavoro.android.macfit.app.ui.newclubs.ClubsActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * The clubs list loads from the server, a city filter and the search narrow it, a club opens its detail
 * with its name; a rating goes to the club of the member's last visit.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClubsTest : AppTest() {

    @Test
    fun `a city filter narrows the clubs and a club's detail shows its name`() {
        AppRun.logIn()
        val intent = ClubsActivity.callingIntent(ApplicationProvider.getApplicationContext())
        val clubs = Robolectric.buildActivity(ClubsActivity::class.java, intent).setup().get()
        val list = clubs.findViewById<RecyclerView>(R.id.rv_clubs)
        AppRun.idleUntil { list.adapter?.itemCount == 2 }
        AppRun.awaitText(clubs, "Central Club")
        AppRun.awaitTextIn("Clubs") { clubs.findViewById(R.id.toolbar_club_list) }

        // The city chip opens the cities (Istanbul with its district, Izmir); Istanbul and Accept leave its club.
        AppRun.tap(AppRun.awaitRow(clubs.findViewById(R.id.rv_chips), 0))
        val options = clubs.findViewById<RecyclerView>(R.id.rv_options)
        AppRun.idleUntil("the city options") { options.adapter?.itemCount == 2 }
        AppRun.tap(AppRun.awaitRow(options, 0))
        AppRun.tap(clubs.findViewById(R.id.btn_accept_filter))
        AppRun.idleUntil("the Istanbul club only") { list.adapter?.itemCount == 1 }
        AppRun.screenshot(clubs, "09-clubs")

        val search = clubs.findViewById<android.widget.EditText>(R.id.edt_search)
        search.setText("Harbour")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppRun.idleUntil("no Harbour club in Istanbul") { list.adapter?.itemCount == 0 }
        search.setText("Central")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppRun.idleUntil { list.adapter?.itemCount == 1 }
        AppRun.tap(AppRun.awaitRow(list))
        val next = AppRun.awaitStartedActivity(ClubDetailActivity::class.java)
        val detail = Robolectric.buildActivity(ClubDetailActivity::class.java, next).setup().get()
        // The title that the layout binds from the club the screen sets (BR.club).
        val name = detail.findViewById<TextView>(R.id.tv_club_name)
        AppRun.idleUntil("the club's name") { name.isShown && name.text.toString() == "Central Club" }
        // The club's trainer is named in full (name and surname).
        AppRun.awaitText(detail, "Selin Arslan")
        AppRun.screenshot(detail, "09-club-detail")
    }

    @Test
    fun `a rating goes to the club of the member's last visit`() {
        AppRun.logIn()
        // The member's visit to Harbour Club (club 2; the member's own club is 1).
        AppRun.asMember("POST", "Clubs/Logout", "{}")
        AppRun.asMember("POST", "Clubs/Login", """{"ClubId":2}""")
        AppRun.asMember("POST", "Clubs/Logout", "{}")
        val rating = Robolectric.buildActivity(ClubRatingActivity::class.java,
            ClubRatingActivity.callingIntent(ApplicationProvider.getApplicationContext())).setup().get()
        AppRun.awaitText(rating, "Harbour Club")
        val send = rating.findViewById<View>(R.id.btn_send)
        assertFalse("Send before a score", send.isEnabled)
        AppRun.tap(AppRun.awaitRow(rating.findViewById(R.id.rv_rate_list), 2))
        AppRun.idleUntil("Send after a score") { send.isEnabled }
        AppRun.screenshot(rating, "09-club-rating")
        AppRun.tap(send)
        AppRun.idleUntil("the rating on club 2") { "\"rating\":3.0" in AppRun.asMember("GET", "Clubs/GetClubDetail/2") }
        // The server took the score: the screen asks why, with the reason it gives for a 3.
        AppRun.awaitText(rating, "Crowded")
        AppRun.screenshot(rating, "09-club-rating-reasons")
    }
}
