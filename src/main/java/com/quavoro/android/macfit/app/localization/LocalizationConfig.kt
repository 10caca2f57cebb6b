package com.quavoro.android.macfit.app.localization

import com.quavoro.android.macfit.app.network.ApiBaseUrl

// Module URLs are built as `baseUrl + file`, with `file` taken from the manifest.
internal object LocalizationConfig {
    const val PLATFORM = "mobile"

    /**
     * Must end with "/". Module URLs are concatenated onto it, and Retrofit resolves MANIFEST_PATH
     * against it.
     */
    val baseUrl: String = ApiBaseUrl.of("https://languages.gymapp.example/locales/$PLATFORM/")

    // Locales whose modules are downloaded and tracked.
    val supportedLocales: Set<String> = setOf("en", "tr")

    // Turkish is the default locale.
    const val DEFAULT_LOCALE = "tr"

    /**
     * No leading slash, so it resolves under the baseUrl path rather than the host root.
     */
    const val MANIFEST_PATH = "manifest.json"

    const val DIR_NAME = "localization"

    const val STATE_FILE_NAME = "state.json"
}
