/*
 * Maps a backend error code to the localization keys errors.<code>.description and
 * errors.<code>.title and looks both up through the Localizer.
 */
package com.quavoro.android.macfit.app.network.error

import com.quavoro.android.macfit.app.localization.Localizer
import com.quavoro.android.macfit.app.model.base.BackendError
import com.quavoro.android.macfit.app.model.base.LocalizedError
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BackendErrorResolver @Inject constructor(
    private val localizer: Localizer,
) {
    fun descriptionKey(code: String): String = buildKey(code, DESCRIPTION)

    fun resolve(error: BackendError): LocalizedError? {
        // Only a missing description makes the result null. A missing title still yields an error,
        // with a null title.
        val description = localizer.get(descriptionKey(error.code)) ?: return null
        return LocalizedError(
            title = localizer.get(titleKey(error.code)),
            description = description,
        )
    }

    fun titleKey(code: String): String = buildKey(code, TITLE)

    /**
     * The code is lowercased with the root locale, so keys do not depend on the device locale. For
     * example, code AUTH_FAILED gives errors.auth_failed.title.
     */
    private fun buildKey(code: String, leaf: String) =
        "$ERRORS_PREFIX${code.lowercase(Locale.ROOT)}${SEPARATOR}$leaf"

    private companion object {
        const val ERRORS_PREFIX = "errors."
        const val SEPARATOR = "."
        const val DESCRIPTION = "description"
        const val TITLE = "title"
    }
}
