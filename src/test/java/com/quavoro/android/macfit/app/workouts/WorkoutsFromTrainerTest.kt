package com.quavoro.android.macfit.app.workouts

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.login.LoggedType
import com.quavoro.android.macfit.app.trainer.TrainerRun
import com.quavoro.android.macfit.app.ui.customworkouts.CustomWorkoutsActivity
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsActivity
import com.quavoro.android.macfit.app.ui.workoutsfromtrainer.WorkoutsFromTrainerActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * A member linked to a trainer sees the trainer's workouts, and on the programs tab the trainer's programs; a workout
 * a trainer shares with a member is listed among the member's workouts from a trainer.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WorkoutsFromTrainerTest : AppTest() {

    @Test
    fun `the trainer's workouts and programs are listed`() {
        // Member 2 is an approved member of trainer 11.
        AppRun.logIn(phone = "5552223344")
        val intent = Intent(ApplicationProvider.getApplicationContext(), WorkoutsFromTrainerActivity::class.java)
        val activity = Robolectric.buildActivity(WorkoutsFromTrainerActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_workouts_from_trainer)
        AppRun.awaitRow(list)
        AppRun.awaitText(activity, "Home Mobility")

        AppRun.tap(AppRun.awaitText(activity, activity.getString(R.string.title_programs)))
        AppRun.awaitText(activity, "Coach Strength Plan")
        AppRun.screenshot(activity, "26-workouts-from-trainer")

        // The trainer's program opens on its page.
        AppRun.tap(AppRun.awaitRow(list))
        val detail = AppRun.open(WorkoutsActivity::class.java, AppRun.awaitStartedActivity(WorkoutsActivity::class.java))
        AppRun.awaitText(detail, "Four weeks with your trainer")
        AppRun.screenshot(detail, "26-trainer-program")
    }

    /** Opens the share screen of [activity] (a custom workout's), searches Deniz and returns Deniz's row. */
    private fun searchDeniz(activity: CustomWorkoutsActivity): View {
        AppRun.idleUntil("the share screen") { activity.findViewById<View>(R.id.edt_search)?.isShown == true }
        activity.findViewById<EditText>(R.id.edt_search).setText("Deniz")
        val row = AppRun.awaitRow(activity.findViewById(R.id.rv_members))
        AppRun.idleUntil("Deniz's club") { row.findViewById<TextView>(R.id.tv_member_club).text.startsWith("Central Club") }
        return row
    }

    @Test
    fun `a trainer shares a new workout with a member`() {
        // The trainer's main screen loads the trainer's profile, as after a log-in; a trainer's new workout offers to share.
        TrainerRun.awaitTrainerInfo(TrainerRun.openMain())
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The trainer makes a workout with a squat; saved, it offers to add members.
        val create = CustomWorkoutsTest.newWorkout("Shared legs")
        CustomWorkoutsTest.addFromLibrary(create, "Squat", R.id.idet_repeat_value)
        AppRun.tap(create.findViewById(R.id.btn_start))
        AppRun.tap(AppRun.awaitInDialog(R.id.btn_okay))

        // Deniz, found on the share screen, is picked and the workout shared with her.
        AppRun.tap(searchDeniz(create))
        AppRun.awaitTextInList(create.findViewById(R.id.rv_selected_members), "Deniz Kaya")
        val share = create.findViewById<View>(R.id.btn_share)
        AppRun.idleUntil("Share to be enabled") { share.isEnabled }
        AppRun.screenshot(create, "26-share-workout")
        AppRun.tap(share)
        val workoutId = create.viewModel.workoutId!!
        AppRun.idleUntil("the share to be stored") { AppRun.asMember("POST", "workouts/GetSharedWorkoutMembers", "{}").contains("Deniz") }

        // Deniz's workouts from a trainer hold it.
        AppRun.logIn()
        val member = Robolectric.buildActivity(WorkoutsFromTrainerActivity::class.java, Intent(context, WorkoutsFromTrainerActivity::class.java)).setup().get()
        AppRun.awaitRow(member.findViewById(R.id.rv_workouts_from_trainer))
        AppRun.awaitText(member, "Shared legs")

        // Searched again on the workout's share screen, Deniz's row shows as shared: it can't be picked.
        AppRun.logIn(phone = TrainerRun.PHONE, loggedInType = LoggedType.TRAINER)
        val again = AppRun.open(CustomWorkoutsActivity::class.java, CustomWorkoutsActivity.callingIntent(context, workoutId, 1))
        val row = searchDeniz(again)
        assertFalse(row.isEnabled)
        // Among the members it is shared with, Deniz reads once, as when picked.
        AppRun.awaitTextInList(again.findViewById(R.id.rv_selected_members), "Deniz Kaya")
        // With Ece listed too, the shared row's mark and a selectable row's differ on the screenshot.
        again.findViewById<EditText>(R.id.edt_search).setText("De")
        AppRun.idleUntil("more members") { again.findViewById<RecyclerView>(R.id.rv_members).childCount > 1 }
        AppRun.screenshot(again, "26-share-again")
    }
}
