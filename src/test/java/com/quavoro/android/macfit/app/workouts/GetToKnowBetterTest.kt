package com.quavoro.android.macfit.app.workouts

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.deeplink.DeepLinkEntryActivity
import com.quavoro.android.macfit.app.ui.gettoknowbetter.GetToKnowBetterActivity
import com.quavoro.android.macfit.app.ui.gettoknowbetter.questions.GetToKnowBetterClubFragment
import com.quavoro.android.macfit.app.ui.personalinfo.PersonalInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * The questionnaire starts from the member's gender, walks the server's questions (goal to workout length),
 * takes the height and weight rulers' values and the birthday from the profile, and submits the answers to the server; the
 * answered weight is then the member's. A woman's goal answers show, in their words for women.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GetToKnowBetterTest : AppTest() {

    @Test
    fun `the questionnaire is answered to its end and submitted`() {
        AppRun.logIn()
        // The app holds the member's profile in memory once in (the main screen loads it); the birthday comes from it.
        AppRun.openMemberMain()
        val activity = Robolectric.buildActivity(GetToKnowBetterActivity::class.java,
            GetToKnowBetterActivity.callingIntent(ApplicationProvider.getApplicationContext())).setup().get()
        answerUpToTheBirthday(activity)
        AppRun.screenshot(activity, "36-get-to-know-better")
        AppRun.idleUntil("the birthday step") { activity.findViewById<View>(R.id.text_date_hint) != null }
        next(activity, "birthday")

        val answers = listOf(12, 21, 32, 41, 56, 61, 71, 82, 92, 101)
        AppRun.idleUntil("the answers to reach the server") {
            AppRun.asMember("GET", "api/Questions").substringAfter("memberAnswerList").let { list -> answers.all { "\"answerId\":$it," in list || "\"answerId\":$it}" in list } }
        }
        // The answered weight is the member's last: personal info shows it.
        val weight = AppRun.server.api.member(1)!!["weight"].asString.toDouble().toString()
        val info = Robolectric.buildActivity(PersonalInfoActivity::class.java).setup().get()
        AppRun.idleUntil("the answered weight") { info.findViewById<EditText>(R.id.edt_weight).text.toString() == weight }
    }

    @Test
    fun `a woman's goal answers are shown`() {
        AppRun.logIn(phone = "5552223344")
        val activity = AppRun.open(GetToKnowBetterActivity::class.java, GetToKnowBetterActivity.callingIntent(ApplicationProvider.getApplicationContext()))
        AppRun.tap(AppRun.awaitText(activity, activity.getString(R.string.title_female)))
        next(activity, "gender")
        AppRun.awaitText(activity, "Pick the goal you work out for.")
        AppRun.awaitText(activity, "Build muscle")
    }

    @Test
    fun `the questionnaire opened from its link after a restart reaches its birthday step`() {
        // A stored session only: the app holds neither the log-in's answer nor the profile, so no birthday to start from.
        AppRun.logIn()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("macplusapp://gettoknowbetter"))
            .setClass(ApplicationProvider.getApplicationContext(), DeepLinkEntryActivity::class.java)
        Robolectric.buildActivity(DeepLinkEntryActivity::class.java, link).setup()
        val activity = AppRun.open(GetToKnowBetterActivity::class.java, AppRun.awaitStartedActivity(GetToKnowBetterActivity::class.java))
        answerUpToTheBirthday(activity)
        AppRun.idleUntil("the birthday step") { activity.findViewById<View>(R.id.text_date_hint)?.isShown == true }
        AppRun.screenshot(activity, "36-get-to-know-better-birthday")
    }

    @Test
    fun `the club step lists the chosen city's clubs of the types it asks for`() {
        AppRun.logIn()
        val activity = Robolectric.buildActivity(GetToKnowBetterActivity::class.java,
            GetToKnowBetterActivity.callingIntent(ApplicationProvider.getApplicationContext())).setup().get()
        // The club step, which a Turkish digital member reaches after the place question; it asks for corporation types 2, 3 and 4.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment
        host.navController.navigate(R.id.getToKnowBetterClubFragment)
        AppRun.idleUntil("the cities") { (activity.findViewById<android.widget.Spinner>(R.id.spinner_city)?.adapter?.count ?: 0) > 1 }
        val city = activity.findViewById<android.widget.Spinner>(R.id.spinner_city)
        city.setSelection((0 until city.adapter.count).first { city.adapter.getItem(it) == "Izmir" })
        // Izmir's Harbour Club is of type 2.
        AppRun.awaitText(activity, "Harbour Club")
        AppRun.screenshot(activity, "36-club-step")
        // Each filter change brought a new club list; the list's adapter still has one page listener.
        val clubs = host.childFragmentManager.fragments.first() as GetToKnowBetterClubFragment
        val pageListeners = androidx.paging.PagingDataAdapter::class.java.getDeclaredField("pageListeners").apply { isAccessible = true }
        assertEquals(1, (pageListeners.get(clubs.clubsAdapter) as List<*>).size)
    }

    /** Answers each step up to the birthday by tapping its answer and Next (the sliders and rulers start on an answer). */
    private fun answerUpToTheBirthday(activity: GetToKnowBetterActivity) {
        fun pick(title: String) {
            AppRun.tap(AppRun.awaitText(activity, title))
            next(activity, title)
        }
        fun screen(question: String, id: Int, tap: Boolean = false) {
            AppRun.idleUntil("the $question screen") { activity.findViewById<View>(id) != null }
            if (tap) AppRun.tap(activity.findViewById(id))
            next(activity, question)
        }
        // The gender and form steps ask their questions (the form's is the server's).
        AppRun.awaitText(activity, activity.getString(R.string.frag_select_gender))
        next(activity, "gender")
        pick("Build muscle")
        pick("Beginner")
        screen("frequency", R.id.sb_frequency)
        AppRun.awaitText(activity, "How is your form?")
        pick("Fit")
        screen("body", R.id.arm_button_man, tap = true)
        pick("Swimming")
        screen("place", R.id.layout_home, tap = true)
        pick("4 days")
        pick("Mornings")
        screen("time", R.id.sb_frequency_hour)
        screen("height", R.id.ruler_height)
        screen("weight", R.id.ruler_weight)
    }

    private fun next(activity: GetToKnowBetterActivity, what: String) {
        val next = activity.findViewById<View>(R.id.btn_next)
        AppRun.idleUntil("the $what answer to enable Next") { next.isEnabled }
        AppRun.tap(next)
    }
}
