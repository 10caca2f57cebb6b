package com.quavoro.android.macfit.app.trainer

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.login.LoggedType
import com.quavoro.android.macfit.app.ui.membercredit.MemberCreditTypeActivity
import com.quavoro.android.macfit.app.ui.trainernewseance.TrainerNewSeanceMainActivity
import com.quavoro.android.macfit.app.ui.trainerseancedetail.SeanceActivityAddParticipantActivity
import com.quavoro.android.macfit.app.ui.trainerseancedetail.SeanceDetailActivity
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * A trainer adds a member to an upcoming private session; a private session running now, with that member
 * (shown with her member number) and a member who booked it, offers Finish, and finishing it with a refund closes it on
 * the server, shows the lesson as completed and gives the booking's credit back (read from the member's credits screen).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeanceDetailTest : AppTest() {

    @Test
    fun `a trainer adds a participant and finishes the session`() {
        val main = TrainerRun.openMain()
        TrainerRun.awaitTrainerInfo(main)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The trainer's private lesson is tomorrow.
        AppRun.moveClass(204, LocalDateTime.now().plusDays(1), 60)
        // The finish sheet sizes itself from the activity's display, which Robolectric gives only to activity contexts.
        val detail = AppRun.open(SeanceDetailActivity::class.java, SeanceDetailActivity.callingIntent(app, 204))
        val add = detail.findViewById<View>(R.id.btn_trainer_add_reservation)
        AppRun.idleUntil("the trainer's controls") { add.isShown }
        AppRun.screenshot(detail, "50-seance-detail")
        // The session's trainer edits it from the settings icon at the top of the picture.
        val settings = detail.findViewById<View>(R.id.img_settings)
        AppRun.idleUntil("the settings icon") { settings.isShown }
        AppRun.tap(settings)
        AppRun.awaitStartedForResult(detail, TrainerNewSeanceMainActivity::class.java)

        // Ece holds only two credits of a personal training package (type 32), which the private lesson (type 30) takes.
        AppRun.asMember("POST", "membercredit/AddCredit", "{\"memberId\":2,\"creditType\":32,\"creditQuantity\":2}")
        AppRun.tap(add)
        val addIntent = AppRun.awaitStartedActivity(SeanceActivityAddParticipantActivity::class.java)
        val adding = Robolectric.buildActivity(SeanceActivityAddParticipantActivity::class.java, addIntent).setup().get()
        val row = AppRun.awaitText(adding, "Ece Demir")
        val members = adding.findViewById<RecyclerView>(R.id.rv_members)
        val member = members.findContainingViewHolder(row)!!.itemView
        // A thin line divides the rows.
        assertEquals(1f, members.layoutManager!!.getBottomDecorationHeight(member) / adding.resources.displayMetrics.density, 0.5f)
        // Her row counts the credits that the lesson takes.
        assertEquals("2", member.findViewById<TextView>(R.id.tv_credit_count).text.toString())
        AppRun.tap(member)
        // The button then offers to add the one member chosen.
        AppRun.tap(AppRun.awaitText(adding, adding.getString(R.string.btn_add_member, 1)))
        AppRun.idleUntil("the participant on the server") { "\"macFitId\":5002" in AppRun.asMember("GET", "activity/GetSession/204") }

        // A private lesson (the type from the trainer's session types that the trainer closes) that began ten minutes
        // ago, with Ece (member 2) and room for three (a full lesson shows "full" where a closed one shows "completed").
        val privateLesson = JsonParser.parseString(AppRun.asMember("GET", "activity/GetMobileActivityTypeList")).asJsonObject.getAsJsonArray("result")
            .map { it.asJsonObject }.first { it.get("isLessonClosing")?.asBoolean == true }.get("id").asInt
        val running = addSession("\"lessonName\":\"Running lesson\",\"activityTypeId\":$privateLesson,\"capacity\":3,\"memberIds\":[2]",
            LocalDateTime.now().minusMinutes(10), 60)
        // Deniz (member 1) books it himself, which takes one of his credits of the lesson's credit type.
        fun credits(member: Int = 1) = JsonParser.parseString(AppRun.asMember("POST", "trainers/GetTotalCreditTypeList", "{\"memberId\":$member}")).asJsonObject
            .getAsJsonArray("result").sumOf { it.asJsonObject.get("creditQuantity").asInt }
        val before = credits()
        AppRun.logIn()
        AppRun.asMember("POST", "MemberSchedule/AddMemberSchedule", "{\"activityId\":$running,\"scheduleType\":1}")
        AppRun.logIn(phone = TrainerRun.PHONE, loggedInType = LoggedType.TRAINER)
        assertEquals(before - 1, credits())
        // Ece's places in the two lessons that the trainer added her to took both her credits.
        assertEquals(0, credits(2))
        val now = AppRun.open(SeanceDetailActivity::class.java, SeanceDetailActivity.callingIntent(app, running))
        AppRun.awaitRow(now.findViewById(R.id.rv_participants))
        AppRun.awaitText(now, "Ece")
        // The participant that the trainer added carries her member number.
        assertEquals(R.id.tv_participant_subtitle, AppRun.awaitText(now, "700002").id)
        val finish = now.findViewById<View>(R.id.layout_cancel).findViewById<View>(R.id.btn_finish_seance)
        AppRun.idleUntil("Finish") { finish.isShown }
        AppRun.screenshot(now, "50-seance-running")
        AppRun.tap(finish)
        AppRun.idleUntil("the finish sheet") { now.supportFragmentManager.findFragmentByTag("GROUP_ACTIVITY_TERMINATION_SHEET") != null }
        val sheet = now.supportFragmentManager.findFragmentByTag("GROUP_ACTIVITY_TERMINATION_SHEET") as DialogFragment
        AppRun.idleUntil("the finish sheet's view") { sheet.view != null }
        // Closing with a refund gives Deniz back the credit that his booking took.
        AppRun.tap(sheet.requireView().findViewById(R.id.btn_close_lesson_with_restore))
        AppRun.idleUntil("the closed session") { "\"isActivityClosed\":true" in AppRun.asMember("GET", "activity/GetSession/$running") }
        assertEquals(R.id.tv_complete_lesson, AppRun.awaitText(now, now.getString(R.string.act_lesson_completed)).id)
        // Ece gets the running lesson's credit back too.
        assertEquals(1, credits(2))
        AppRun.idleUntil("Finish gone") { !finish.isShown }
        AppRun.screenshot(now, "50-seance-finished")
        // Deniz's own credits screen shows his count back at what it was before he booked.
        AppRun.logIn()
        val deniz = Robolectric.buildActivity(MemberCreditTypeActivity::class.java, MemberCreditTypeActivity.callingIntent(app)).setup().get()
        val credit = AppRun.awaitText(deniz, "Personal training").parent as View
        AppRun.idleUntil("the refunded count") { credit.findViewById<TextView>(R.id.tv_credit_quantity).text.toString() == "$before" }
        AppRun.screenshot(deniz, "50-credit-given-back")
    }

    @Test
    fun `a trainer opens the settings of a session without a capacity`() {
        TrainerRun.awaitTrainerInfo(TrainerRun.openMain())
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // A class of the trainer's tomorrow, made without a capacity.
        val id = addSession("\"lessonName\":\"Open class\",\"activityTypeId\":1", LocalDateTime.now().plusDays(1), 45)
        // Its settings, opened as the class's detail opens them, offer to update it.
        val settings = AppRun.open(TrainerNewSeanceMainActivity::class.java, TrainerNewSeanceMainActivity.callingIntent(app, 7, id, isFromSettings = true))
        assertEquals(R.id.btn_new_seance, AppRun.awaitText(settings, settings.getString(R.string.update_session)).id)
    }

    @Test
    fun `a session opened on the shown session detail replaces it`() {
        TrainerRun.awaitTrainerInfo(TrainerRun.openMain())
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val id = addSession("\"lessonName\":\"Evening class\",\"activityTypeId\":1,\"capacity\":3", LocalDateTime.now().plusDays(1), 45)
        val detail = Robolectric.buildActivity(SeanceDetailActivity::class.java, SeanceDetailActivity.callingIntent(app, 204)).setup()
        AppRun.idleUntil("session 204") { detail.get().viewModel.getActivity()?.id == 204 }
        // A notification's start reaches the detail on top of its task as a new intent, which then shows that session.
        detail.newIntent(SeanceDetailActivity.callingIntent(app, id, isFromNotification = true))
        assertEquals(R.id.tv_seance_title, AppRun.awaitText(detail.get(), "Evening class").id)
    }

    /** Adds a session of the given fields, starting at [start] and lasting [minutes], and gives its id. */
    private fun addSession(fields: String, start: LocalDateTime, minutes: Long): Int {
        val at = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        return JsonParser.parseString(AppRun.asMember("POST", "Activity/AddSession",
            "{$fields,\"time\":$minutes,\"lessonDate\":\"${at.format(start)}\",\"openFrom\":\"${at.format(start)}\"," +
                "\"openUntil\":\"${at.format(start.plusMinutes(minutes))}\"}"))
            .asJsonObject.getAsJsonObject("result").get("id").asInt
    }
}
