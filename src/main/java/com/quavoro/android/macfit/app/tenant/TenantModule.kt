package com.quavoro.android.macfit.app.tenant

/**
 * Single tenant module: whether it is enabled, and its settings flattened into
 * key/value pairs keyed by leaf paths.
 */
data class TenantModule(
    val enabled: Boolean,
    val settings: Map<String, String> = emptyMap(),
)
