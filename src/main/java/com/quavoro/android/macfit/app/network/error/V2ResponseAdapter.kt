/*
 * Wraps suspend network calls into single-emission Flows of Response that run on the IO
 * dispatcher. Any thrown failure is turned into an error Response by BackendErrorResponseMapper
 * instead of reaching the collector.
 */
package com.quavoro.android.macfit.app.network.error

import com.quavoro.android.macfit.app.di.IoDispatcher
import com.quavoro.android.macfit.app.model.base.Response
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

// V2 Adapter

@Singleton
class V2ResponseAdapter @Inject constructor(
    private val backendErrorMapper: BackendErrorResponseMapper,
    @param:IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
) {
    fun <T> wrap(call: suspend () -> T): Flow<Response<T>> = flow {
        val data = call()
        emit(Response(data = data))
    }.catch {
        // catch handles only upstream exceptions from the call and emit. Exceptions thrown by the
        // collector still propagate.
        emit(backendErrorMapper.toErrorResponse(it))
    }.flowOn(ioDispatcher)

    /**
     * For endpoints whose body is ignored, an HTTP error arrives as a non-successful response
     * rather than an exception, so it is mapped from the error body here.
     */
    fun wrapAck(
        call: suspend () -> retrofit2.Response<ResponseBody>,
    ): Flow<Response<Unit>> = flow {
        val response = call()
        val status = response.code()
        if (response.isSuccessful) {
            // The unused success body is closed to release its resources.
            response.body()?.close()
            emit(Response(statusCode = status, data = Unit))
        } else {
            emit(
                backendErrorMapper.errorResponse(
                    statusCode = status,
                    body = response.errorBody()?.string(),
                )
            )
        }
    }.catch {
        emit(backendErrorMapper.toErrorResponse(it))
    }.flowOn(ioDispatcher)
}
