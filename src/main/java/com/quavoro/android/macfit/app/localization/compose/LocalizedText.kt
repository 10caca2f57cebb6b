package com.quavoro.android.macfit.app.localization.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.quavoro.android.macfit.app.localization.Localizer
import com.quavoro.android.macfit.app.localization.localizer

/** Lookup reactivo por (module, key) con fallback opcional literal. */
@Composable
fun localized(module: String, key: String, fallback: String = key): String {
    val localizer = rememberLocalizer()
    // Reading version subscribes to catalog updates, and keying remember on it forces a fresh
    // lookup after each change.
    val version by localizer.version.collectAsState()
    return remember(module, key, version, fallback) {
        localizer.get(module, key) ?: fallback
    }
}

/** Lookup reactivo con argumentos nombrados y fallback literal. */
@Composable
fun localizedNamed(
    module: String,
    key: String,
    fallback: String,
    args: Map<String, Any?>,
): String {
    val localizer = rememberLocalizer()
    val version by localizer.version.collectAsState()
    // args is compared by map content, so an equal map rebuilt on each recomposition still reuses
    // the cached result.
    return remember(module, key, version, fallback, args) {
        localizer.formatNamed(module, key, args) ?: fallback
    }
}

/** Obtiene el Localizer desde el contexto del Composable (requiere LocalizerEntryPoint en el Application). */
@Composable
fun rememberLocalizer(): Localizer {
    val context = LocalContext.current
    // Keyed on context, so a different LocalContext resolves the Localizer again.
    return remember(context) {
        context.localizer
    }
}
