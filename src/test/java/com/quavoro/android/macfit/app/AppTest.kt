package com.quavoro.android.macfit.app

import org.junit.After
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
    fun noCrash() = AppRun.idleUntil("the app to settle") { true }
}
