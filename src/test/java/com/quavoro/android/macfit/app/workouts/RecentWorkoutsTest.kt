package com.quavoro.android.macfit.app.workouts

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.history.HistoryMapper
import com.quavoro.android.macfit.app.model.workouts.FinishWorkoutsResponse
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.ui.history.HistoryActivity
import com.quavoro.android.macfit.app.ui.history.HistorySharingActivity
import com.quavoro.android.macfit.app.ui.recentworkouts.RecentWorkoutsActivity
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * A workout the member finished shows among the recent workouts and opens from there; a search for a name no
 * workout has lists none; its history offers to share it, and keeps its rate when only the comment is changed.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecentWorkoutsTest : AppTest() {

    @Test
    fun `a finished workout is listed as recent and a search narrows the list`() {
        AppRun.logIn()
        // The member's finished day of "Home Mobility", as the active workout reports it.
        AppRun.asMember("POST", "workouts/FinishWorkoutDay", """{"workoutId":302,"workoutDayId":3021}""")

        val intent = RecentWorkoutsActivity.callingIntent(ApplicationProvider.getApplicationContext())
        val activity = Robolectric.buildActivity(RecentWorkoutsActivity::class.java, intent).setup().get()
        AppRun.idleUntil { activity.findViewById<RecyclerView>(R.id.rv_recent_workouts) != null }
        val list = activity.findViewById<RecyclerView>(R.id.rv_recent_workouts)
        val row = AppRun.awaitRow(list)
        AppRun.awaitText(activity, "Home Mobility")
        AppRun.screenshot(activity, "24-recent-workouts")
        AppRun.tap(row)
        val detail = AppRun.awaitStartedActivity(WorkoutsActivity::class.java)
        assertEquals(302, detail.getParcelableExtra<WorkoutsActivityArgs>("WORKOUTS_ACTIVITY_ARGS")?.workoutId)

        activity.findViewById<EditText>(R.id.edt_search).setText("zzqx")
        AppRun.idleUntil("the search to list none") { list.adapter?.itemCount == 0 && list.findViewHolderForAdapterPosition(0) == null }
    }

    @Test
    fun `a finished workout's history is shared`() {
        AppRun.logIn()
        val reply = AppRun.asMember("POST", "workouts/FinishWorkoutDay", """{"workoutId":301,"workoutDayId":3011,"completionTime":600}""")
        val id = JsonParser.parseString(reply).asJsonObject["result"].asJsonObject["id"].asInt
        // The finished workout as the app reads it (its Retrofit date format) when it opens the history again.
        val finished = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()
            .fromJson(JsonParser.parseString(AppRun.asMember("GET", "workouts/history/$id")).asJsonObject.get("result"), FinishWorkoutsResponse::class.java)
        val history = AppRun.open(HistoryActivity::class.java, HistoryActivity.callingIntent(
            ApplicationProvider.getApplicationContext(), HistoryMapper.mapFinishWorkoutsResponseToHistory(finished), false))
        AppRun.awaitText(history, "Strength Basics")
        AppRun.screenshot(history, "24-workout-history")
        // The workout is not a favourite, so its heart adds it.
        AppRun.tap(history.findViewById(R.id.favorite))
        AppRun.idleUntil("the favourite to be stored") { AppRun.asMember("POST", "workouts/SearchFavorite", "{}").contains("Strength Basics") }
        AppRun.tap(AppRun.awaitText(history, "Share workout"))
        val sharing = AppRun.open(HistorySharingActivity::class.java, AppRun.awaitStartedActivity(HistorySharingActivity::class.java))
        // The share templates lie side by side: the fourth is on the screen, and a tap ticks it.
        val templates = sharing.findViewById<RecyclerView>(R.id.rv_templates)
        AppRun.tap(AppRun.awaitRow(templates, 3))
        AppRun.idleUntil("the fourth template ticked") { AppRun.awaitRow(templates, 3).findViewById<View>(R.id.ic_tick).isShown }
        AppRun.screenshot(sharing, "24-share-templates")
    }

    @Test
    fun `a rated workout keeps its rate when only the comment is changed`() {
        AppRun.logIn()
        val reply = AppRun.asMember("POST", "workouts/FinishWorkoutDay", """{"workoutId":301,"workoutDayId":3011,"completionTime":600}""")
        val id = JsonParser.parseString(reply).asJsonObject["result"].asJsonObject["id"].asInt
        AppRun.asMember("POST", "workouts/AddWorkoutHistoryRate", """{"Id":$id,"rate":4}""")
        val stored = { JsonParser.parseString(AppRun.asMember("GET", "workouts/history/$id")).asJsonObject.get("result") }
        val finished = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create().fromJson(stored(), FinishWorkoutsResponse::class.java)
        val history = AppRun.open(HistoryActivity::class.java, HistoryActivity.callingIntent(
            ApplicationProvider.getApplicationContext(), HistoryMapper.mapFinishWorkoutsResponseToHistory(finished), false))
        val list = history.findViewById<RecyclerView>(R.id.rv_workout_history)
        AppRun.idleUntil("the comment field") { history.findViewById<EditText>(R.id.edt_input_comment) != null || false.also { list.scrollBy(0, 400) } }
        history.findViewById<EditText>(R.id.edt_input_comment).setText("Felt strong")
        // The check icon, which the comment put in place of the close icon, saves the change.
        AppRun.tap((history.findViewById<ViewGroup>(R.id.tb_workout_history)).children.filterIsInstance<ImageButton>().first())
        AppRun.idleUntil("the comment to be stored") { stored().asJsonObject["comment"]?.takeIf { !it.isJsonNull }?.asString == "Felt strong" }
        assertEquals(4, stored().asJsonObject["rate"].asInt)
    }
}
