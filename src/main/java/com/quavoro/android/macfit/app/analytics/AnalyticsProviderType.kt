/*
 * Lists the analytics backends an event's targetProviders set can name.
 */
package com.quavoro.android.macfit.app.analytics

enum class AnalyticsProviderType {
    FIREBASE,
    INSIDER,
    MIXPANEL,
}
