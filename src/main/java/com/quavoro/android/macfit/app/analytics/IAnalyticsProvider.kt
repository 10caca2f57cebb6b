/*
 * Contract that each analytics backend implements, tagged by its provider type.
 */
package com.quavoro.android.macfit.app.analytics

interface IAnalyticsProvider {
    val type: AnalyticsProviderType
    fun setUserProperty(userProperties: AnalyticsUserProperties)
    fun setCustomEvent(value: Pair<String, String?>)
    fun trackEvent(event: AnalyticsEvent)
}
