package com.quavoro.android.macfit.app.localization

import com.google.gson.Gson
import com.quavoro.android.macfit.app.localization.model.LocalizationState
import com.quavoro.android.macfit.app.localization.model.toHashes

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Orchestrates the refresh: fetch the manifest (conditional request), diff content hashes, download only the
 * changed params modules, persist the state, then notify the [Localizer] when anything changed.
 *
 * When no local state exists yet, the diff baseline falls back to the hashes of the bundled manifest.
 *
 * Manifest and download failures are logged and the refresh returns without throwing for them.
 */
@Singleton
class LocalizationRepository @Inject constructor(
    private val api: LocalizationApi,
    private val store: LocalizationStore,
    private val localizer: Localizer,
) {

    private val gson = Gson()

    /**
     * Fetches the manifest and applies any changed params.
     */
    suspend fun refresh() {
        val state = store.readState()
        // A null etag makes Retrofit omit the If-None-Match header, so the first fetch is
        // unconditional.
        val manifestResponse = api.manifest(etag = state.etag)

        // Checked before isSuccessful because 304 is outside 200..299. Without this check, an
        // unchanged manifest would be logged as a failure.
        if (manifestResponse.code() == HTTP_NOT_MODIFIED) {
            Timber.d("Localization: manifest unchanged (304)")
            return
        }
        if (!manifestResponse.isSuccessful) {
            Timber.w("Localization: manifest fetch failed (%d)", manifestResponse.code())
            return
        }

        val manifest = manifestResponse.body() ?: return
        // Keeps the previous etag when the response has none, so the next request stays
        // conditional.
        val newEtag = manifestResponse.headers()[HEADER_ETAG] ?: state.etag

        // No local state yet → seed the diff baseline from the bundled manifest's hashes.
        val baseline =
            if (state.hashes.isNotEmpty()) {
                state.hashes
            } else {
                store.bundledManifest()?.toHashes(LocalizationConfig.supportedLocales) ?: emptyMap()
            }

        // Start from the current recorded hashes so locales/modules absent from this manifest are not dropped.
        val merged = baseline.mapValues { it.value.toMutableMap() }.toMutableMap()
        var anyChange = false
        var anyFailed = false

        for (locale in LocalizationConfig.supportedLocales) {
            val modules = manifest.locales[locale]?.modules ?: continue
            val localeHashes = merged.getOrPut(locale) { mutableMapOf() }

            for ((key, entry) in modules) {
                // A matching hash is not enough, because a bundled baseline can match before any
                // file is stored. The module is re-downloaded when its content is missing.
                val unchanged = localeHashes[key] == entry.hash && store.hasContent(locale, key)
                if (unchanged) continue

                if (downloadModule(locale = locale, module = key, file = entry.file)) {
                    // The hash is recorded only after the module is written, so a failed download
                    // keeps its old hash.
                    localeHashes[key] = entry.hash
                    anyChange = true
                } else {
                    anyFailed = true
                }
            }
        }

        // Written even without changes so that a new etag is persisted. The previous etag is kept
        // when a module failed, so the next request is not answered with 304 before it is retried.
        store.writeState(LocalizationState(etag = if (anyFailed) state.etag else newEtag, hashes = merged))

        if (anyChange) {
            localizer.onUpdated()
            Timber.d("Localization: applied updates")
        }
    }

    private suspend fun downloadModule(locale: String, module: String, file: String): Boolean {
        val response =
            try {
                api.module(LocalizationConfig.baseUrl + file)
            } catch (t: Throwable) {
                Timber.w(t, "Localization: download error %s", file)
                return false
            }

        val body = if (response.isSuccessful) response.body() else null
        if (body == null) {
            Timber.w("Localization: download failed %s (%d)", file, response.code())
            return false
        }

        // The body is re-serialized by Gson, so the stored text may differ in formatting from the
        // server's bytes.
        store.writeModule(locale = locale, module = module, content = gson.toJson(body))
        return true
    }

    private companion object {
        const val HEADER_ETAG = "ETag"
        const val HTTP_NOT_MODIFIED = 304
    }
}
