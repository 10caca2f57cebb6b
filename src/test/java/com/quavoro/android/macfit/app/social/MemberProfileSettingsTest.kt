package com.quavoro.android.macfit.app.social

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.MacfitApp
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.leaderboard.LeaderboardPermissionsActivity
import com.quavoro.android.macfit.app.ui.memberprofile.MemberProfileSettingsActivity
import com.quavoro.android.macfit.app.ui.membermain.more.MoreTabDestination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 34: the profile's settings button opens the settings; their first row opens the account privacy screen. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MemberProfileSettingsTest : AppTest() {

    @Test
    fun `a member opens the privacy settings from the profile`() {
        AppRun.logIn()
        val app = ApplicationProvider.getApplicationContext<MacfitApp>()
        val main = AppRun.openMemberMain()
        main.openMoreDestination(MoreTabDestination.PROFILE)
        AppRun.idleUntil("the profile header") { main.findViewById<android.view.View>(R.id.ic_settings)?.isShown == true }
        shadowOf(app).clearNextStartedActivities()
        main.findViewById<android.view.View>(R.id.ic_settings).performClick()
        val settingsIntent = AppRun.awaitStartedActivity()
        assertEquals(MemberProfileSettingsActivity::class.java.name, settingsIntent.component?.className)

        val settings = Robolectric.buildActivity(MemberProfileSettingsActivity::class.java, settingsIntent).setup().get()
        val rows = settings.findViewById<RecyclerView>(R.id.rv_profile_settings)
        AppRun.awaitItems(rows, 2)
        AppRun.idleUntil("the rows to be laid out") { rows.childCount > 0 }
        rows.getChildAt(0).performClick()
        assertEquals(LeaderboardPermissionsActivity::class.java.name, AppRun.awaitStartedActivity().component?.className)
    }
}
