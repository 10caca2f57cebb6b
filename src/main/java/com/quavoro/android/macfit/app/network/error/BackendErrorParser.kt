/*
 * Turns an HTTP error body into a BackendError, or returns null when the body is blank, is not a
 * JSON object, or lacks a usable code.
 */
package com.quavoro.android.macfit.app.network.error

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quavoro.android.macfit.app.model.base.BackendError

internal object BackendErrorParser {
    private val gson = Gson()

    fun parse(statusCode: Int, body: String?): BackendError? {
        if (body.isNullOrBlank()) return null
        val json = runCatching { gson.fromJson(body, JsonObject::class.java) }.getOrNull() ?: return null

        // If the code is missing, is not a primitive or is blank, the whole body is discarded,
        // including its message and fields.
        val backendCode = json.get("code")?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotBlank() }
            ?: return null

        val message = json.get("message")?.takeIf { it.isJsonPrimitive }?.asString

        val fieldErrors = linkedMapOf<String, String>()
        // Each other primitive top-level entry becomes a field error, kept in body order. Nested
        // objects, arrays and JSON nulls are skipped.
        json.entrySet().forEach { (key, value) ->
            if (key == "code" || key == "message") return@forEach
            if (value.isJsonPrimitive) {
                fieldErrors[key] = value.asString
            }
        }

        return BackendError(
            statusCode = statusCode,
            code = backendCode,
            message = message,
            fieldErrors = fieldErrors,
        )
    }
}
