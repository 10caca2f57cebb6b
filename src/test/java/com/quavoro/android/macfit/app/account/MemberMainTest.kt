package com.quavoro.android.macfit.app.account

import android.Manifest
import android.app.Activity
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.landing.YearlyWrap
import com.quavoro.android.macfit.app.ui.activitydetail.GroupActivityDetailActivity
import com.quavoro.android.macfit.app.ui.generalsearch.GeneralSearchActivity
import com.quavoro.android.macfit.app.ui.membermain.MemberMainActivity
import com.quavoro.android.macfit.app.ui.programs.ProgramsActivity
import com.quavoro.android.macfit.app.ui.qr.QrActivity
import com.quavoro.android.macfit.app.ui.yearlywrap.YearlyWrapActivity
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * After log-in the member main screen opens on the landing, whose summary card leads to the yearly wrap; it
 * switches tabs and opens the club landing with its club, the countdown to the member's reserved class, its actions, the member's program, its trainer, the club's classes
 * of the day and daily workouts, and a back arrow to the member main screen, the home landing with its programs (whose
 * toolbar opens the search), and the outside landing with its trends.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MemberMainTest : AppTest() {

    /** Waits until the view [id] of [screen] is laid out on it (a landing shows its content once its page has loaded). */
    private fun awaitShown(screen: Activity, id: Int): View {
        var view: View? = null
        AppRun.idleUntil("${screen.resources.getResourceEntryName(id)} to be shown") {
            view = screen.findViewById(id)
            view?.let { it.isShown && it.width > 0 } == true
        }
        return view!!
    }

    @Test
    fun `the member switches tabs and opens the club, home and outside landings`() {
        AppRun.logIn()
        // A visit to the club today: the landing's yearly summary counts it.
        AppRun.asMember("POST", "Clubs/Login", """{"ClubId": 2}""")
        AppRun.asMember("POST", "Clubs/Logout", "{}")
        val now = LocalDateTime.now().withNano(0)
        // A member joins the outdoor Park Run, tomorrow, which makes it trend on the outside landing.
        AppRun.moveClass(203, now.plusDays(1), 60)
        AppRun.asMember("POST", "MemberSchedule/AddMemberSchedule", """{"activityId": 203, "scheduleType": 1}""")
        // The member follows a program: the club landing shows it.
        AppRun.asMember("POST", "workouts/JoinWorkout", """{"workoutId": 303}""")
        // The club's Morning Yoga moves to today, starting in 2 h 10 min, and the member reserves it: the club landing lists it among
        // the club's classes, and counts down to it.
        AppRun.asMember("POST", "trainers/UpdateTrainerFitOrGoldStart", """{"id":201,"lessonDate":"${now.format(ISO_LOCAL_DATE_TIME)}","openFrom":"${now.plusMinutes(130).format(ISO_LOCAL_DATE_TIME)}"}""")
        AppRun.asMember("POST", "MemberSchedule/AddMemberSchedule", """{"activityId": 201, "scheduleType": 1}""")
        var main = AppRun.openMemberMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val nav = host.navController
        AppRun.idleUntil("the landing") { nav.currentDestination?.id == R.id.memberLandingFragment }
        // The streak card counts this week's visit (a one-week streak), and the rank card the member's rank in the club.
        AppRun.idleUntil("the streak of this week's visit") { main.findViewById<TextView>(R.id.tv_streak_count)?.text?.toString() == "1" }
        AppRun.idleUntil("the member's club rank") { main.findViewById<TextView>(R.id.tv_member_club_rank)?.text?.toString() == "1" }
        AppRun.screenshot(main, "account-member-landing")
        // The weekly goal card: the member's two days a week, against this week's one day with a visit; the tasks card:
        // this month's tasks done of the league's three.
        AppRun.awaitText(main, "Goal: 2 workouts")
        assertEquals("1", main.findViewById<TextView>(R.id.tv_title_weekly_goal_completed).text.toString())
        AppRun.awaitText(main, "/3")
        // The badge row shows its title and the pictures of the member's badges that the landing lists.
        AppRun.awaitText(main, main.getString(R.string.my_badges))
        for (badge in listOf(R.id.img_badge_first, R.id.img_badge_second, R.id.img_badge_third, R.id.img_badge_fourth, R.id.img_badge_fifth)) {
            AppRun.idleUntil("badge ${main.resources.getResourceEntryName(badge)}") {
                main.findViewById<ImageView>(badge).let { it.isShown && it.width > 0 && it.drawable != null }
            }
        }
        val cards = main.findViewById<View>(R.id.rv_landing)
        generateSequence(cards) { it.parent as? View }.first { it is NestedScrollView }.scrollTo(0, cards.top)
        shadowOf(Looper.getMainLooper()).idle()
        AppRun.screenshot(main, "account-member-landing-cards")

        // The summary card leads to the member's yearly wrap, which counts the club visited.
        AppRun.tap(main.findViewById(R.id.btn_summary_start))
        val wrap = AppRun.awaitStartedActivity(YearlyWrapActivity::class.java).getParcelableExtra<YearlyWrap>("YEARLY_WRAP")!!
        assertTrue(wrap.orderedDetails!!.first { it.type == "totalDifferentClubCount" }.value!!.toInt() >= 1)

        fun tab(id: Int) = main.findViewById<BottomNavigationView>(R.id.bottom_nav).findViewById<View>(id)
        AppRun.tap(tab(R.id.calendarFragment))
        AppRun.idleUntil("the calendar tab") { nav.currentDestination?.id == R.id.calendarFragment }
        AppRun.tap(tab(R.id.memberLandingFragment))
        AppRun.idleUntil("the landing tab") { nav.currentDestination?.id == R.id.memberLandingFragment }

        AppRun.tap(awaitShown(main, R.id.landing_club_card))
        AppRun.idleUntil("the club landing") { nav.currentDestination?.id == R.id.landingGymFragment }
        AppRun.awaitText(main, "Central Club")
        // The club's status is open: its crowd text shows rather than a closed status.
        AppRun.awaitText(main, "Calm")
        // The club's actions, led by the reserved class's card: its name and the time left until it starts.
        AppRun.awaitText(main, "2 h left")
        assertEquals("Morning Yoga", main.findViewById<TextView>(R.id.tv_lesson_name).text.toString())
        // The card's hourglass is the placeholder GIF that Glide loads.
        AppRun.idleUntil("the hourglass") { main.findViewById<ImageView>(R.id.iv_hourglass).let { it.isShown && it.width > 0 && it.drawable is GifDrawable } }
        AppRun.screenshot(main, "account-club-landing")
        // The card opens the class; the class QR join opens the scanner once the permission flow is through (online, with
        // the camera and location allowed).
        AppRun.tap(main.findViewById(R.id.cv_group_lesson_reservation))
        AppRun.awaitStartedActivity(GroupActivityDetailActivity::class.java)
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        shadowOf(main.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        val connectivity = main.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        AppRun.tap(AppRun.awaitText(main, main.getString(R.string.btn_lesson_join)))
        AppRun.awaitStartedActivity(QrActivity::class.java)
        // The member's program (a button under its title) and the club's trainer.
        val gym = main.findViewById<RecyclerView>(R.id.rv_landing_gym)
        AppRun.awaitTextInList(gym, main.getString(R.string.member_landing_your_program))
        assertEquals(R.id.tv_club_name, AppRun.awaitTextInList(gym, "Coach Strength Plan").id)
        assertEquals(R.id.tv_personal_trainer, AppRun.awaitTextInList(gym, "Selin Arslan").id)
        gym.scrollToPosition(gym.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idle()
        AppRun.awaitText(main, "Strength Basics")
        AppRun.awaitText(main, "Morning Yoga")
        // The toolbar's back arrow leaves for the member main screen.
        AppRun.tap(main.findViewById<View>(R.id.toolbar_landing_gym).findViewById(R.id.toolbar_back))
        AppRun.awaitStartedActivity(MemberMainActivity::class.java)

        // Back on the landing, the home card opens the home landing, which lists the workout programs by level.
        main.onBackPressedDispatcher.onBackPressed()
        AppRun.idleUntil("the landing") { nav.currentDestination?.id == R.id.memberLandingFragment }
        AppRun.tap(awaitShown(main, R.id.landing_home_card))
        AppRun.idleUntil("the home landing") { nav.currentDestination?.id == R.id.landingHomeFragment }
        AppRun.awaitText(main, "Strength Basics")
        AppRun.screenshot(main, "account-home-landing")
        // The member scrolls down: the header collapses and the programs come into view.
        main.findViewById<AppBarLayout>(R.id.landing_appbar_layout).setExpanded(false, false)
        val list = main.findViewById<RecyclerView>(R.id.rv_landing_home)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idle()
        AppRun.awaitText(main, "Beginner")
        AppRun.screenshot(main, "account-home-landing-programs")
        // The programs' title offers "See all", which opens the programs list.
        val programs = AppRun.awaitTextInList(list, main.getString(R.string.discover_program)).parent as View
        AppRun.tap(AppRun.awaitTextIn(main.getString(R.string.layouts2_see_all_textbutton)) { programs })
        AppRun.awaitRow(AppRun.open(ProgramsActivity::class.java, AppRun.awaitStartedActivity(ProgramsActivity::class.java)).findViewById(R.id.rv_programs))
        // Its toolbar's search opens the general search.
        AppRun.tap(awaitShown(main, R.id.memberLandingSearch))
        AppRun.awaitStartedActivity(GeneralSearchActivity::class.java)

        // The member changes the training preference to four days a week, the reopened landing's weekly goal.
        AppRun.asMember("POST", "Questions/UpdateMemberAnswer", """{"questionId": 8, "answerIdList": [82]}""")
        // Back from the home landing reopens the member main screen, whose outside card shows the trends: the outdoor
        // class that the member joined.
        main.onBackPressedDispatcher.onBackPressed()
        main = AppRun.open(MemberMainActivity::class.java, AppRun.awaitStartedActivity(MemberMainActivity::class.java))
        AppRun.awaitText(main, "Goal: 4 workouts")
        AppRun.tap(awaitShown(main, R.id.landing_outside_card))
        AppRun.awaitText(main, main.getString(R.string.trends))
        AppRun.awaitText(main, "Park Run")
        AppRun.screenshot(main, "account-outside-landing")
        // The city on its bar opens the city list (the member's city is the one chosen); a tap beside it closes it.
        AppRun.tap(main.findViewById(R.id.tv_city))
        val cities = main.findViewById<RecyclerView>(R.id.rv_filter_list)
        AppRun.awaitRow(cities, 0)
        assertTrue(cities.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RadioButton>(R.id.radio_button).isChecked)
        AppRun.screenshot(main, "account-outside-landing-cities")
        AppRun.tap(main.findViewById(R.id.view_city_list))
        AppRun.idleUntil("the city list to close") { !cities.isShown }
    }
}
