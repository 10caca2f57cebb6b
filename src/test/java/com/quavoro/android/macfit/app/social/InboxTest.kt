package com.quavoro.android.macfit.app.social

import android.app.NotificationManager
import android.content.Context
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.google.firebase.messaging.RemoteMessage
import com.quavoro.android.macfit.app.service.FirebaseCMService
import com.quavoro.android.macfit.app.ui.inbox.InboxActivity
import com.quavoro.android.macfit.app.ui.notification.NotificationWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 39: the inbox lists the member's notifications and leaving it marks them read; a pushed link opens in the web view. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InboxTest : AppTest() {

    @Test
    fun `a member reads the inbox and leaves it read`() {
        AppRun.logIn()
        assertTrue(AppRun.asMember("GET", "api/inbox/GetNotificationCount").contains("\"unreadNotificationCount\":2"))
        val intent = InboxActivity.callingIntent(ApplicationProvider.getApplicationContext(), unreadNotificationCount = 2, totalNotificationCount = 2)
        val activity = Robolectric.buildActivity(InboxActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_inbox)
        AppRun.awaitItems(list, 2)
        assertEquals(2, list.adapter?.itemCount)

        activity.onBackPressedDispatcher.onBackPressed()
        AppRun.idleUntil("the notifications to be marked read") {
            AppRun.asMember("GET", "api/inbox/GetNotificationCount").contains("\"unreadNotificationCount\":0")
        }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `a pushed link opens in the notification web view`() {
        AppRun.logIn()
        val service = Robolectric.buildService(FirebaseCMService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app").addData("link", "https://www.fitness.example/news").build())
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        val intent = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        assertEquals(NotificationWebViewActivity::class.java.name, intent.component?.className)

        val page = Robolectric.buildActivity(NotificationWebViewActivity::class.java, intent).setup().get()
        assertEquals("https://www.fitness.example/news", shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}
