package com.quavoro.android.macfit.app.workouts

import android.content.ComponentName
import android.content.Intent
import android.widget.CheckBox
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.quavoro.android.macfit.app.service.WorkoutTimerBackgroundService
import org.robolectric.Shadows.shadowOf
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.dailyworkouts.DailyWorkoutsActivity
import com.quavoro.android.macfit.app.ui.workouts.DailyWorkoutsDetailFragment
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsActivity
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.ui.workouts.WorkoutListActiveActivity
import com.quavoro.android.macfit.app.ui.workouts.WorkoutMomentSession
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** The daily workouts list shows the served workouts; a workout's detail shows its level and its trainer, and a home workout asks whose video to play. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DailyWorkoutsTest : AppTest() {

    @Test
    fun `a listed daily workout opens with its level and trainer and offers its videos`() {
        AppRun.logIn()
        WorkoutMomentSession.clear()
        bindTimerService()
        val intent = DailyWorkoutsActivity.callingIntent(ApplicationProvider.getApplicationContext(), null)
        val activity = Robolectric.buildActivity(DailyWorkoutsActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_daily_workouts)
        // The seed's second workout, "Home Mobility", is made by trainer 11.
        AppRun.awaitRow(list)
        AppRun.screenshot(activity, "16-daily-workouts")
        // The member is male (gender 1): the gender filter opens with Male checked.
        val chips = activity.findViewById<RecyclerView>(R.id.rv_chips)
        chips.scrollToPosition(9)
        AppRun.tap(AppRun.awaitRow(chips, 9))
        val options = activity.findViewById<RecyclerView>(R.id.rv_options)
        val male = options.findContainingItemView(AppRun.awaitTextInList(options, activity.getString(R.string.title_male)))!!
        assertEquals(true, male.findViewById<CheckBox>(R.id.checkbox_option).isChecked)
        AppRun.tap(AppRun.awaitRow(chips, 9))
        list.scrollToPosition(1)
        AppRun.awaitRow(list, 1)
        AppRun.awaitText(activity, "Home Mobility")

        AppRun.tap(AppRun.awaitRow(list, 1))
        val detail = AppRun.open(WorkoutsActivity::class.java, AppRun.awaitStartedActivity(WorkoutsActivity::class.java))
        // The server names the workout's trainer from its trainer id; the level is the workout's own.
        AppRun.awaitText(detail, "Selin Arslan")
        AppRun.awaitText(detail, detail.getString(R.string.text_activity_level_simple))
        AppRun.screenshot(detail, "16-daily-workout-detail")

        // A home workout asks whose video to play before it starts.
        AppRun.tap(detail.findViewById(R.id.cv_start_button))
        AppRun.awaitText(detail, detail.getString(R.string.frag_select_gender))
        AppRun.tap(detail.findViewById(R.id.cv_left_box))
        // The chosen box turns Start red.
        val start = detail.findViewById<MaterialCardView>(R.id.cv_start_button)
        AppRun.idleUntil("Start to be offered") { start.cardBackgroundColor.defaultColor == detail.getColor(R.color.discover_red_button) }
        AppRun.screenshot(detail, "16-choose-video")
        AppRun.tap(start)
        // The first exercise's video is fetched, and the home workout shows that exercise.
        AppRun.awaitText(detail, "Push-up")
    }

    @Test
    fun `a started club daily workout goes on with its next day's exercises`() {
        AppRun.logIn()
        WorkoutMomentSession.clear()
        AppRun.bindWorkoutService()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val detail = AppRun.open(WorkoutsActivity::class.java, WorkoutsActivity.callingIntent(context, WorkoutsActivityArgs(workoutId = 301, workoutName = "Strength Basics")))
        AppRun.awaitText(detail, "Three days a week")
        // The equipment of the day's exercises (Squat is done with a dumbbell).
        AppRun.awaitText(detail, "Dumbbell")
        AppRun.tap(detail.findViewById(R.id.cv_start_button))
        // The server gives the club workout's first day not done yet; the active list shows that day's exercises.
        val started = AppRun.awaitStartedActivity(WorkoutListActiveActivity::class.java)
        assertEquals(3011, started.getIntExtra("HOME_GYM_EXERCISE_DAY_ID", 0))
        val active = Robolectric.buildActivity(WorkoutListActiveActivity::class.java, started).setup().get()
        AppRun.awaitRow(active.findViewById<RecyclerView>(R.id.rv_workout_items))
        AppRun.awaitText(active, "Squat")
    }

    @Test
    fun `a home workout day whose last exercise is done starts again at that exercise`() {
        AppRun.logIn()
        WorkoutMomentSession.clear()
        bindTimerService()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val detail = AppRun.open(WorkoutsActivity::class.java, WorkoutsActivity.callingIntent(context, WorkoutsActivityArgs(workoutId = 302, workoutName = "Home Mobility")))
        AppRun.awaitText(detail, "Selin Arslan")
        AppRun.tap(detail.findViewById(R.id.cv_start_button))
        AppRun.awaitText(detail, detail.getString(R.string.frag_select_gender))
        // The day comes back with all three entries done, the last one (Push-up, index 2) included.
        val vm = ViewModelProvider(detail)[WorkoutsViewModel::class.java]
        val day = vm.workoutsDayDetailLiveData.value!!
        day.workoutDayExercises!!.forEach { it.isCompleted = true }
        vm.restoreWorkoutsDayDetail(day)
        assertEquals(2, vm.selectedExerciseIndex.value)
        AppRun.tap(detail.findViewById(R.id.cv_left_box))
        val start = detail.findViewById<MaterialCardView>(R.id.cv_start_button)
        AppRun.idleUntil("Start to be offered") { start.cardBackgroundColor.defaultColor == detail.getColor(R.color.discover_red_button) }
        AppRun.tap(start)
        AppRun.awaitText(detail, "Push-up")
    }

    @Test
    fun `the daily workout detail's own intent opens that workout`() {
        AppRun.logIn()
        WorkoutMomentSession.clear()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        context.startActivity(DailyWorkoutsDetailFragment.callingIntent(context, 302).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        val detail = AppRun.open(WorkoutsActivity::class.java, AppRun.awaitStartedActivity(WorkoutsActivity::class.java))
        AppRun.awaitText(detail, "Selin Arslan")
    }

    /** Makes binding to the workout timer service hand over that service's binder, as Android does (the home workout binds it). */
    private fun bindTimerService() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val timer = Robolectric.buildService(WorkoutTimerBackgroundService::class.java).create().get()
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, WorkoutTimerBackgroundService::class.java), timer.onBind(null))
    }
}
