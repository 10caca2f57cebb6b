package com.quavoro.android.macfit.app.social

import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.ui.myreports.MY_REPORTS_TAB_WEEKLY
import com.quavoro.android.macfit.app.ui.myreports.MyReportsActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** Job 29: the weekly report counts the group class the member joined. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyReportsTest : AppTest() {

    @Test
    fun `the weekly report counts a joined class`() {
        AppRun.logIn()
        AppRun.asMember("POST", "api/MemberSchedule/AddMemberSchedule", """{"activityId":202}""")
        val intent = MyReportsActivity.callingIntent(ApplicationProvider.getApplicationContext(), MY_REPORTS_TAB_WEEKLY)
        val activity = Robolectric.buildActivity(MyReportsActivity::class.java, intent).setup().get()
        AppRun.idleUntil("the weekly report") { activity.viewModel.weeklyReportsLiveData.value != null }
        // Other tests of the run may have joined classes for the same member before: the count is the server's.
        val count = activity.viewModel.weeklyReportsLiveData.value?.weeklyGroupLesson?.totalGroupLessonCount ?: 0
        assertTrue(count >= 1)
        assertTrue(AppRun.asMember("POST", "api/Report/GetWeeklyReportData", "{}").contains("\"totalGroupLessonCount\":$count"))
        AppRun.screenshot(activity, "29-my-reports-weekly")
    }
}
