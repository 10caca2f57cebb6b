/*
 * Passes realtime sample calls straight through to SampleRealtimeService without changing them:
 * one stream of change events to observe, and two actions that each return a flow of Response. It
 * adds no dispatcher switch, caching or mapping, so threading and errors are whatever the
 * service's flows provide.
 */
package com.quavoro.android.macfit.app.repository

import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.realtime.sample.SampleActionRequestDto
import com.quavoro.android.macfit.app.model.realtime.sample.SampleActionResponseDto
import com.quavoro.android.macfit.app.model.realtime.sample.SampleChangedEventDto
import com.quavoro.android.macfit.app.realtime.sample.SampleRealtimeService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SampleRealtimeRepository @Inject constructor(
    private val sampleRealtimeService: SampleRealtimeService,
) {
    fun observeSampleChanges(): Flow<SampleChangedEventDto> {
        return sampleRealtimeService.observeSampleChanges()
    }

    fun sendSampleAction(request: SampleActionRequestDto): Flow<Response<SampleActionResponseDto>> {
        return sampleRealtimeService.sendSampleAction(request)
    }

    fun markSampleSeen(id: String): Flow<Response<Unit>> {
        return sampleRealtimeService.markSampleSeen(id)
    }
}
