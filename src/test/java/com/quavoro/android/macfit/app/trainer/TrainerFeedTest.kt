package com.quavoro.android.macfit.app.trainer

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.login.LoggedType
import com.quavoro.android.macfit.app.ui.favorite.FavoriteActivity
import com.quavoro.android.macfit.app.ui.trainerdetail.TrainersProgramActivity
import com.quavoro.android.macfit.app.ui.trainermembers.TrainerMembersActivity
import com.quavoro.android.macfit.app.ui.workoutmoment.WorkoutMomentActivity
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * The trainer's feed shows today's finished training (opening its recorded history) and the trainer's members,
 * its toolbar opens the favourites; the trainer profile's program section opens the trainer's programs.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrainerFeedTest : AppTest() {

    @Test
    fun `the trainer feed lists the members and the programs`() {
        // The trainer plans a home training (302, Home Mobility) for today and records it as done.
        AppRun.logIn(phone = TrainerRun.PHONE, loggedInType = LoggedType.TRAINER)
        AppRun.asMember("POST", "memberschedule/UpdateMemberTrainingSchedule", "{\"TrainingId\":302,\"TrainingDate\":\"${LocalDate.now()}T00:00:00\"}")
        val schedule = JsonParser.parseString(AppRun.asMember("GET", "Trainers/GetProfileInfo")).asJsonObject.getAsJsonObject("result")
            .getAsJsonObject("myDailyAllSchedule").getAsJsonArray("memberTrainingSchedule").last().asJsonObject.get("id").asInt
        val history = JsonParser.parseString(AppRun.asMember("POST", "training/AddTrainingHistory", "{\"trainingId\":302,\"memberTrainingScheduleId\":$schedule}"))
            .asJsonObject.getAsJsonObject("result").get("id").asInt

        val main = TrainerRun.openMain()
        TrainerRun.awaitTrainerInfo(main)
        // The trainer has not agreed to the benefits yet: the advantages card offers the agreement.
        AppRun.tap(main.findViewById(R.id.cv_advantages))
        AppRun.awaitInDialog(R.id.checkbox_agreement)
        // Cancel closes it; offered again, the agreement ticked and OK store the consent.
        AppRun.tap(AppRun.awaitInDialog(R.id.btn_back))
        AppRun.tap(main.findViewById(R.id.cv_advantages))
        AppRun.tap(AppRun.awaitInDialog(R.id.checkbox_agreement).findViewById(R.id.iv_check))
        AppRun.tap(AppRun.awaitInDialog(R.id.btn_okay))
        AppRun.idleUntil("the consent stored") { "\"advantagePermission\":true" in AppRun.asMember("GET", "Trainers/GetProfileInfo") }
        AppRun.awaitRow(main.findViewById(R.id.rv_members))
        val training = AppRun.awaitText(main, "Home Mobility")
        AppRun.screenshot(main, "51-trainer-feed")
        AppRun.tap(main.findViewById<RecyclerView>(R.id.rv_daily_program).findContainingViewHolder(training)!!.itemView)
        assertEquals(history, AppRun.awaitStartedActivity(WorkoutMomentActivity::class.java).getIntExtra("HISTORY_ID", 0))

        AppRun.tap(main.findViewById(R.id.memberLandingFavorite))
        AppRun.awaitStartedActivity(FavoriteActivity::class.java)
        AppRun.tap(main.findViewById(R.id.tv_members_action_title))
        AppRun.awaitStartedActivity(TrainerMembersActivity::class.java)

        // The trainer profile's program section (the trainer's programs that trainers/Profile sends) opens the programs.
        AppRun.tap(main.findViewById(R.id.memberProfileFragment))
        AppRun.idleUntil("the profile") { main.findViewById<RecyclerView>(R.id.rvProfile)?.adapter != null }
        val profile = main.findViewById<RecyclerView>(R.id.rvProfile)
        val section = (0 until profile.adapter!!.itemCount).asSequence().map { profile.scrollToPosition(it); AppRun.awaitRow(profile, it) }
            .first { it.findViewById<TextView>(R.id.tv_title_type)?.text?.toString() == main.getString(R.string.title_programs) }
        AppRun.tap(section.findViewById(R.id.tv_action_title))
        val programs = Robolectric.buildActivity(TrainersProgramActivity::class.java, AppRun.awaitStartedActivity(TrainersProgramActivity::class.java)).setup().get()
        val list = programs.findViewById<RecyclerView>(R.id.rv_programs)
        AppRun.awaitItems(list)
        AppRun.screenshot(programs, "51-trainer-programs")
        // The seed holds one program (type 3) of this trainer.
        assertEquals(1, list.adapter?.itemCount)
        AppRun.awaitText(programs, "Coach Strength Plan")
    }
}
