package com.quavoro.android.macfit.app.social

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.myreports.MY_REPORTS_TAB_WEEKLY
import com.quavoro.android.macfit.app.ui.myreports.MyReportsActivity
import java.time.LocalDate
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * A 2.5 km run finished today counts in this week's running distance, and the week's workout chart draws a
 * column on each day with a workout, over the days' names; the previous week's report is that week's own (the
 * server's totals for each week's date).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyReportsTest : AppTest() {

    private fun meters(date: LocalDate): String {
        val report = JsonParser.parseString(AppRun.asMember("POST", "api/Report/GetWeeklyReportData", """{"date":"${date}T00:00:00"}""")).asJsonObject
        val km = report["result"].asJsonObject["weeklyGps"].asJsonObject["totalRunningDistance"].asDouble
        return String.format("%,d", Math.round(km * 1000)).replace(',', '.') + " m"
    }

    /** The days (of the seven across [chart]) on which the chart draws a column (above the line of day labels). */
    private fun columns(chart: View): List<Int> {
        val bitmap = Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888).also { chart.draw(Canvas(it)) }
        return (0 until chart.width).filter { bitmap.getPixel(it, chart.height * 4 / 5) != 0 }.map { it * 7 / chart.width }.distinct()
    }

    /** The texts that [chart] draws. */
    private fun texts(chart: View): List<String> = mutableListOf<String>().also { texts ->
        chart.draw(object : Canvas(Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { texts += text }
        })
    }

    @Test
    fun `this week's run is reported and last week's report is its own`() {
        AppRun.logIn()
        AppRun.asMember("POST", "api/workouts/FinishWorkoutDay",
            """{"workoutId":1,"completionTime":900,"LocationId":3,"TotalDistance":"2.50","finishedDate":"${LocalDateTime.now().withNano(0)}"}""")
        // A squat set logged today: the week's worked region.
        AppRun.asMember("POST", "api/workouts/FinishWorkoutDay",
            """{"workoutId":301,"workoutDayId":3011,"workoutHistoryData":[{"type":1,"value":10,"weight":40,"isCompleted":true,"exercise":{"id":401}}]}""")
        val thisWeek = meters(LocalDate.now())
        val lastWeek = meters(LocalDate.now().minusWeeks(1))
        assertNotEquals(thisWeek, lastWeek)

        val intent = MyReportsActivity.callingIntent(ApplicationProvider.getApplicationContext(), MY_REPORTS_TAB_WEEKLY)
        val activity = AppRun.open(MyReportsActivity::class.java, intent)
        // The running distance, scrolled into view as a user would.
        val distance = AppRun.awaitText(activity, thisWeek)
        val scroll = generateSequence(distance.parent) { it.parent }.filterIsInstance<androidx.core.widget.NestedScrollView>().first()
        scroll.scrollTo(0, (distance.parent as android.view.View).top + distance.top - scroll.height / 3)
        AppRun.idleUntil("the distance in view") { IntArray(2).also { distance.getLocationInWindow(it) }[1] in 0 until distance.rootView.height - distance.height }
        AppRun.screenshot(activity, "29-my-reports-weekly")
        // The first per-day chart, the workout count: a column on each day of the week with a finished workout.
        val report = JsonParser.parseString(AppRun.asMember("POST", "api/Report/GetWeeklyReportData", """{"date":"${LocalDate.now()}T00:00:00"}""")).asJsonObject
        val counts = report["result"].asJsonObject["weeklyWorkoutCount"].asJsonObject["workoutCounts"].asJsonArray.map { it.asJsonObject["count"].asInt }
        val workoutDays = counts.indices.filter { counts[it] > 0 }
        val charts = activity.findViewById<RecyclerView>(R.id.rv_charts_weekly)
        val chart = { charts.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.chart_view)?.takeIf { it.width > 0 && it.height > 0 } }
        AppRun.idleUntil("the week's workouts drawn") { workoutDays.isNotEmpty() && chart()?.let(::columns) == workoutDays }
        assertEquals(listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"), texts(chart()!!))
        AppRun.awaitText(activity, "Legs")
        // The week before, through the date bar's back arrow.
        AppRun.tap(activity.findViewById(R.id.iv_back))
        AppRun.idleUntil("last week's distance") { activity.findViewById<TextView>(R.id.tv_distance_total).text.toString() == lastWeek }
        AppRun.awaitText(activity, lastWeek)
    }
}
