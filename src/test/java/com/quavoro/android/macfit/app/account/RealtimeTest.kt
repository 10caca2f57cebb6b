package com.quavoro.android.macfit.app.account

import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.MacfitApp
import com.quavoro.android.macfit.app.model.realtime.sample.SampleActionRequestDto
import com.quavoro.android.macfit.app.realtime.RealtimeHubClient
import com.quavoro.android.macfit.app.realtime.sample.SampleRealtimeService
import com.quavoro.android.macfit.app.repository.SampleRealtimeRepository
import com.quavoro.android.macfit.app.ui.realtime.sample.SampleRealtimeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * Job 44: the hub address of the first commit is blank, so the connection started after log-in is skipped
 * and a hub call answers the empty default response, which leaves the screen's value unset.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RealtimeTest : AppTest() {

    @Test
    fun `with no hub address a hub call gives the empty answer`() {
        AppRun.logIn()
        val app = ApplicationProvider.getApplicationContext<MacfitApp>()
        app.realtimeConnectionManager.startAfterLogin()
        val repository = SampleRealtimeRepository(SampleRealtimeService(RealtimeHubClient(app.realtimeConnectionManager, Dispatchers.IO)))

        val answer = runBlocking { repository.sendSampleAction(SampleActionRequestDto("1", "seen")).first() }
        assertNull(answer.result)

        val viewModel = SampleRealtimeViewModel(repository)
        viewModel.sendSampleAction(SampleActionRequestDto("1", "seen"))
        val until = System.currentTimeMillis() + 1000
        AppRun.idleUntil("a second of calls") { System.currentTimeMillis() > until }
        assertNull(viewModel.sampleActionLiveData.value)
    }
}
