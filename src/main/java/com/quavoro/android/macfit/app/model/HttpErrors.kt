package com.quavoro.android.macfit.app.model

/**
 * Status codes as Int, so they compare directly with numeric response codes.
 */
object HttpErrors {
    const val BAD_REQUEST = 400
    const val UNAUTHORIZED = 401
    const val NOT_FOUND = 404
    const val SERVICE_UNAVAILABLE = 503
    const val OK = 200
}
