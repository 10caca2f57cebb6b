/*
 * Maps a raw error code to an ordered list of localization keys and returns the first non-blank
 * translation found in the armon module. Codes are trimmed, lowercased and hyphens become
 * underscores before any key is built, and a null or empty code gives only the module default.
 */
package com.quavoro.android.macfit.app.ui.qr

import com.quavoro.android.macfit.app.localization.Localizer

object ArmonLocalization {
    const val MODULE = "armon"
    const val DEFAULT_ERROR_KEY = "errors.default"

    fun errorKeys(code: String?): List<String> {
        val normalizedCode = normalizeCode(code) ?: return listOf(DEFAULT_ERROR_KEY)

        // Example: " Auth-Expired " gives errors.auth_expired, errors.auth_default,
        // errors.default; distinct removes a repeat such as the code "default".
        return listOfNotNull(
            errorKey(normalizedCode),
            errorGroup(normalizedCode)?.let(::groupDefaultErrorKey),
            DEFAULT_ERROR_KEY,
        ).distinct()
    }

    fun errorGroup(code: String?): String? = normalizeCode(code)
        ?.substringBefore(delimiter = '_', missingDelimiterValue = "")
        ?.takeIf { it.isNotEmpty() }

    fun errorKey(code: String): String = "errors.$code"

    fun groupDefaultErrorKey(group: String): String = "errors.${group}_default"

    private fun normalizeCode(code: String?): String? = code
        ?.trim()
        ?.lowercase()
        ?.replace(oldChar = '-', newChar = '_')
        ?.takeIf { it.isNotEmpty() }
}

fun Localizer.armonErrorMessage(code: String?): String? = ArmonLocalization.errorKeys(code)
    .firstNotNullOfOrNull { key -> get(ArmonLocalization.MODULE, key)?.takeIf(String::isNotBlank) }
