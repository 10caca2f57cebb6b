package com.quavoro.android.macfit.app.clubs

import android.view.inputmethod.EditorInfo
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.clubdetail.ClubDetailActivity
import com.quavoro.android.macfit.app.ui.newclubs.ClubsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** Job 9: the clubs list loads from the server, the search narrows it to the matching club, and a club opens its detail. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClubsTest : AppTest() {

    @Test
    fun `the clubs list shows the seed's clubs and the search filters them`() {
        AppRun.logIn()
        val intent = ClubsActivity.callingIntent(ApplicationProvider.getApplicationContext())
        val clubs = Robolectric.buildActivity(ClubsActivity::class.java, intent).setup().get()
        val list = clubs.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_clubs)
        AppRun.idleUntil { list.adapter?.itemCount == 2 }
        AppRun.screenshot(clubs, "09-clubs")

        val search = clubs.findViewById<android.widget.EditText>(R.id.edt_search)
        search.setText("Harbour")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppRun.idleUntil { list.adapter?.itemCount == 1 }
        AppRun.idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(ClubDetailActivity::class.java.name, AppRun.awaitStartedActivity().component?.className)
    }
}
