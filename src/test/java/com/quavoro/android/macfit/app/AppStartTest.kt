package com.quavoro.android.macfit.app

import com.quavoro.android.macfit.app.ui.onboarding.OnboardingActivity
import com.quavoro.android.macfit.app.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 1: the app starts at the splash and, for a user who has not logged in, opens the onboarding. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppRun.server
        }
    }

    @Test
    fun `the splash leads a new user to the onboarding`() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        AppRun.screenshot(splash.get(), "01-splash")

        val next = AppRun.awaitStartedActivity()
        assertEquals(OnboardingActivity::class.java.name, next.component?.className)

        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, next).setup()
        AppRun.screenshot(onboarding.get(), "02-onboarding")
    }
}
