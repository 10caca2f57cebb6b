package com.quavoro.android.macfit.app.workouts

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.gettoknowbetter.GetToKnowBetterActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** Job 36: the questionnaire starts from the member's gender, then asks the server's goal question and takes an answer. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GetToKnowBetterTest : AppTest() {

    @Test
    fun `the gender and then the goal are answered`() {
        AppRun.logIn()
        val activity = Robolectric.buildActivity(GetToKnowBetterActivity::class.java,
            GetToKnowBetterActivity.callingIntent(ApplicationProvider.getApplicationContext())).setup().get()
        val next = activity.findViewById<View>(R.id.btn_next)
        fun pick(title: String) {
            AppRun.awaitText(activity, title)
            val list = activity.findViewById<RecyclerView>(R.id.rv_question_list)
            val row = (0 until list.childCount).map { list.getChildAt(it) }.first { row ->
                ArrayList<View>().also { row.findViewsWithText(it, title, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
            }
            row.performClick()
        }

        // A club member's gender comes from the profile, already chosen.
        AppRun.idleUntil("the gender from the profile to enable Next") { next.isEnabled }
        next.performClick()

        AppRun.awaitText(activity, "What is your goal?")
        pick("Build muscle")
        AppRun.idleUntil("the goal answer to enable Next") { next.isEnabled }
        AppRun.screenshot(activity, "36-get-to-know-better")
        assertEquals("What is your goal?", activity.findViewById<TextView>(R.id.tv_question).text.toString())
    }
}
