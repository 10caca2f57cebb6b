package com.quavoro.android.macfit.app.social

import android.os.Looper
import android.view.View
import android.widget.EditText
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import timber.log.Timber
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * A search for "Yoga" (as a search link opens it) shows the one tab that the server finds for it, finds the group
 * class at the member's club, and the result opens the class, also when searched again; club and daily workout results show
 * on their tab's first visit, and stay shown when the keyword switches between them.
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
        // The first search shows its results as they arrive; the member taps the tab again, which shows them still.
        AppRun.idleUntil("the first results to show") { results.isShown }
        AppRun.screenshot(activity, "40-search-first")
        // No code handles a Cancel, so none is offered.
        assertFalse(activity.findViewById<View>(R.id.btn_cancel).isShown)
        AppRun.tap(tab)
        AppRun.idleUntil("the results to show") { results.isShown }
        AppRun.screenshot(activity, "40-search-results")
        // "Yoga" again: the tab reads its count as each new list is submitted, before the list's first page arrives (the
        // tabs' answer is held until the first new list is submitted, and the pages until the tab has read its count).
        val tabsHeld = HeldCalls("activity/GetTabsForSearch")
        val pagesHeld = HeldCalls("activity/SearchActivityList")
        var pages = 0
        activity.groupClassesAdapter.addOnPagesUpdatedListener { pages++ }
        activity.findViewById<EditText>(R.id.edt_search).setText("Yoga")
        AppRun.idleUntil("the first new list to be submitted") { tabsHeld.count > 0 && pagesHeld.count > 0 }
        // What the screen has due (the submitted list) runs before the tabs answer.
        shadowOf(Looper.getMainLooper()).idle()
        tabsHeld.release()
        AppRun.idleUntil("the tab's new list to be submitted") { pagesHeld.count > 1 }
        pages = 0
        pagesHeld.release()
        AppRun.idleUntil("the new results") { pages > 0 }
        assertFalse("no results shown over the loaded row", activity.findViewById<View>(R.id.empty_list).isShown)
        AppRun.tap(AppRun.awaitText(activity, "Morning Yoga"))
        val detail = AppRun.awaitStartedActivity(GroupActivityDetailActivity::class.java)
        assertEquals(201, detail.getParcelableExtra<GroupClassDetailActivityArgs>("GROUP_CLASS_DETAIL_ACTIVITY_ARGS")?.activityId)

        // Spinning is held at another club only: no tab for it.
        val spinning = Robolectric.buildActivity(GeneralSearchActivity::class.java, GeneralSearchActivity.callingIntent(ApplicationProvider.getApplicationContext(), "Spinning")).setup().get()
        AppRun.idleUntil("the tabs for Spinning") { spinning.viewModel.mainTabCategoriesLiveData.value != null }
        assertEquals(0, spinning.findViewById<RecyclerView>(R.id.rv_categories).adapter?.itemCount)
        // A member's own workout is not in the daily workouts' list: no tab for it either.
        AppRun.asMember("POST", "workouts/AddWorkoutMobile", """{"name": "Leg Day", "workoutTypeId": 1, "locationId": 2}""")
        val legDay = Robolectric.buildActivity(GeneralSearchActivity::class.java, GeneralSearchActivity.callingIntent(ApplicationProvider.getApplicationContext(), "Leg Day")).setup().get()
        AppRun.idleUntil("the tabs for Leg Day") { legDay.viewModel.mainTabCategoriesLiveData.value != null }
        assertEquals(0, legDay.findViewById<RecyclerView>(R.id.rv_categories).adapter?.itemCount)

        // "ar" finds a trainer and a club, "Mo" a class and a daily workout. The
        // club and the workout tabs report their counts as their rows arrive, so each shows its rows on its first visit.
        for ((text, tab, row) in listOf(Triple("ar", R.string.title_clubs, "Harbour Club"), Triple("Mo", R.string.daily_workouts_title, "Home Mobility"))) {
            val search = Robolectric.buildActivity(GeneralSearchActivity::class.java, GeneralSearchActivity.callingIntent(ApplicationProvider.getApplicationContext(), text)).setup().get()
            AppRun.tap(AppRun.awaitTextInList(search.findViewById(R.id.rv_categories), search.getString(tab)))
            AppRun.awaitText(search, row)
        }
    }

    @Test
    fun `club and workout keywords switched keep their rows shown`() {
        AppRun.logIn()
        val search = Robolectric.buildActivity(GeneralSearchActivity::class.java, GeneralSearchActivity.callingIntent(ApplicationProvider.getApplicationContext(), "Harbour")).setup().get()
        AppRun.awaitText(search, "Harbour Club")
        // Each new keyword loads the previous keyword's tab again; that load (which finds nothing) answers last.
        for ((text, row, staleCall) in listOf(Triple("Mobility", "Home Mobility", "Clubs/SearchClub" to search.clubsAdapter),
                Triple("Harbour", "Harbour Club", "workouts/GetWorkoutList" to search.dailyWorkoutsAdapter))) {
            val (stale, staleAdapter) = staleCall
            val held = HeldCalls(stale)
            search.findViewById<EditText>(R.id.edt_search).setText(text)
            AppRun.awaitText(search, row)
            held.release()
            AppRun.idleUntil("the previous tab's answer") { staleAdapter.itemCount == 0 }
            assertFalse("no results shown over $row", search.findViewById<View>(R.id.empty_list).isShown)
            AppRun.awaitText(search, row)
        }
    }
}

/** Holds the app's calls to [path] (its request interceptor logs each call before sending it) until [release]. */
private class HeldCalls(private val path: String) : Timber.Tree() {
    private val gate = CountDownLatch(1)
    private val held = AtomicInteger()
    val count get() = held.get()

    init {
        Timber.plant(this)
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (message.contains("/$path")) {
            held.incrementAndGet()
            gate.await(20, TimeUnit.SECONDS)
        }
    }

    fun release() {
        Timber.uproot(this)
        gate.countDown()
    }
}
