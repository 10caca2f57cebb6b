/*
 * Exposes the sample feature's realtime traffic as Flows by passing SampleRealtimeContract
 * descriptors to the injected RealtimeHubClient. Incoming SampleChanged events come through
 * observe. Outgoing calls go through invoke with a single argument each. The service keeps no
 * state of its own.
 */
package com.quavoro.android.macfit.app.realtime.sample

import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.realtime.sample.SampleActionRequestDto
import com.quavoro.android.macfit.app.model.realtime.sample.SampleActionResponseDto
import com.quavoro.android.macfit.app.model.realtime.sample.SampleChangedEventDto
import com.quavoro.android.macfit.app.realtime.RealtimeHubClient
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SampleRealtimeService @Inject constructor(
    private val realtimeHubClient: RealtimeHubClient,
) {
    fun observeSampleChanges(): Flow<SampleChangedEventDto> =
        realtimeHubClient.observe(SampleRealtimeContract.sampleChanged)

    /**
     * A command descriptor has no response class, so this result is typed Response<Unit>.
     */
    fun markSampleSeen(id: String): Flow<Response<Unit>> =
        realtimeHubClient.invoke(SampleRealtimeContract.markSampleSeen, id)

    /**
     * The whole request object is passed as the single hub argument.
     */
    fun sendSampleAction(request: SampleActionRequestDto): Flow<Response<SampleActionResponseDto>> =
        realtimeHubClient.invoke(SampleRealtimeContract.sendSampleAction, request)
}
