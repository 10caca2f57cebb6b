package com.quavoro.android.macfit.app

import android.os.Looper
import org.junit.After
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A test of the app under Robolectric: the stand-in server is started and the API setting points at it before
 * Robolectric creates MacfitApp for the test class; a crash of the app after the test's last wait fails that test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppRun.server
        }
    }

    @After
    fun noCrash() {
        AppRun.idleUntil("the app to settle") { true }
        // What is due on the main looper runs now: Robolectric drops it at the end of the test, and a Compose
        // dispatcher (one per JVM) whose run was dropped would never run again in a later test.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
