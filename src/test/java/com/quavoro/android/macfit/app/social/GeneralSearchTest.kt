package com.quavoro.android.macfit.app.social

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.MacfitApp
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassDetailActivityArgs
import com.quavoro.android.macfit.app.ui.activitydetail.GroupActivityDetailActivity
import com.quavoro.android.macfit.app.ui.generalsearch.GeneralSearchActivity
import com.quavoro.android.macfit.app.ui.membermain.MemberMainActivity
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * Job 40: a search for "Yoga" (as a search link opens it) shows the one tab that the server finds for it, finds the group
 * class at the member's club, and the result opens the class; club and daily workout results show on their tab's first visit.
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
        // Morning Yoga, at the member's club, is tomorrow.
        AppRun.moveClass(201, LocalDateTime.now().plusDays(1))

        val intent = GeneralSearchActivity.callingIntent(ApplicationProvider.getApplicationContext(), "Yoga")
        val activity = Robolectric.buildActivity(GeneralSearchActivity::class.java, intent).setup().get()
        // The server's tabs for "Yoga": only group classes hold something of that name.
        val tabs = activity.findViewById<RecyclerView>(R.id.rv_categories)
        val tab = AppRun.awaitRow(tabs).findViewById<TextView>(R.id.tv_category)
        assertEquals(activity.getString(R.string.title_group_activities), tab.text.toString())
        assertEquals(1, tabs.adapter?.itemCount)
        val results = activity.findViewById<RecyclerView>(R.id.rv_search_results)
        AppRun.awaitItems(results, 1)
        assertEquals(listOf("Morning Yoga"), activity.groupClassesAdapter.snapshot().items.map { it.lessonName })
        // After the first search the list stays hidden (updateResultsVisibility runs before the results arrive) and
        // the screen says it found nothing; the member taps the tab again, which shows the results it holds.
        AppRun.awaitText(activity, activity.getString(R.string.act_no_results_found))
        AppRun.screenshot(activity, "40-search-first")
        // No code handles a Cancel, so none is offered.
        assertFalse(activity.findViewById<View>(R.id.btn_cancel).isShown)
        AppRun.tap(tab)
        AppRun.idleUntil("the results to show") { results.isShown }
        AppRun.screenshot(activity, "40-search-results")
        AppRun.tap(AppRun.awaitText(activity, "Morning Yoga"))
        val detail = AppRun.awaitStartedActivity(GroupActivityDetailActivity::class.java)
        assertEquals(201, detail.getParcelableExtra<GroupClassDetailActivityArgs>("GROUP_CLASS_DETAIL_ACTIVITY_ARGS")?.activityId)

        // Spinning is held at another club only: no tab for it.
        val spinning = Robolectric.buildActivity(GeneralSearchActivity::class.java, GeneralSearchActivity.callingIntent(ApplicationProvider.getApplicationContext(), "Spinning")).setup().get()
        AppRun.idleUntil("the tabs for Spinning") { spinning.viewModel.mainTabCategoriesLiveData.value != null }
        assertEquals(0, spinning.findViewById<RecyclerView>(R.id.rv_categories).adapter?.itemCount)

        // "ar" finds a trainer and a club, "Mo" a class and a daily workout. The first tab leaves the screen empty; the
        // club and the workout tabs report their counts as their rows arrive, so each shows its rows on its first visit.
        for ((text, tab, row) in listOf(Triple("ar", R.string.title_clubs, "Harbour Club"), Triple("Mo", R.string.daily_workouts_title, "Home Mobility"))) {
            val search = Robolectric.buildActivity(GeneralSearchActivity::class.java, GeneralSearchActivity.callingIntent(ApplicationProvider.getApplicationContext(), text)).setup().get()
            AppRun.tap(AppRun.awaitTextInList(search.findViewById(R.id.rv_categories), search.getString(tab)))
            AppRun.awaitText(search, row)
        }
    }
}
