package com.quavoro.android.macfit.app.model.base

/**
 * The texts shown for a backend error in the current language; the title may be missing.
 */
data class LocalizedError(
    val title: String?,
    val description: String,
)
