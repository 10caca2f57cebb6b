package com.quavoro.android.macfit.app.localization.model

import com.google.gson.annotations.SerializedName

/**
 * Manifiesto de localización — un solo JSON con todo el catálogo.
 * Estructura: { "generated": "...", "platform": "...", "locales": { "<locale>": { "modules": { "<module>": { "hash": "...", "file": "..." } } } } }
 */
data class LocaleManifest(
    @SerializedName("generated") val generated: String? = null,
    @SerializedName("platform") val platform: String? = null,
    @SerializedName("locales") val locales: Map<String, LocaleModules> = emptyMap(),
)
