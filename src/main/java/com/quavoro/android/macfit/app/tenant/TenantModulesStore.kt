package com.quavoro.android.macfit.app.tenant

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavoro.android.macfit.app.tenant.model.ModulesResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Persists the last successfully downloaded module catalog on disk and serves it
 * as [TenantModules].
 *
 * One file under `filesDir/tenant/`, swapped via a temporary file, dropped on
 * [clear]. Until a download has been stored, the bundled
 * `assets/tenant/modules.json` baseline is served instead.
 */
@Singleton
@StabilityInferred(parameters = 0)
class TenantModulesStore @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    private val gson = Gson()

    /**
     * Last module map read or accepted. Held outside [load] so a failed write
     * leaves the store serving exactly what it served before.
     */
    @Volatile
    private var cachedModules: TenantModules? = null

    /**
     * The catalog file, resolved lazily on first disk access.
     */
    private val catalogFile: File by lazy {
        val directory = File(context.filesDir, DIR_NAME)
        // Result ignored; mkdirs returns false when the directory already exists.
        directory.mkdirs()
        File(directory, FILE_NAME)
    }

    /**
     * Returns the in-memory module map, reading through the disk layers (catalog
     * file, then the bundled baseline) only on a cache miss.
     */
    fun read(): TenantModules =
        cachedModules ?: synchronized(this) { cachedModules ?: load().also { cachedModules = it } }

    /**
     * Replaces the stored catalog with [modules], updating both memory and disk.
     * Runs under the same monitor as [clear].
     */
    @Synchronized
    fun write(modules: TenantModules) {
        runCatching {
            val json = gson.toJson(modules.modules)
            writeFile(json) // atomic swap: tmp file then rename
            // Memory is updated only after writeFile returns, so a throw inside it leaves the
            // previous map in the cache.
            cachedModules = modules
        }.onFailure { Timber.w(it, "TenantModules: failed to store the catalog") }
    }

    /**
     * Drops the downloaded catalog and reverts to the bundled baseline.
     */
    @Synchronized
    fun clear() {
        runCatching { catalogFile.delete() }
            .onFailure { Timber.w(it, "TenantModules: failed to clear the catalog") }
        // Cleared even if the delete failed, so the next read() goes back through load().
        cachedModules = null
    }

    /**
     * Where a catalog is served from: the most recently downloaded one if it
     * exists and parses, else the bundled baseline, else [TenantModules.EMPTY].
     */
    private fun load(): TenantModules =
        readDownloadedCatalog() ?: readBundledBaseline() ?: TenantModules.EMPTY

    /** The downloaded catalog, or null when nothing usable has been stored. */
    private fun readDownloadedCatalog(): TenantModules? {
        if (!catalogFile.exists()) return null
        val parsed = runCatching {
            // The TypeToken keeps the generic map type that a plain class literal would lose.
            gson.fromJson<Map<String, TenantModule>>(catalogFile.readText(), STORED_TYPE)
        }.onFailure {
            Timber.w(it, "TenantModules: unreadable downloaded catalog, falling back to the baseline")
        }.getOrNull()
        // An empty stored map is still returned here and takes precedence over the baseline.
        return parsed?.let { TenantModules(it, true) }
    }

    /**
     * The bundled `assets/tenant/modules.json` baseline. Goes through
     * [TenantModulesMapper] (not raw Gson) because the asset is the
     * [ModulesResponse] envelope. Null when unreadable or empty.
     */
    private fun readBundledBaseline(): TenantModules? {
        val map = runCatching {
            val text = context.assets.open(BASELINE_ASSET_PATH).bufferedReader().use { reader ->
                reader.readText()
            }
            TenantModulesMapper.toTenantModules(gson.fromJson(text, ModulesResponse::class.java), false)
        }.onFailure {
            Timber.w(it, "TenantModules: unreadable bundled baseline")
        }.getOrNull()

        // An empty baseline falls through to TenantModules.EMPTY in load().
        return map?.takeIf { it.modules.isNotEmpty() }
    }

    private fun writeFile(content: String) {
        // Recreated in case the directory was removed after catalogFile was first resolved.
        catalogFile.parentFile?.mkdirs()
        // Same directory as the target, so the rename stays within one filesystem.
        val tmp = File(catalogFile.parentFile, "${FILE_NAME}$TMP_SUFFIX")
        tmp.writeText(content)
        // renameTo reports failure by returning false rather than throwing.
        if (!tmp.renameTo(catalogFile)) {
            // Fallback when the rename fails: write the file directly.
            catalogFile.writeText(content)
            // Removes the leftover temporary file so a stale copy does not remain.
            tmp.delete()
        }
    }

    private companion object {
        // Stored as a flat module-key → TenantModule map rather than the service
        // envelope. Raw string keys, so unknown keys are kept.
        val STORED_TYPE: Type =
            object : TypeToken<Map<String, TenantModule>>() {}.type

        const val DIR_NAME = "tenant"
        const val FILE_NAME = "modules.json"
        const val TMP_SUFFIX = ".tmp"

        /**
         * Relative to the assets root; the same relative path as the downloaded file, but a
         * separate read-only source.
         */
        const val BASELINE_ASSET_PATH = "tenant/modules.json"
    }
}
