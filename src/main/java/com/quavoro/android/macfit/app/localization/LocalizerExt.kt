package com.quavoro.android.macfit.app.localization

import android.content.Context
import androidx.annotation.StringRes
import dagger.hilt.android.EntryPointAccessors

/**
 * Acceso conveniente al [Localizer] desde el contexto de la aplicación, vía el entry point de Hilt.
 */
public val Context.localizer: Localizer
    get() {
        // Resolved through the application, so any Context, including an Activity, reaches the
        // same Hilt entry point.
        val app = applicationContext
        return EntryPointAccessors.fromApplication(app, LocalizerEntryPoint::class.java).localizer()
    }

/**
 * Acceso por identificador de recurso; si la clave no está en el catálogo se usa `getString(resId)`.
 * Por defecto la clave es el nombre de entrada del recurso.
 */
public fun Context.localized(
    @StringRes resId: Int,
    module: String,
    key: String = resources.getResourceEntryName(resId),
): String = localizer.get(module, key) ?: getString(resId)

/**
 * Lookup por módulo y clave en el Localizer.
 * Retorna "" si no hay traducción disponible (el caller decide el fallback).
 */
public fun Context.localized(module: String, key: String): String = localizer.get(module, key) ?: ""

/**
 * args fill only the catalog entry; fallbackArgs fill only the string resource, positionally, when
 * formatNamed returns null.
 */
public fun Context.formatLocalized(
    key: String,
    @StringRes fallbackRes: Int,
    args: Map<String, Any?> = emptyMap(),
    vararg fallbackArgs: Any?,
): String = localizer.formatNamed(key, args) ?: getString(fallbackRes, *fallbackArgs)

/**
 * The [localizer] of this context, for callers that ask for it as a function.
 */
@JvmName("localizerOf")
public fun Context.getLocalizer(): Localizer = localizer
