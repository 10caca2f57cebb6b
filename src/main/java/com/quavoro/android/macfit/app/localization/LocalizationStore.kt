/*
 * Reads and writes localization data under the app's files directory and combines it with JSON
 * bundled in assets. A module map is built by flattening the bundled JSON and then the overlay
 * JSON on top, so overlay values win key by key. A whole-locale map does the same across every
 * module found in each source. Results live in two concurrent caches until invalidate or
 * writeModule drops them. The state file is read and written under the instance lock, and every
 * write goes through a temporary file that is then renamed.
 */
package com.quavoro.android.macfit.app.localization

import android.content.Context
import com.google.gson.Gson
import com.quavoro.android.macfit.app.localization.model.LocaleManifest
import com.quavoro.android.macfit.app.localization.model.LocalizationState
import dagger.hilt.android.qualifiers.ApplicationContext
import timber.log.Timber
import java.io.File
import java.io.FileFilter
import java.io.FileNotFoundException
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Local file store for localization data. Owns all disk I/O (manifest, state, per-module files) and the
 * asset/overlay merge logic.
 *
 * Merged with built-in assets: keys in the server overlay replace the same keys from `assets/localization/<locale>/`;
 * keys missing from the overlay fall back to the bundle (partial packages allowed).
 */
@Singleton
class LocalizationStore @Inject constructor(
    @ApplicationContext
    private val context: Context
) {
    private companion object {
        private const val CACHE_KEY_SEPARATOR = "/"
        private const val JSON_SUFFIX = ".json"
    }

    private val gson = Gson()
    /**
     * Created on first access, and mkdirs makes the directory if it is missing, so the file
     * helpers below can assume it exists.
     */
    private val baseDir: File by lazy {
        File(context.filesDir, "localization").also { it.mkdirs() }
    }

    /**
     * Keys come from cacheKey, for example "tr/home", and each value is one module's flattened
     * map.
     */
    private val mergedModuleCache = ConcurrentHashMap<String, Map<String, String>>()
    /**
     * Keyed by locale alone, and each value holds every module's keys merged together.
     */
    private val mergedLocaleCache = ConcurrentHashMap<String, Map<String, String>>()

    private fun localizationAssetPath(locale: String): String = "localization/$locale"

    private fun listBundledModules(locale: String): List<String> {
        // A failing or null assets.list call gives an empty array, so a locale with no bundled
        // folder has no bundled modules.
        val names = runCatching { context.assets.list(localizationAssetPath(locale)) }.getOrNull() ?: emptyArray()
        // For example "home.json" and "notes.txt" give ["home"]. Sorting fixes the merge order, so
        // in loadBundledLocale a later module wins when two modules share a key.
        return names
            .filter { it.endsWith(JSON_SUFFIX) }
            .map { it.removeSuffix(JSON_SUFFIX) }
            .sorted()
    }

    /**
     * The content goes to a sibling ".tmp" file first, so a successful rename never exposes a
     * half-written target.
     */
    private fun writeAtomically(target: File, content: String) {
        target.parentFile?.mkdirs()
        val temp = File(target.parentFile, "${target.name}.tmp")
        temp.writeText(content)
        // If the rename fails, the target is written directly and the temp file is removed, so in
        // that case the write is not atomic.
        if (!temp.renameTo(target)) {
            target.writeText(content)
            temp.delete()
        }
    }

    /** One module for a locale merged (bundled asset + server overlay). Cached per module until [invalidate]. */
    fun merged(locale: String, module: String): Map<String, String> {
        val key = cacheKey(locale, module)
        // getOrPut on a ConcurrentHashMap can run the loader more than once under contention, but
        // only one result is kept.
        return mergedModuleCache.getOrPut(key) {
            loadMergedModule(locale, module)
        }
    }

    /** All modules for a locale merged (bundled asset + server overlay). Cached per locale until [invalidate]. */
    fun merged(locale: String): Map<String, String> =
        mergedLocaleCache.getOrPut(locale) {
            loadMergedLocale(locale)
        }

    /** Clears in-memory merge cache (all locales, or one locale including its per-module entries). */
    fun invalidate(locale: String? = null) {
        if (locale == null) {
            mergedLocaleCache.clear()
            mergedModuleCache.clear()
            return
        }
        mergedLocaleCache.remove(locale)
        // The prefix for "tr" is "tr/", so "tr/home" is removed while entries for other locales
        // such as "trx/home" stay.
        val prefix = cacheKey(locale, "")
        // filter copies the matching keys into a list before any removal, so entries are not
        // removed while the key set is being iterated.
        mergedModuleCache.keys.filter { it.startsWith(prefix) }.forEach { mergedModuleCache.remove(it) }
    }

    @Synchronized
    fun readState(): LocalizationState {
        // A missing state file gives a default LocalizationState.
        return if (!stateFile().exists()) {
            LocalizationState()
        } else {
            // A parse failure is logged and replaced by the default. The trailing elvis covers
            // Gson returning null, for example when the file is empty.
            runCatching {
                gson.fromJson(stateFile().readText(), LocalizationState::class.java)
            }.getOrElse {
                Timber.w(it, "Localization: failed to read state")
                LocalizationState()
            } ?: LocalizationState()
        }
    }

    /**
     * Returns true if [locale]/[module] exists, checking overlay files first, then bundled assets.
     */
    fun hasContent(locale: String, module: String): Boolean {
        // Only checks that the overlay file exists, not that its JSON is valid.
        if (File(localeDir(locale), "$module$JSON_SUFFIX").exists()) return true
        // Lists the asset folder again on each call, because the result is not cached.
        return listBundledModules(locale).contains(module)
    }

    fun bundledManifest(): LocaleManifest? {
        // A missing or unparsable manifest gives null and is not logged.
        return runCatching {
            val text = context.assets.open("localization/manifest.json").bufferedReader().use { reader ->
                reader.readText()
            }
            gson.fromJson(text, LocaleManifest::class.java)
        }.getOrNull()
    }

    /**
     * Shares the instance lock with readState, so a read cannot overlap a write on this store.
     */
    @Synchronized
    fun writeState(state: LocalizationState) {
        // Failures are only logged, and the caller gets no signal.
        runCatching {
            writeAtomically(stateFile(), gson.toJson(state))
        }.onFailure {
            Timber.w(it, "Localization: failed to write state")
        }
    }

    private fun flattenJson(json: String): Map<String, String> = JsonFlattener.flatten(json)

    /**
     * Atomically writes the module file from [content] and drops the affected cache entries.
     */
    fun writeModule(locale:String, module: String, content: String) {
        // The cache entries are dropped only after a successful write. Other modules' entries for
        // this locale are kept.
        runCatching {
            writeAtomically(moduleFile(locale, module), content)
            mergedLocaleCache.remove(locale)
            mergedModuleCache.remove(cacheKey(locale, module))
        }.onFailure {
            Timber.w(it, "Localization: failed to write %s/%s", locale, module)
        }
    }

    private fun cacheKey(locale: String, module: String): String =
        "$locale$CACHE_KEY_SEPARATOR$module"

    /**
     * Overlay entries are added after bundled ones, so bundled {"a":"x","b":"y"} with overlay
     * {"a":"z"} gives {"a":"z","b":"y"}.
     */
    private fun loadMergedLocale(locale: String): Map<String, String> =
        LinkedHashMap<String, String>().apply {
            putAll(loadBundledLocale(locale))
            putAll(loadOverlayLocale(locale))
        }

    private fun loadMergedModule(locale: String, module: String): Map<String, String> =
        LinkedHashMap<String, String>().apply {
            putAll(loadBundledModule(locale, module))
            putAll(loadOverlayModule(locale, module))
        }

    private fun baseDir(): File = baseDir
    private fun stateFile(): File = File(baseDir(), "state.json")
    private fun localeDir(locale: String): File = File(baseDir(), locale)
    /**
     * Creates the locale directory as a side effect, which writeModule relies on.
     */
    private fun moduleFile(locale: String, module: String): File =
        File(localeDir(locale).also { it.mkdirs() }, "$module$JSON_SUFFIX")

    private fun listOverlayModules(locale: String): List<String> {
        val dir = localeDir(locale)
        if (!dir.isDirectory) return emptyList()
        // listFiles returns null if the path is not a readable directory, which is treated here as
        // no modules.
        return (dir.listFiles(FileFilter { isJsonFile(it) }) ?: emptyArray())
            .map { it.name.removeSuffix(JSON_SUFFIX) }
            .sorted()
    }

    private fun isJsonFile(file: File): Boolean = file.isFile && file.name.endsWith(JSON_SUFFIX)

    private fun loadBundledModule(locale: String, module: String): Map<String, String> {
        // For locale "tr" and module "home" this is "localization/tr/home.json".
        val name = "${localizationAssetPath(locale)}/$module$JSON_SUFFIX"
        return runCatching {
            val text = context.assets.open(name).bufferedReader().use { reader ->
                reader.readText()
            }
            flattenJson(text)
        }.getOrElse {
            // A missing bundled asset is not logged.
            if (it !is FileNotFoundException) Timber.w(it, "Localization: bad asset %s", name)
            emptyMap()
        }
    }

    private fun loadBundledLocale(locale: String): Map<String, String> =
        LinkedHashMap<String, String>().apply {
            for (module in listBundledModules(locale)) {
                putAll(loadBundledModule(locale, module))
            }
        }

    private fun loadOverlayLocale(locale: String): Map<String, String> =
        LinkedHashMap<String, String>().apply {
            for (module in listOverlayModules(locale)) {
                putAll(loadOverlayModule(locale, module))
            }
        }

    private fun loadOverlayModule(locale: String, module: String): Map<String, String> {
        // Unlike moduleFile, this does not create the directory, so reading never creates folders.
        val file = File(localeDir(locale), "$module$JSON_SUFFIX")
        if (!file.isFile) return emptyMap()
        // A malformed overlay is logged and treated as empty, so the bundled values still apply.
        return runCatching { flattenJson(file.readText()) }.getOrElse {
            Timber.w(it, "Localization: bad overlay %s", file.path)
            emptyMap()
        }
    }
}
