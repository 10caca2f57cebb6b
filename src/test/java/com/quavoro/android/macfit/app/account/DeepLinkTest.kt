package com.quavoro.android.macfit.app.account

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.MacfitApp
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.deeplink.DeepLinkEntryActivity
import com.quavoro.android.macfit.app.ui.loginregister.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** Job 8: a link opened while logged out is kept and leads to the login screen. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeepLinkTest : AppTest() {

    @Test
    fun `a link opened while logged out waits for the login`() {
        val link = "macplusapp://streak"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            .setClass(ApplicationProvider.getApplicationContext(), DeepLinkEntryActivity::class.java)
        Robolectric.buildActivity(DeepLinkEntryActivity::class.java, intent).setup()

        val next = AppRun.awaitStartedActivity()
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertEquals(link, PreferencesHelper(ApplicationProvider.getApplicationContext<MacfitApp>()).pendingDeepLink)
    }
}
