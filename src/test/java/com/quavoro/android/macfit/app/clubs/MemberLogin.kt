package com.quavoro.android.macfit.app.clubs

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.MacfitApp
import com.quavoro.android.macfit.app.base.PreferencesHelper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Logs the seed's member in through AppRun.logIn, and reads the stand-in server's state as that member.
 */
object MemberLogin {

    fun login() {
        AppRun.logIn()
    }

    /** What the stand-in server answers the logged-in member for GET [path] (its state, as the app would read it). */
    fun serverGet(path: String): String {
        val token = PreferencesHelper(ApplicationProvider.getApplicationContext<MacfitApp>()).accessToken
        return AppRun.server.api.handle("GET", path, emptyMap(), mapOf("authorization" to "Bearer $token"), ByteArray(0)).body.orEmpty()
    }

    /** Drives the main looper (and lets background calls answer) until [done] holds. */
    fun idleUntil(timeout: Duration = Duration.ofSeconds(15), done: () -> Boolean) {
        val deadline = System.nanoTime() + timeout.toNanos()
        while (System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
        error("condition not reached within $timeout")
    }
}
