package com.quavoro.android.macfit.app.social

import android.Manifest
import android.app.Activity
import android.content.pm.PackageInfo
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppRun.text
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.deeplink.DeepLinkOverlayActivity
import com.quavoro.android.macfit.app.model.login.LoggedType
import com.quavoro.android.macfit.app.trainer.TrainerRun
import com.quavoro.android.macfit.app.ui.gamification.BadgeDetailActivity
import com.quavoro.android.macfit.app.ui.gamification.BadgeListActivity
import com.quavoro.android.macfit.app.ui.leaderboard.LeaderboardActivity
import com.quavoro.android.macfit.app.ui.leagues.LeaguesActivity
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import com.quavoro.android.macfit.app.ui.streak.StreakActivity
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The badge list shows what the member earned (a club visit earns the first badge), another member's list
 * shows that member's; a league task counts the member's club visit and opens its link; the benefits page opens at the
 * member's position (a trainer's too, under the trainer's league); the leaderboard shows the member's
 * rank and, after a friend request is accepted, the friend.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BadgesTest : AppTest() {

    /** Waits until [screen] draws its fire in [color] (a colour that only that fire has). */
    private fun fire(screen: Activity, color: Int) {
        AppRun.idleUntil("the fire's colour") {
            val shot = AppRun.drawn(screen)
            IntArray(shot.width * shot.height).also { shot.getPixels(it, 0, shot.width, 0, 0, shot.width, shot.height) }.contains(color)
        }
    }

    private fun earned(json: String) = JsonParser.parseString(json).asJsonObject["result"].asJsonObject["earnedBadgeCount"].asInt

    @Test
    fun `a club visit earns my badge and another member's badges are theirs`() {
        AppRun.logIn()
        AppRun.asMember("POST", "api/Clubs/Login", """{"ClubId":1}""")
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val mine = earned(AppRun.asMember("GET", "api/badge/GetMobileMemberAllBadge"))
        val theirs = earned(AppRun.asMember("GET", "api/badge/GetAllBadgeByMember/5"))
        assertNotEquals(mine, theirs)

        val own = AppRun.open(BadgeListActivity::class.java, BadgeListActivity.callingIntent(context, 1, isMyProfile = true, isFromTrainer = false))
        AppRun.awaitRow(own.findViewById<RecyclerView>(R.id.rv_badges))
        AppRun.awaitText(own, "$mine of 3 badges earned")
        // The first badge's detail: earned on the day of the visit.
        AppRun.tap(AppRun.awaitRow(own.findViewById(R.id.rv_badges)))
        val detail = AppRun.open(BadgeDetailActivity::class.java, AppRun.awaitStartedActivity(BadgeDetailActivity::class.java))
        AppRun.awaitText(detail, LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))
        val other = AppRun.open(BadgeListActivity::class.java, BadgeListActivity.callingIntent(context, 5, isMyProfile = false, isFromTrainer = false))
        AppRun.awaitText(other, "$theirs badges earned")
    }

    @Test
    fun `the streak card marks the points earned on its bar, under its title`() {
        AppRun.logIn()
        AppRun.asMember("POST", "api/Clubs/Login", """{"ClubId":1}""")
        val points = JsonParser.parseString(AppRun.asMember("GET", "members/MemberStreakDetail")).asJsonObject["result"].asJsonObject["streakPoint"].asInt
        val streak = AppRun.open(StreakActivity::class.java, StreakActivity.callingIntent(ApplicationProvider.getApplicationContext()))
        val title = AppRun.awaitNode("the card's title") { it.text == streak.getString(R.string.streak_points) }.second.boundsInWindow
        // The visit's points on one line at the bar's filled share, clear of the title.
        AppRun.awaitNode("the earned points") { it.text == "$points" && it.boundsInWindow.top >= title.bottom }
        AppRun.screenshot(streak, "30-streak")
        // This week's visit: the active fire; Mert's workout of last week: the passive fire. Neither shows Start now.
        fire(streak, 0xFF2E7D32.toInt())
        AppRun.logIn(phone = "5553334455")
        AppRun.asMember("POST", "workouts/FinishWorkoutDay", """{"workoutId":301,"finishedDate":"${LocalDateTime.now().minusDays(7).withNano(0)}"}""")
        fire(AppRun.open(StreakActivity::class.java, StreakActivity.callingIntent(ApplicationProvider.getApplicationContext())), 0xFFFFB74D.toInt())
        assertTrue(AppRun.composeNodes().none { it.second.text == streak.getString(R.string.landing_start_now) })
    }

    @Test
    fun `a league task counts my club visit and opens its link`() {
        AppRun.logIn()
        AppRun.asMember("POST", "api/Clubs/Login", """{"ClubId":1}""")
        val screen = AppRun.open(LeaguesActivity::class.java, LeaguesActivity.callingIntent(ApplicationProvider.getApplicationContext()))
        // The visit task (type 1, a club visit) counts this month's visits: the one just made.
        val task = AppRun.awaitText(screen, "Visit the club three times")
        val row = screen.findViewById<RecyclerView>(R.id.rv_tasks).findContainingViewHolder(task)!!.itemView
        AppRun.idleUntil("the visit counted") { row.findViewById<TextView>(R.id.tv_progress_text).text.toString() == "1/3" }
        // The league card above the tasks shows the member's points, as the server words them.
        AppRun.awaitText(screen, JsonParser.parseString(AppRun.asMember("GET", "League/MemberTasks")).asJsonObject["result"].asJsonObject["text"].asString)
        AppRun.screenshot(screen, "30-league-tasks")
        AppRun.tap(row)
        AppRun.awaitStartedActivity(DeepLinkOverlayActivity::class.java)
        // The toolbar's "?" opens the leagues' info sheet.
        AppRun.tap(screen.findViewById(R.id.toolbar_icon_first))
        AppRun.awaitTextIn(screen.getString(R.string.leagues_info_title)) { ShadowDialog.getLatestDialog()?.window?.decorView }
    }

    @Test
    fun `the benefits page opens at my position`() {
        AppRun.logIn()
        // A device with HMS core, its location allowed and on, at a fix.
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.huawei.hwid" })
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.05; longitude = 29.01 })
        val screen = AppRun.open(LeaguesActivity::class.java, LeaguesActivity.callingIntent(app))
        AppRun.tap(screen.findViewById<TabLayout>(R.id.tab_layout).getTabAt(LeaguesActivity.TAB_ADVANTAGES)!!.view)
        AppRun.idleUntil("the benefits page") { screen.findViewById<WebView>(R.id.webView)?.let { shadowOf(it).lastLoadedUrl }?.contains("latitude=41.05&longitude=29.01") == true }
        // WebView's frame is its engine's to set; its measure shows the space that the layout gives it.
        assertTrue("the benefits page fills the pager", screen.findViewById<WebView>(R.id.webView).measuredHeight == screen.findViewById<View>(R.id.vp_advantages).height)
        // A trainer's page: the trainer's league among the leagues, and the trainer's benefits page.
        AppRun.logIn(phone = TrainerRun.PHONE, loggedInType = LoggedType.TRAINER)
        val trainer = AppRun.open(LeaguesActivity::class.java, LeaguesActivity.callingIntent(app, isTrainerPage = true))
        AppRun.awaitText(trainer, "Gold")
        AppRun.idleUntil("the trainer's benefits page") { trainer.findViewById<WebView>(R.id.webView)?.let { shadowOf(it).lastLoadedUrl }?.contains("trainerId=11&latitude=41.05") == true }
    }

    @Test
    fun `the leaderboard ranks me and the friends tab shows the accepted friend`() {
        AppRun.logIn(phone = "5552223344")
        AppRun.asMember("POST", "api/Clubs/Login", """{"ClubId":1}""")
        val request = AppRun.asMember("POST", "api/memberfriends/Add", """{"AddedMemberId":1}""")
        AppRun.logIn()
        AppRun.asMember("POST", "api/memberfriends/Accept", """{"Id":${JsonParser.parseString(request).asJsonObject["result"].asJsonObject["Id"]}}""")

        val screen = AppRun.open(LeaderboardActivity::class.java, LeaderboardActivity.callingIntent(ApplicationProvider.getApplicationContext()))
        AppRun.awaitRow(screen.findViewById(R.id.rv_ranks))
        val board = JsonParser.parseString(AppRun.asMember("POST", "api/members/GetLeaderBoardMonthly", "{}")).asJsonObject["result"].asJsonObject
        val rank = board["clubRank"].asJsonObject["memberRank"].asString
        AppRun.idleUntil("my club rank") { screen.findViewById<TextView>(R.id.tv_rank).text.toString() == rank }

        AppRun.tap(screen.findViewById(R.id.tv_leaderboard_tab_friends))
        val friends = JsonParser.parseString(AppRun.asMember("POST", "api/members/MemberFriendLeaderBoard", """{"type":"3"}""")).asJsonObject["result"]
            .asJsonObject["leaderBoard"].asJsonArray.map { it.asJsonObject["fullName"].asString }
        val list = screen.findViewById<RecyclerView>(R.id.rv_ranks)
        AppRun.idleUntil("the friends board") { list.adapter?.itemCount == friends.size }
        list.scrollToPosition(friends.indexOf("Ece Demir"))
        AppRun.awaitText(screen, "Ece Demir")
        AppRun.screenshot(screen, "30-leaderboard-friends")
        AppRun.tap(screen.findViewById(R.id.toolbar_icon_first))
        AppRun.awaitTextIn(screen.getString(R.string.leaderboard_info_title)) { ShadowDialog.getLatestDialog()?.window?.decorView }
    }
}
