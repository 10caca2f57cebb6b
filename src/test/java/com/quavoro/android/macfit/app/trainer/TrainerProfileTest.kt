package com.quavoro.android.macfit.app.trainer

import android.Manifest
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.login.LoggedType
import com.quavoro.android.macfit.app.ui.ptfeed.TrainerPointDetailActivity
import com.quavoro.android.macfit.app.ui.ptmain.TrainerMainActivity
import com.quavoro.android.macfit.app.ui.trainerprofile.TrainerProfileSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The trainer main screen's bottom navigation reaches each destination; the profile shows the trainer's
 * certificates and the score of a member's class rating, and opens its settings; the feed's point card opens the point detail.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrainerProfileTest : AppTest() {

    @Test
    fun `a trainer sees the profile and opens its settings`() {
        // Ece rates the trainer's Morning Yoga (201), a class she holds a place in.
        AppRun.logIn(phone = "5552223344")
        AppRun.asMember("POST", "api/memberschedule/AddMemberScheduleRate", """{"Id":201,"rate":5}""")
        val main = TrainerRun.openMain()
        TrainerRun.awaitTrainerInfo(main)
        val nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        for (destination in listOf(R.id.calendarFragment, R.id.memberProfileFragment)) {
            AppRun.tap(main.findViewById(destination))
            AppRun.idleUntil("destination ${main.resources.getResourceEntryName(destination)}") { nav.currentDestination?.id == destination }
        }
        // The certificates that trainers/Profile sends with the trainer.
        AppRun.awaitText(main, "Functional Training")
        // The contact rows: the trainer's email and Instagram name.
        AppRun.awaitText(main, "selin@example.com")
        AppRun.awaitText(main, "selin.coach")
        // The group lesson score that the server computed from Ece's rating, under its title.
        assertEquals(R.id.tv_group_lesson_score, AppRun.awaitText(main, "5.0").id)
        AppRun.awaitText(main, main.getString(R.string.frag_trainer_score_group_lesson))
        // The main club's card names the trainer's club.
        AppRun.awaitText(main, "Central Club")
        AppRun.screenshot(main, "47-trainer-profile")
        // The profile's own share row shares the trainer's name and link.
        AppRun.tap(main.findViewById(R.id.btn_share_profile))
        val shared = generateSequence { AppRun.awaitStartedActivity() }.first { it.action == Intent.ACTION_CHOOSER }
            .getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.startsWith("Selin Arslan\n") && shared.endsWith("/trainers/11"))

        AppRun.tap(main.findViewById(R.id.ic_settings))
        val intent = AppRun.awaitStartedActivity(TrainerProfileSettingsActivity::class.java)
        val settings = Robolectric.buildActivity(TrainerProfileSettingsActivity::class.java, intent).setup().get()
        AppRun.awaitRow(settings.findViewById<RecyclerView>(R.id.rv_profile_settings))
        AppRun.awaitText(settings, settings.getString(R.string.trainer_information))
        AppRun.screenshot(settings, "47-trainer-settings")

        AppRun.tap(main.findViewById(R.id.trainerFeedFragment))
        AppRun.idleUntil("the feed") { nav.currentDestination?.id == R.id.trainerFeedFragment && main.findViewById<View>(R.id.cv_detail)?.isShown == true }
        TrainerRun.awaitTrainerInfo(main)
        AppRun.tap(main.findViewById(R.id.cv_detail))
        val points = Robolectric.buildActivity(TrainerPointDetailActivity::class.java, AppRun.awaitStartedActivity(TrainerPointDetailActivity::class.java)).setup().get()
        AppRun.awaitRow(points.findViewById<RecyclerView>(R.id.rv_trainer))
        // The total (FNL) score of the trainer's professional profile.
        AppRun.awaitText(points, "80.5")
        AppRun.screenshot(points, "47-trainer-points")
    }

    @Test
    fun `the profile opened from the intent is not stacked again when the screen turns`() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        AppRun.logIn(phone = TrainerRun.PHONE, loggedInType = LoggedType.TRAINER)
        val main = Robolectric.buildActivity(TrainerMainActivity::class.java, TrainerMainActivity.callingIntent(app, "PROFILE_FRAGMENT")).setup()
        main.recreate()
        val nav = (main.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        assertEquals(R.id.memberProfileFragment, nav.currentDestination?.id)
        assertNotEquals(R.id.memberProfileFragment, nav.previousBackStackEntry?.destination?.id)
    }
}
