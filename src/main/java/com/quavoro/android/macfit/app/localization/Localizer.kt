/*
 * Looks up strings for the current or a given locale in LocalizationStore's merged maps and fills
 * in arguments. currentLocale uses the saved preference only if
 * LocalizationConfig.supportedLocales contains it, and otherwise uses "tr". Module lookups try the
 * module's map first and then the whole-locale map. onUpdated clears every store cache and
 * increments version, so collectors can re-read.
 */
package com.quavoro.android.macfit.app.localization

import com.quavoro.android.macfit.app.base.PreferencesHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Localization facade. Resolves strings from the merged per-locale map (bundled asset + server overlay),
 * with in-memory caches in [LocalizationStore] keyed by `locale/module`.
 */
@Singleton
class Localizer @Inject constructor(
    private val store: LocalizationStore,
    private val preferencesHelper: PreferencesHelper
) {
    /**
     * Incremented only by onUpdated.
     */
    private val mutableVersion = MutableStateFlow(0)
    val version: StateFlow<Int> = mutableVersion.asStateFlow()

    fun currentLocale(): String {
        val locale = preferencesHelper.locale
        if (locale != null && LocalizationConfig.supportedLocales.contains(locale)) {
            return locale
        }
        // A null or unsupported preference gives "tr".
        return "tr"
    }

    /** Falls back to the unformatted template if formatting fails. */
    fun format(key: String, vararg args: Any): String? = get(key)?.let { template ->
        runCatching { String.format(template, *args) }.getOrElse { error ->
            Timber.w(error, "Localization: bad format for key %s", key)
            // For example, template "%d" with a String argument throws
            // IllegalFormatConversionException, so the raw template is returned.
            template
        }
    }

    fun get(key: String): String? = getForLocale(key, currentLocale())

    fun getForLocale(key: String, locale: String): String? = store.merged(locale)[key]

    fun getOrDefault(key: String, default: String): String = get(key) ?: default

    internal fun onUpdated() {
        // Invalidation happens before the bump, so observers that react to the new version load
        // fresh maps.
        store.invalidate()
        mutableVersion.value += 1
    }

    fun formatNamed(key: String, args: Map<String, Any?>): String? =
        get(key)?.let { substitutePlaceholders(it, args) }

    fun get(module: String, key: String): String? = getForLocale(module, key, currentLocale())

    /** Module-specific entry, falling back to the locale-wide merged table. */
    fun getForLocale(module: String, key: String, locale: String): String? {
        // If the module map lacks the key, the locale-wide map is checked.
        return store.merged(locale, module)[key] ?: store.merged(locale)[key]
    }

    fun formatNamed(module: String, key: String, args: Map<String, Any?>): String? =
        get(module, key)?.let { substitutePlaceholders(it, args) }

    private fun substitutePlaceholders(template: String, args: Map<String, Any?>): String {
        var result = template
        // Each "{name}" is replaced in turn, and null becomes "". For example "Hi {name}" with
        // name=null gives "Hi ". Unmatched placeholders stay as they are.
        for ((name, value) in args) {
            result = result.replace("{$name}", value?.toString() ?: "")
        }
        return result
    }
}
