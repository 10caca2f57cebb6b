/*
 * Builds the error Response that callers receive. toErrorResponse sorts a thrown failure into the
 * no-connection case or the HTTP case. errorResponse parses the body, localizes the backend code
 * through BackendErrorResolver and falls back to generic string resources.
 */
package com.quavoro.android.macfit.app.network.error

import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.StringResourceProviderHelper
import com.quavoro.android.macfit.app.model.base.Response
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException

@Singleton
class BackendErrorResponseMapper @Inject constructor(
    private val resolver: BackendErrorResolver,
    private val stringProvider: StringResourceProviderHelper,
) {
    fun <T> errorResponse(statusCode: Int, body: String?): Response<T> {
        val backendError = BackendErrorParser.parse(statusCode, body)
        val localized = backendError?.let { resolver.resolve(it) }
        return Response(
            isError = true,
            message = localized?.description ?: stringProvider.getString(R.string.generic_error),
            statusCode = statusCode,
            title = localized?.title ?: stringProvider.getString(R.string.warning),
            errorCode = backendError?.code,
        )
    }

    fun <T> toErrorResponse(throwable: Throwable): Response<T> {
        if (throwable.isNoConnectionFailure()) return noConnectionResponse()
        val http = throwable as? HttpException
        // Any exception that is neither a connectivity failure nor an HttpException gets status -1
        // and a null body, so it ends with the generic error text and no errorCode.
        val code = http?.code() ?: STATUS_UNKNOWN
        // Reading the error body consumes it. An I/O failure while reading is swallowed and
        // treated as a null body.
        val rawBody = runCatching { http?.response()?.errorBody()?.string() }.getOrNull()
        return errorResponse(code, rawBody)
    }

    private fun <T> noConnectionResponse(): Response<T> = Response(
        isError = true,
        message = stringProvider.getString(R.string.text_no_internet_connect),
        statusCode = NO_CONNECTION_STATUS,
        title = stringProvider.getString(R.string.warning),
    )

    private companion object {
        const val STATUS_UNKNOWN = -1
    }
}
