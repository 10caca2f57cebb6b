package com.quavoro.android.macfit.app.social

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.trainers.TrainerActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 38: the trainer list holds the trainers from the server (two in the seed). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrainersTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            AppRun.server
        }
    }

    @Test
    fun `a logged-in member sees the trainers`() {
        MemberSession.login()
        val intent = Intent(ApplicationProvider.getApplicationContext(), TrainerActivity::class.java)
        val activity = Robolectric.buildActivity(TrainerActivity::class.java, intent).setup().get()
        assertEquals(2, MemberSession.awaitItems(activity, R.id.rv_trainers, 2))
    }
}
