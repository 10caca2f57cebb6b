/*
 * Exposes the club list from MacfitService as a cold Flow. Each time a collector subscribes, the
 * single network call runs again on the injected IO dispatcher.
 */
package com.quavoro.android.macfit.app.repository

import com.quavoro.android.macfit.app.di.IoDispatcher
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.clubdetail.response.Club
import com.quavoro.android.macfit.app.network.MacfitService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class ActivityFilterRepository @Inject constructor(
    private val service: MacfitService,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * Emits exactly one Response. Any exception the service throws reaches the collector uncaught.
     */
    fun getAllClubs(): Flow<Response<List<Club>>> =
        flow { emit(service.getAllClubs()) }.flowOn(dispatcher)
}
