/*
 * Exposes the measurement calls of MacfitServiceV2 as Flow<Response<...>> streams, each built by
 * handing one service call to the injected V2ResponseAdapter. Reads and measurement start go
 * through wrap and keep their typed payload. Update and delete go through wrapAck and yield
 * Response<Unit>. The class keeps no state beyond its two injected collaborators.
 */
package com.quavoro.android.macfit.app.repository

import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.measurements.LastMeasurementDateResponse
import com.quavoro.android.macfit.app.model.measurements.LastMeasurementInfos
import com.quavoro.android.macfit.app.model.measurements.MeasurementDeleteRequest
import com.quavoro.android.macfit.app.model.measurements.MeasurementInfos
import com.quavoro.android.macfit.app.model.measurements.MeasurementStartResponse
import com.quavoro.android.macfit.app.model.measurements.MeasurementUpdateRequest
import com.quavoro.android.macfit.app.model.measurements.Measurements
import com.quavoro.android.macfit.app.network.MacfitServiceV2
import com.quavoro.android.macfit.app.network.error.V2ResponseAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MeasurementsRepository @Inject constructor(
    private val macfitServiceV2: MacfitServiceV2,
    private val v2: V2ResponseAdapter
) {

    fun getLastMeasurement(): Flow<Response<LastMeasurementInfos>> =
        v2.wrap { macfitServiceV2.getLastMeasurement() }

    fun getLastMeasurementDate(): Flow<Response<LastMeasurementDateResponse>> =
        v2.wrap { macfitServiceV2.getLastMeasurementDate() }

    fun getMeasurements(): Flow<Response<List<Measurements>>> =
        v2.wrap { macfitServiceV2.getMeasurements() }

    fun startMeasurement(request: MeasurementInfos): Flow<Response<MeasurementStartResponse>> =
        v2.wrap { macfitServiceV2.startMeasurement(request) }

    /**
     * Unlike the methods above, this one goes through wrapAck and yields Response<Unit>, so
     * callers get no payload back, only the Response wrapper.
     */
    fun updateMeasurement(request: MeasurementUpdateRequest): Flow<Response<Unit>> =
        v2.wrapAck { macfitServiceV2.updateMeasurement(request) }

    fun deleteMeasurement(request: MeasurementDeleteRequest): Flow<Response<Unit>> =
        v2.wrapAck { macfitServiceV2.deleteMeasurement(request) }
}
