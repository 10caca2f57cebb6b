package com.quavoro.android.macfit.app.social

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppRun.text
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.dailyworkouts.DailyWorkoutsActivity
import com.quavoro.android.macfit.app.ui.savewhiledoing.SaveWhileDoingActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** The discover tab lists programs that might interest the member; one is added to the favourites there. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiscoverTest : AppTest() {

    @Test
    fun `a member adds a program to the favourites from discover`() {
        AppRun.logIn()
        AppRun.asMember("POST", "workouts/FinishWorkoutDay", """{"workoutId":301,"workoutDayId":3011}""")
        val main = AppRun.openMemberMain()
        AppRun.tap(main.findViewById<BottomNavigationView>(R.id.bottom_nav).findViewById(R.id.discoverFragment))
        AppRun.idleUntil("the discover list") { main.findViewById<RecyclerView>(R.id.rv_discover)?.adapter != null }
        val sections = main.findViewById<RecyclerView>(R.id.rv_discover)
        var position = 0
        // The top ten lists the workout that the member finished.
        AppRun.idleUntil("the finished workout in the top ten") {
            main.findViewById<TextView>(R.id.tv_title_top_ten_workout_name)?.text?.toString() == "Strength Basics" ||
                false.also { sections.scrollToPosition(position++ % sections.adapter!!.itemCount.coerceAtLeast(1)) }
        }
        position = 0
        AppRun.idleUntil("a program that might interest the member") {
            main.findViewById<View>(R.id.iv_favorite_icon)?.isShown == true ||
                false.also { sections.scrollToPosition(position++ % sections.adapter!!.itemCount.coerceAtLeast(1)) }
        }
        val favorite = main.findViewById<View>(R.id.iv_favorite_icon)
        val name = (favorite.parent as View).findViewById<TextView>(R.id.tv_title).text.toString()
        // The row shows the program's time, as the server lists the program.
        val time = JsonParser.parseString(AppRun.asMember("GET", "explore")).asJsonObject["result"].asJsonObject["programsMightInterest"].asJsonArray
            .map { it.asJsonObject }.first { it["name"].asString == name }["time"].asInt
        AppRun.awaitTextIn(main.getString(R.string.minute_short_with_param, "$time")) { favorite.parent as View }
        AppRun.screenshot(main, "32-discover")

        AppRun.tap(favorite)
        // The toast (drawn by Compose) tells the member that the program is among the favourites.
        AppRun.awaitNode("the added toast") { main.getString(R.string.access_favorites) in it.text }
        AppRun.screenshot(main, "32-discover-favorite")
        AppRun.idleUntil("the favourite to reach the server") {
            AppRun.asMember("POST", "api/workouts/SearchFavorite", "{}").contains("\"name\":\"$name\"")
        }
        assertTrue(name.isNotEmpty())

        // The sections' titles, and their rows: a section's row opens its list, the save-while-doing card its screen.
        AppRun.awaitTextInList(sections, main.getString(R.string.discover_interest))
        AppRun.awaitTextInList(sections, main.getString(R.string.discover_learn_more))
        AppRun.tap(AppRun.awaitTextInList(sections, main.getString(R.string.discover_daily_workouts)))
        AppRun.awaitStartedActivity(DailyWorkoutsActivity::class.java)
        AppRun.tap(AppRun.awaitTextInList(sections, main.getString(R.string.save_while_doing_title)))
        AppRun.awaitStartedActivity(SaveWhileDoingActivity::class.java)
    }
}
