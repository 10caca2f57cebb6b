package com.quavoro.android.macfit.app.social

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.JsonParser
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassDetailActivityArgs
import com.quavoro.android.macfit.app.service.FirebaseCMService
import com.quavoro.android.macfit.app.trainer.TrainerRun
import com.quavoro.android.macfit.app.ui.activitydetail.GroupActivityDetailActivity
import com.quavoro.android.macfit.app.ui.activitydetail.showqr.ActivityShowQrActivity
import com.quavoro.android.macfit.app.ui.inbox.InboxActivity
import com.quavoro.android.macfit.app.ui.notification.NotificationWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The inbox lists the member's notifications and leaving it marks them read; a push delivered to the
 * messaging service shows its notification (with the check-in action) and its link opens in the web view; a trainer's
 * reminder of a class, sent from the class's QR, reaches the member as a push that shows its title and text and opens the
 * class, and as an inbox row titled with the class.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InboxTest : AppTest() {

    @Test
    fun `a member reads the inbox and leaves it read`() {
        AppRun.logIn()
        // The counts that the landing's bell passes on, as the server counts them for this member.
        fun count() = JsonParser.parseString(AppRun.asMember("GET", "api/inbox/GetNotificationCount")).asJsonObject["result"].asJsonObject
        val total = count()["notificationCount"].asInt
        val intent = InboxActivity.callingIntent(ApplicationProvider.getApplicationContext(), count()["unreadNotificationCount"].asInt, total)
        val activity = Robolectric.buildActivity(InboxActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_inbox)
        AppRun.awaitRow(list)
        AppRun.awaitText(activity, "Class reminder")
        assertEquals(total, list.adapter?.itemCount)

        AppRun.screenshot(activity, "39-inbox")
        AppRun.tap(activity.findViewById(R.id.toolbar_back))
        AppRun.idleUntil("the notifications to be marked read") { count()["unreadNotificationCount"].asInt == 0 }
        assertEquals(total, count()["notificationCount"].asInt)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `a trainer's reminder of a class reaches the member as a push and in the inbox`() {
        // Deniz (member 1) books Selin's Morning Yoga (class 201); Selin (a trainer) sends its link from the group class's
        // QR to those who booked it.
        AppRun.logIn()
        AppRun.asMember("POST", "MemberSchedule/AddMemberSchedule", """{"activityId": 201, "scheduleType": 1}""")
        TrainerRun.awaitTrainerInfo(TrainerRun.openMain())
        val context = ApplicationProvider.getApplicationContext<Context>()
        val detail = AppRun.open(GroupActivityDetailActivity::class.java, GroupActivityDetailActivity.callingIntent(context, GroupClassDetailActivityArgs(activityId = 201)))
        // The QR shows on the toolbar once the header is collapsed.
        detail.findViewById<AppBarLayout>(R.id.appbar).setExpanded(false, false)
        val qr = detail.findViewById<View>(R.id.img_qr_code_collapsed)
        AppRun.idleUntil("the class's QR") { qr.isShown }
        AppRun.tap(qr)
        AppRun.tap(AppRun.open(ActivityShowQrActivity::class.java, AppRun.awaitStartedActivity(ActivityShowQrActivity::class.java)).findViewById(R.id.img_send))
        AppRun.tap(AppRun.awaitInDialog(R.id.tv_select_all))
        AppRun.tap(AppRun.awaitInDialog(R.id.btn_send_activity_link))
        AppRun.idleUntil("the push to Deniz") { AppRun.server.api.pushesFor(1).isNotEmpty() }
        AppRun.logIn()
        // The push that the server recorded for Deniz, delivered as the system delivers it, opens the class's detail.
        val push = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName)
        AppRun.server.api.pushesFor(1).last().forEach { (key, value) -> push.putExtra(key, value) }
        // Every delivery carries its send time as a long; the notification shows the push's title and text, as the inbox row.
        push.putExtra("google.sent_time", System.currentTimeMillis())
        Robolectric.buildService(FirebaseCMService::class.java, push).create().startCommand(0, 1)
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.last()
        assertEquals("Morning Yoga", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Selin Arslan", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val opened = shadowOf(shown.contentIntent).savedIntent
        assertEquals(201, opened.getParcelableExtra<GroupClassDetailActivityArgs>("GROUP_CLASS_DETAIL_ACTIVITY_ARGS")?.activityId)
        // The inbox lists the reminder under the class's name, from the trainer.
        val inbox = Robolectric.buildActivity(InboxActivity::class.java, InboxActivity.callingIntent(context)).setup().get()
        val reminder = AppRun.awaitText(inbox, "Selin Arslan")
        assertEquals("Morning Yoga", (reminder.parent as android.view.View).findViewById<android.widget.TextView>(R.id.tv_title).text.toString())
        // The row's link opens the class.
        AppRun.tap(reminder.parent as android.view.View)
        assertEquals(201, AppRun.awaitStartedActivity(GroupActivityDetailActivity::class.java).getParcelableExtra<GroupClassDetailActivityArgs>("GROUP_CLASS_DETAIL_ACTIVITY_ARGS")?.activityId)
    }

    @Test
    fun `a pushed check-in with a link shows its notification and opens the web view`() {
        AppRun.logIn()
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Delivered as the system delivers a message: the messaging event, with the message's data as extras.
        val push = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName)
            .putExtra("link", "https://www.fitness.example/news").putExtra("payload", """{"screenCode":3,"data":"{}"}""")
        Robolectric.buildService(FirebaseCMService::class.java, push).create().startCommand(0, 1)
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(context.getString(R.string.make_check_in), notification.actions.single().title)
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(NotificationWebViewActivity::class.java.name, intent.component?.className)

        val page = Robolectric.buildActivity(NotificationWebViewActivity::class.java, intent).setup().get()
        assertEquals("https://www.fitness.example/news", shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun `a later push to the same messaging service shows its own notification`() {
        AppRun.logIn()
        val context = ApplicationProvider.getApplicationContext<Context>()
        fun push(link: String) = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName)
            .putExtra("link", link).putExtra("payload", """{"screenCode":3,"data":"{}"}""")
        val service = Robolectric.buildService(FirebaseCMService::class.java, push("https://www.fitness.example/news")).create().startCommand(0, 1)
        service.withIntent(push("https://www.fitness.example/offers")).startCommand(0, 2)
        val opened = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
            .map { shadowOf(it.contentIntent).savedIntent.getStringExtra("NOTIFICATION_URL") }
        assertTrue("https://www.fitness.example/offers" in opened)
    }
}
