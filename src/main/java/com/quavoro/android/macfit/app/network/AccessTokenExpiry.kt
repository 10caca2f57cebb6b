package com.quavoro.android.macfit.app.network

import android.util.Base64
import com.google.gson.JsonParser
import timber.log.Timber

/**
 * Token expiry resolution.
 *
 * Reads the `exp` claim from the JWT payload (no signature verification). When the claim is
 * unavailable [UNKNOWN] (0L) is returned.
 */
internal object AccessTokenExpiry {

    /** Expiry could not be determined. */
    const val UNKNOWN: Long = 0L

    fun fromAccessToken(accessToken: String?): Long {
        if (accessToken == null) return UNKNOWN
        val parts = accessToken.split(".")
        if (parts.size != 3) return UNKNOWN
        return runCatching {
            val payload = Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            val json = JsonParser.parseString(String(payload, Charsets.UTF_8)).asJsonObject
            // The exp claim is in seconds and is scaled to epoch milliseconds, e.g. exp 1000
            // becomes 1000000. A missing claim yields UNKNOWN.
            json.get("exp")?.asLong?.times(1000L) ?: UNKNOWN
        }.onFailure {
            Timber.w(it, "AccessTokenExpiry: unreadable JWT payload")
        }.getOrDefault(UNKNOWN)
    }

    /**
     * Priority: JWT exp > now + expiresInSeconds (when positive) > UNKNOWN.
     */
    fun resolve(
        accessToken: String?,
        expiresInSeconds: Long?,
        now: Long = System.currentTimeMillis()
    ): Long {
        val jwtExp = fromAccessToken(accessToken)
        // An exp of 0 equals UNKNOWN, so it falls back to expiresInSeconds like a missing claim
        // does.
        if (jwtExp != UNKNOWN) return jwtExp
        // For example, expiresInSeconds 3600 gives now + 3600000. Null, zero or negative gives
        // UNKNOWN.
        return if (expiresInSeconds != null && expiresInSeconds > 0) now + expiresInSeconds * 1000L else UNKNOWN
    }
}
