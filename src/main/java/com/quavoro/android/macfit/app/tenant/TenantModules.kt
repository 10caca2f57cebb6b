package com.quavoro.android.macfit.app.tenant

/**
 * Snapshot of every tenant module, along with a flag for whether this snapshot came
 * from the backend or is the empty fallback.
 */
data class TenantModules(
    val modules: Map<String, TenantModule>,
    val isFromBackend: Boolean = false,
) {
    /**
     * A present entry always wins. A missing entry is false for a backend snapshot and the
     * caller's fallback otherwise.
     */
    fun isEnabled(module: String, fallback: Boolean): Boolean = when {
        modules[module] != null -> modules[module]!!.enabled
        isFromBackend -> false // backend told us about the set; missing entry means "not provided"
        else -> fallback // empty snapshot (not from backend): defer to caller's default
    }

    fun setting(module: String, key: String): String? = modules[module]?.settings?.get(key)

    /**
     * toBooleanStrictOrNull accepts only exact "true"/"false", so "True" or "1" yields the
     * fallback.
     */
    fun booleanSetting(module: String, key: String, fallback: Boolean): Boolean =
        setting(module, key)?.toBooleanStrictOrNull() ?: fallback

    companion object {
        val EMPTY: TenantModules = TenantModules(emptyMap(), isFromBackend = false)
    }
}
