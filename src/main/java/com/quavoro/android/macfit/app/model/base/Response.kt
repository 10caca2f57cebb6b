package com.quavoro.android.macfit.app.model.base

import com.google.gson.annotations.SerializedName

/**
 * The envelope of every API answer: the payload in result, and on failure error with its message,
 * title and codes. errorCode is the numeric code that LiveCoroutinesViewModel routes to its
 * handlers; backendErrorCode is the text code of a backend error body.
 */
data class Response<out T>(
    @SerializedName("error")
    val error: Boolean = false,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("errorTitle")
    val errorTitle: String? = null,
    @SerializedName("statusCode")
    val statusCode: Int? = null,
    @SerializedName("errorCode")
    val errorCode: Int? = null,
    @SerializedName("backendErrorCode")
    val backendErrorCode: String? = null,
    @SerializedName("result")
    val result: T? = null,
) {
    /** A failure built on the app side, from a backend error body or a transport failure. */
    constructor(
        isError: Boolean,
        message: String,
        statusCode: Int?,
        title: String?,
        errorCode: String? = null,
    ) : this(
        error = isError,
        message = message,
        errorTitle = title,
        statusCode = statusCode,
        backendErrorCode = errorCode,
    )

    /** A success carrying data, as the v2 calls answer it. */
    constructor(data: T?, statusCode: Int? = null) : this(result = data, statusCode = statusCode)

    /** A success wrapping a bare body that came without the envelope. */
    constructor(body: T?, @Suppress("UNUSED_PARAMETER") bare: Unit = Unit) : this(result = body)

    /** The result as [R], or null when it is missing or of another type. */
    @JvmName("getResultAs")
    inline fun <reified R> getResult(): R? = result as? R
}
