/*
 * Carries an event name, its parameter map and the set of target providers, each defaulting to
 * empty.
 */
package com.quavoro.android.macfit.app.analytics

data class AnalyticsEvent(
    val name: String,
    val params: Map<String, Any?> = emptyMap(),
    val targetProviders: Set<AnalyticsProviderType> = emptySet(),
)
