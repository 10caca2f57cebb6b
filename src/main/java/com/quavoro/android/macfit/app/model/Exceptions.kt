package com.quavoro.android.macfit.app.model

/**
 * String names for error kinds. The first four match the names in HttpErrors, and the last two are
 * named after exceptions.
 */
object Exceptions {
    const val BAD_REQUEST = "BadRequest"
    const val UNAUTHORIZED = "Unauthorized"
    const val NOT_FOUND = "NotFound"
    const val SERVICE_UNAVAILABLE = "ServiceUnavailable"
    const val TIME_OUT_EXCEPTION = "TimeOutException"
    const val UNKNOWN_HOST_EXCEPTION = "UnknownHostException"
}
