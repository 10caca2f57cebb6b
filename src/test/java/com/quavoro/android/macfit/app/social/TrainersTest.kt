package com.quavoro.android.macfit.app.social

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.membertrainer.MemberTrainerActivity
import com.quavoro.android.macfit.app.ui.trainerdetail.TrainerDetailActivity
import com.quavoro.android.macfit.app.ui.trainerrating.TrainerRatingActivity
import com.quavoro.android.macfit.app.ui.trainers.TrainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * The trainer list holds the server's trainers; a gender or a name narrows it, also among the followed; a
 * trainer's detail shows the trainer with the club; my trainers lists the approved trainers.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrainersTest : AppTest() {

    @Test
    fun `a member finds a trainer by name and opens the detail`() {
        AppRun.logIn()
        val intent = Intent(ApplicationProvider.getApplicationContext(), TrainerActivity::class.java)
        val activity = Robolectric.buildActivity(TrainerActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_trainers)
        AppRun.awaitItems(list, 2)
        // Female (people code 2) lists Selin Arslan alone; Clear gives back every trainer.
        val chips = activity.findViewById<RecyclerView>(R.id.rv_chips)
        AppRun.tap(AppRun.awaitRow(chips, 1))
        AppRun.tap(AppRun.awaitTextInList(activity.findViewById(R.id.rv_options), activity.getString(R.string.title_female)))
        AppRun.tap(activity.findViewById(R.id.btn_accept_filter))
        AppRun.idleUntil("Female to narrow the list") { list.adapter?.itemCount == 1 }
        AppRun.awaitTextInList(list, "Selin Arslan")
        AppRun.tap(AppRun.awaitRow(chips, 1))
        AppRun.tap(activity.findViewById(R.id.btn_clear_filter))
        AppRun.awaitItems(list, 2)

        val search = activity.findViewById<EditText>(R.id.edt_search)
        search.setText("Can Y")
        AppRun.idleUntil("the search to narrow the list") { list.adapter?.itemCount == 1 }
        AppRun.tap(AppRun.awaitRow(list))
        val detail = AppRun.open(TrainerDetailActivity::class.java, AppRun.awaitStartedActivity(TrainerDetailActivity::class.java))
        AppRun.idleUntil("the detail") { detail.viewModel.trainerDetailLiveData.value != null }
        AppRun.awaitText(detail, "Harbour Club")
        AppRun.awaitText(detail, "Can Yıldız")
        // The header binds the trainer that the screen sets: the name under the photo.
        val name = detail.findViewById<TextView>(R.id.tv_trainer_name)
        AppRun.idleUntil("the trainer's bound name") { name.isShown && name.text.toString() == "Can Yıldız" }
        AppRun.screenshot(detail, "38-trainer-detail")

        // Following the trainer: the row reloads from the server with the member among the followers.
        AppRun.tap(AppRun.awaitText(detail, detail.getString(R.string.follow)))
        AppRun.awaitText(detail, detail.getString(R.string.following))
        AppRun.awaitText(detail, detail.getString(R.string.followers_single, "1"))
        AppRun.screenshot(detail, "38-trainer-followed")
        // Sharing offers the trainer's link to the apps that share text.
        AppRun.tap(detail.findViewById(R.id.btn_share_profile))
        val share = AppRun.awaitStartedActivity()
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Can Yıldız"))

        // The rating screen asks the member to choose among the trainers of the club last visited.
        val rating = AppRun.open(TrainerRatingActivity::class.java, TrainerRatingActivity.callingIntent(ApplicationProvider.getApplicationContext()))
        assertEquals(R.id.tv_select_trainer, AppRun.awaitText(rating, rating.getString(R.string.trainer_empty_message)).id)

        // Followed lists Can, just followed, by the name typed: Selin, not followed, leaves it empty; Can's row opens Can.
        AppRun.tap(AppRun.awaitRow(chips, 0))
        search.setText("Selin")
        AppRun.awaitText(activity, activity.getString(R.string.act_no_trainers_found))
        search.setText("Can")
        AppRun.tap(AppRun.awaitRow(list))
        val followed = AppRun.open(TrainerDetailActivity::class.java, AppRun.awaitStartedActivity(TrainerDetailActivity::class.java))
        AppRun.awaitText(followed, "Can Yıldız")
    }

    @Test
    fun `a trainer's detail scores the class ratings that members gave`() {
        // Ece rates Selin's Morning Yoga (201), a class she holds a place in.
        AppRun.logIn(phone = "5552223344")
        AppRun.asMember("POST", "api/memberschedule/AddMemberScheduleRate", """{"Id":201,"rate":4}""")
        val args = com.quavoro.android.macfit.app.model.trainer.TrainerDetailActivityArgs(trainerId = 11)
        val detail = AppRun.open(TrainerDetailActivity::class.java, TrainerDetailActivity.callingIntent(ApplicationProvider.getApplicationContext(), args))
        // The group lesson score and count that the server computed from the rating.
        assertEquals(R.id.tv_group_lesson_score, AppRun.awaitText(detail, "4.0").id)
        assertEquals("(1)", detail.findViewById<android.widget.TextView>(R.id.tv_group_lesson_count).text.toString())
        AppRun.screenshot(detail, "38-trainer-scores")
    }

    @Test
    fun `my trainers lists the member's approved trainers`() {
        AppRun.logIn(phone = "5552223344")
        val trainers = com.google.gson.JsonParser.parseString(AppRun.asMember("GET", "api/Members/GetProfileInfoDetail")).asJsonObject["result"]
            .asJsonObject["trainers"].asJsonArray.map { it.asJsonObject["fullName"].asString }
        val screen = AppRun.open(MemberTrainerActivity::class.java, MemberTrainerActivity.callingIntent(ApplicationProvider.getApplicationContext()))
        AppRun.awaitText(screen, "Approved (${trainers.size})")
        AppRun.awaitRow(screen.findViewById(R.id.rv_trainers))
        AppRun.awaitText(screen, trainers.first())
        AppRun.screenshot(screen, "38-my-trainers")
    }
}
