/*
 * Marks connectivity failures with status -2, which keeps them apart from HTTP codes and the -1
 * unknown status.
 */
package com.quavoro.android.macfit.app.network.error

import com.quavoro.android.macfit.app.model.base.Response
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.UnknownHostException

const val NO_CONNECTION_STATUS = -2

fun Throwable.isNoConnectionFailure(): Boolean =
    this is UnknownHostException || this is ConnectException || this is NoRouteToHostException

val Response<*>.isNoConnection: Boolean
    get() = statusCode == NO_CONNECTION_STATUS

/**
 * Plain-function form of the property, exposed to Java under the name isNoConnectionOf.
 */
@JvmName("isNoConnectionOf")
fun isNoConnection(response: Response<*>): Boolean = response.isNoConnection
