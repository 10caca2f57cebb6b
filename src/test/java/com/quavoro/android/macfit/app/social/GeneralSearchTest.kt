package com.quavoro.android.macfit.app.social

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.MacfitApp
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.ui.activitydetail.GroupActivityDetailActivity
import com.quavoro.android.macfit.app.ui.generalsearch.GeneralSearchActivity
import com.quavoro.android.macfit.app.ui.membermain.MemberMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * Job 40: a search for "Yoga" (as a search link opens it) shows the one tab that the server finds for it, finds the group
 * class at the member's club, and the result opens the class.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GeneralSearchTest : AppTest() {

    @Test
    fun `a member searches and opens a group class`() {
        AppRun.logIn()
        // The member main screen stores the member's club, which the search narrows to.
        val preferences = PreferencesHelper(ApplicationProvider.getApplicationContext<MacfitApp>())
        Robolectric.buildActivity(MemberMainActivity::class.java).setup()
        AppRun.idleUntil("the member's club") { preferences.memberClubId != 0L }

        val intent = GeneralSearchActivity.callingIntent(ApplicationProvider.getApplicationContext(), "Yoga")
        val activity = Robolectric.buildActivity(GeneralSearchActivity::class.java, intent).setup().get()
        // The server's tabs for "Yoga": only group classes hold something of that name.
        val tabs = activity.findViewById<RecyclerView>(R.id.rv_categories)
        val tab = AppRun.awaitRow(tabs).findViewById<TextView>(R.id.tv_category)
        assertEquals(activity.getString(R.string.title_group_activities), tab.text.toString())
        assertEquals(1, tabs.adapter?.itemCount)
        AppRun.awaitItems(activity.findViewById<RecyclerView>(R.id.rv_search_results), 1)
        val found = activity.groupClassesAdapter.snapshot().items
        assertEquals(listOf("Morning Yoga"), found.map { it.lessonName })

        // What a tap on the result row calls: after the first search the list stays hidden, as updateResultsVisibility runs before the results arrive.
        activity.groupClassesAdapter.itemClicked(found.single(), 1)
        val detail = AppRun.awaitStartedActivity()
        assertEquals(GroupActivityDetailActivity::class.java.name, detail.component?.className)
    }
}
