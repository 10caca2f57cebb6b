package com.quavoro.android.macfit.app.model.base

/**
 * A backend error body: its text code, optional message and the other top-level fields, with the
 * HTTP status it came with.
 */
data class BackendError(
    val statusCode: Int,
    val code: String,
    val message: String?,
    val fieldErrors: Map<String, String>,
)
