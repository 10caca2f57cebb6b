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

/** Job 34: the goal and the experience are changed from the training preferences; the list then shows the stored answers. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrainingPreferencesTest : AppTest() {

    @Test
    fun `a member changes the goal preference`() {
        AppRun.logIn()
        val list = Robolectric.buildActivity(TrainingPreferencesActivity::class.java,
            TrainingPreferencesActivity.callingIntent(ApplicationProvider.getApplicationContext())).setup()
        AppRun.tap(AppRun.awaitText(list.get(), "Goal").parent as View)
        val detailIntent = AppRun.awaitStartedActivity()
        assertEquals(TrainingPreferencesDetailActivity::class.java.name, detailIntent.component?.className)

        val detail = Robolectric.buildActivity(TrainingPreferencesDetailActivity::class.java, detailIntent).setup().get()
        AppRun.awaitText(detail, "Build muscle")
        val answers = detail.findViewById<RecyclerView>(R.id.rv_question_list)
        AppRun.tap((0 until answers.childCount).map { answers.getChildAt(it) }.first { row ->
            ArrayList<View>().also { row.findViewsWithText(it, "Build muscle", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
        })
        val save = detail.findViewById<View>(R.id.btn_save)
        AppRun.idleUntil("the answer to enable Save") { save.isEnabled }
        AppRun.tap(save)
        AppRun.idleUntil("the screen to close after saving") { detail.isFinishing }

        list.pause().resume()
        AppRun.awaitText(list.get(), "Build muscle")

        // The experience row (the question's short title) opens its question too; the list then shows the stored answer.
        AppRun.tap(AppRun.awaitText(list.get(), "Experience").parent as View)
        val experience = Robolectric.buildActivity(TrainingPreferencesDetailActivity::class.java,
            AppRun.awaitStartedActivity(TrainingPreferencesDetailActivity::class.java)).setup().get()
        AppRun.awaitText(experience, "Advanced")
        val options = experience.findViewById<RecyclerView>(R.id.rv_question_list)
        AppRun.tap((0 until options.childCount).map { options.getChildAt(it) }.first { row ->
            ArrayList<View>().also { row.findViewsWithText(it, "Advanced", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
        })
        val saveExperience = experience.findViewById<View>(R.id.btn_save)
        AppRun.idleUntil("the answer to enable Save") { saveExperience.isEnabled }
        AppRun.tap(saveExperience)
        AppRun.idleUntil("the screen to close after saving") { experience.isFinishing }
        list.pause().resume()
        AppRun.awaitText(list.get(), "Advanced")
    }
}
