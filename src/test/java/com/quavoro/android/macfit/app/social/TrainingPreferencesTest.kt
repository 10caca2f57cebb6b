/*
 * Two Robolectric tests drive the training preferences screens as a logged-in member. The first
 * changes an answer on the detail screen and checks that the list shows it after the list is
 * paused and resumed. The second checks that the detail screen keeps a single fragment in its
 * container when it is recreated. Each step waits through AppRun on visible text or a condition
 * before it acts.
 */
package com.quavoro.android.macfit.app.social

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.personalinfo.trainingpreferences.TrainingPreferencesActivity
import com.quavoro.android.macfit.app.ui.personalinfo.trainingpreferences.TrainingPreferencesDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** A preference (the experience, by its short title) is changed from the training preferences; the list then shows the stored answer. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrainingPreferencesTest : AppTest() {

    @Test
    fun `a member changes a training preference`() {
        AppRun.logIn()
        val list = Robolectric.buildActivity(TrainingPreferencesActivity::class.java,
            TrainingPreferencesActivity.callingIntent(ApplicationProvider.getApplicationContext())).setup()
        // Waiting for "Goal" makes sure the list has loaded before a row is tapped.
        AppRun.awaitText(list.get(), "Goal")
        // The experience row (the question's short title) opens its question; the list then shows the stored answer.
        AppRun.tap(AppRun.awaitText(list.get(), "Experience").parent as View)
        // Robolectric only records started activities, so the detail screen is built from the
        // intent that the list started.
        val experience = Robolectric.buildActivity(TrainingPreferencesDetailActivity::class.java,
            AppRun.awaitStartedActivity(TrainingPreferencesDetailActivity::class.java)).setup().get()
        AppRun.awaitText(experience, "Advanced")
        val options = experience.findViewById<RecyclerView>(R.id.rv_question_list)
        // Only rows already laid out are searched; first throws if no row holds "Advanced".
        AppRun.tap((0 until options.childCount).map { options.getChildAt(it) }.first { row ->
            ArrayList<View>().also { row.findViewsWithText(it, "Advanced", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
        })
        val save = experience.findViewById<View>(R.id.btn_save)
        // Tapping Save before it is enabled would do nothing, so the test waits for the chosen
        // answer to enable it.
        AppRun.idleUntil("the answer to enable Save") { save.isEnabled }
        AppRun.tap(save)
        AppRun.idleUntil("the screen to close after saving") { experience.isFinishing }
        // Taking the list through pause and resume runs its resume path, after which it should
        // show the saved answer.
        list.pause().resume()
        AppRun.awaitText(list.get(), "Advanced")
    }

    @Test
    fun `a question shows one fragment after a rotation`() {
        AppRun.logIn()
        // The detail screen is opened directly for question 2, titled "Experience", without going
        // through the list.
        val detail = Robolectric.buildActivity(TrainingPreferencesDetailActivity::class.java,
            TrainingPreferencesDetailActivity.callingIntent(ApplicationProvider.getApplicationContext(), 2, "Experience")).setup()
        AppRun.awaitText(detail.get(), "Advanced")
        // recreate rebuilds the activity from its saved state, as a rotation would.
        detail.recreate()
        AppRun.awaitText(detail.get(), "Advanced")
        detail.get().supportFragmentManager.executePendingTransactions()
        // A count of two would mean that the restored fragment and a newly added one share the
        // container.
        assertEquals(1, detail.get().supportFragmentManager.fragments.count { it.id == R.id.fragment_container_view })
    }
}
