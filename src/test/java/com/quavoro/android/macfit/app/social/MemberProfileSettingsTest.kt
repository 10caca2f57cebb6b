/*
 * Drives the member's profile screens in Robolectric runs against the seeded server that AppRun
 * talks to. The first test logs in and records a club visit. It then opens the profile from the
 * More tab and checks which activity each header button starts, that the first settings row leads
 * to leaderboard permissions, and that the profile's sections show. The second test builds the
 * main activity with per-activity contexts on, then recreates it, checking the photo sheet's
 * remove option before and after.
 */
package com.quavoro.android.macfit.app.social

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.MacfitApp
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.friends.FriendsActivity
import com.quavoro.android.macfit.app.ui.leaderboard.LeaderboardPermissionsActivity
import com.quavoro.android.macfit.app.ui.membermain.MemberMainActivity
import com.quavoro.android.macfit.app.ui.memberprofile.MemberProfileSettingsActivity
import com.quavoro.android.macfit.app.ui.memberprofile.PhotoOptionsSheet
import com.quavoro.android.macfit.app.ui.personalinfo.PersonalInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The More tab opens the member's profile; its edit, friends and share buttons open personal info, the
 * friends list and the share sheet; its settings button opens the settings, whose first row opens the account privacy screen.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MemberProfileSettingsTest : AppTest() {

    @Test
    fun `a member opens the privacy settings from the profile`() {
        AppRun.logIn()
        // A visit this week: the profile's longest streak counts it.
        AppRun.asMember("POST", "Clubs/Login", """{"ClubId": 1}""")
        val app = ApplicationProvider.getApplicationContext<MacfitApp>()
        val main = AppRun.openMemberMain()
        // Waits for the bottom bar to be shown, since the tab's view may still be absent or hidden
        // right after setup.
        AppRun.idleUntil("the bottom bar") { main.findViewById<View>(R.id.moreTab)?.isShown == true }
        AppRun.tap(main.findViewById(R.id.moreTab))
        val menu = main.findViewById<ViewGroup>(R.id.more_menu)
        // The search is limited to the more menu, so the same text elsewhere on screen does not
        // match.
        val profile = AppRun.awaitTextIn(main.getString(R.string.menu_member_profile_text)) { menu }
        AppRun.screenshot(main, "34-more-menu")
        AppRun.tap(profile)
        AppRun.idleUntil("the profile header") { main.findViewById<View>(R.id.ic_settings)?.isShown == true }
        AppRun.awaitText(main, main.getString(R.string.edit_profile))
        // The streak text comes from the Clubs/Login visit posted above and is matched exactly as
        // the app writes it.
        AppRun.awaitText(main, "1 weeks")
        AppRun.screenshot(main, "34-member-profile")
        // Empties Robolectric's record of started activities, so intents from opening the profile
        // are not taken for those the taps below start.
        shadowOf(app).clearNextStartedActivities()

        AppRun.tap(main.findViewById(R.id.btn_edit_profile))
        AppRun.awaitStartedActivity(PersonalInfoActivity::class.java)
        AppRun.tap(main.findViewById(R.id.btn_friends_profile))
        AppRun.awaitStartedActivity(FriendsActivity::class.java)
        AppRun.tap(main.findViewById(R.id.btn_share_profile))
        var chooser: Intent
        // The share tap may start other activities first, so started intents are taken one by one
        // until a chooser appears.
        do chooser = AppRun.awaitStartedActivity() while (chooser.action != Intent.ACTION_CHOOSER)

        AppRun.tap(main.findViewById(R.id.ic_settings))
        // Turns the started intent into a running activity whose views can be queried.
        val settings = AppRun.open(MemberProfileSettingsActivity::class.java, AppRun.awaitStartedActivity(MemberProfileSettingsActivity::class.java))
        val rows = settings.findViewById<RecyclerView>(R.id.rv_profile_settings)
        // Both settings rows must be bound before the first is tapped.
        AppRun.awaitItems(rows, 2)
        AppRun.tap(AppRun.awaitRow(rows, 0))
        AppRun.awaitStartedActivity(LeaderboardPermissionsActivity::class.java)

        // The profile's sections under their titles: the statistics (workouts, calories, duration) and the operations.
        val sections = main.findViewById<RecyclerView>(R.id.rv_profile)
        AppRun.awaitTextInList(sections, main.getString(R.string.profile_stats_title_uppercase))
        AppRun.awaitTextInList(sections, main.getString(R.string.calorie_long_short))
        // The club visit alone leaves the workouts stat at zero.
        assertEquals("0", main.findViewById<TextView>(R.id.tv_workouts).text.toString())
        AppRun.awaitTextInList(sections, main.getString(R.string.profile_operations_title_uppercase))
    }

    @Test
    fun `the photo sheet keeps its options when the screen turns`() {
        AppRun.logIn()
        // Set before the activity is built and cleared in the finally block, so later tests run
        // without per-activity contexts.
        System.setProperty("robolectric.createActivityContexts", "true")
        try {
            val screen = Robolectric.buildActivity(MemberMainActivity::class.java,
                MemberMainActivity.callingIntent(ApplicationProvider.getApplicationContext(), "PROFILE_FRAGMENT")).setup()
            AppRun.idleUntil("the profile photo") { screen.get().findViewById<View>(R.id.img_profile)?.isShown == true }
            AppRun.tap(screen.get().findViewById(R.id.img_profile))
            // Being a function, it looks the sheet up again on each call through screen.get(), so
            // after recreate it reads the rebuilt activity's fragments, not the destroyed one's.
            fun removeOption() = AppRun.awaitSheet<PhotoOptionsSheet>(screen.get().supportFragmentManager
                .findFragmentById(R.id.nav_host_fragment) as NavHostFragment).requireView().findViewById<View>(R.id.option_remove_photo)
            // The member has no photo, so the sheet offers no removal, also when it is rebuilt.
            assertEquals(View.GONE, removeOption().visibility)
            // Destroys and rebuilds the activity as a configuration change would; the sheet must
            // come back with the same option hidden.
            screen.recreate()
            assertEquals(View.GONE, removeOption().visibility)
        } finally {
            System.clearProperty("robolectric.createActivityContexts")
        }
    }
}
