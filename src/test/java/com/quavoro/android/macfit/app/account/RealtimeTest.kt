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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * After log-in the app connects to the hub whose address the API setting gives; a hub call answers
 * from its request, and the hub's pushed events reach the view model.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RealtimeTest : AppTest() {

    @Test
    fun `after log-in the app connects to the hub and receives its events`() {
        AppRun.logIn()
        val app = ApplicationProvider.getApplicationContext<MacfitApp>()
        app.realtimeConnectionManager.startAfterLogin()
        val repository = SampleRealtimeRepository(SampleRealtimeService(RealtimeHubClient(app.realtimeConnectionManager, Dispatchers.IO)))
        val viewModel = SampleRealtimeViewModel(repository)
        viewModel.observeSampleChanges()

        // The call waits for the connection: until it is made, the manager refuses and the value stays unset.
        AppRun.idleUntil("the hub's answer") {
            if (viewModel.sampleActionLiveData.value == null) viewModel.sendSampleAction(SampleActionRequestDto("7", "liked"))
            viewModel.sampleActionLiveData.value?.success == true
        }
        AppRun.idleUntil("the event that the action raised") { viewModel.sampleChangedLiveData.value?.title == "liked" }
        assertEquals("7", viewModel.sampleChangedLiveData.value?.id)

        AppRun.server.broadcast("SampleChanged", mapOf("id" to "8", "title" to "pushed"))
        AppRun.idleUntil("the pushed event") { viewModel.sampleChangedLiveData.value?.id == "8" }
    }
}
