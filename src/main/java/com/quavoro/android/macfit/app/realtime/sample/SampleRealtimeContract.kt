/*
 * Declares the hub names the sample feature uses in one place: one event, one command and one
 * typed method. SampleRealtimeService hands these objects to RealtimeHubClient, so renaming a hub
 * name touches only this object.
 */
package com.quavoro.android.macfit.app.realtime.sample

import com.quavoro.android.macfit.app.model.realtime.sample.SampleActionResponseDto
import com.quavoro.android.macfit.app.model.realtime.sample.SampleChangedEventDto
import com.quavoro.android.macfit.app.realtime.RealtimeHubCommand
import com.quavoro.android.macfit.app.realtime.RealtimeHubEvent
import com.quavoro.android.macfit.app.realtime.RealtimeHubMethod
import com.quavoro.android.macfit.app.realtime.realtimeHubCommand
import com.quavoro.android.macfit.app.realtime.realtimeHubEvent
import com.quavoro.android.macfit.app.realtime.realtimeHubMethod

internal object SampleRealtimeContract {
    /**
     * The reified factory captures SampleChangedEventDto as the payload class.
     */
    val sampleChanged: RealtimeHubEvent<SampleChangedEventDto> =
        realtimeHubEvent(name = "SampleChanged")

    val markSampleSeen: RealtimeHubCommand =
        realtimeHubCommand(name = "MarkSampleSeen")

    /**
     * The response class SampleActionResponseDto matches the Response type that sendSampleAction
     * returns.
     */
    val sendSampleAction: RealtimeHubMethod<SampleActionResponseDto> =
        realtimeHubMethod(name = "SendSampleAction")
}
