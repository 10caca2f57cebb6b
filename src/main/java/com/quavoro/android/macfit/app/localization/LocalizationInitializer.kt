package com.quavoro.android.macfit.app.localization

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Starts the localization refresh in the background. All refresh failures are logged and swallowed.
 */
@Singleton
class LocalizationInitializer @Inject constructor(
    private val repository: LocalizationRepository,
) {

    /**
     * SupervisorJob keeps the scope usable after a failed child, so later refreshAsync calls still
     * run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Runs the refresh on a background scope. */
    fun refreshAsync() {
        // Each call launches its own refresh. Calls are not deduplicated, so two refreshes can
        // overlap.
        scope.launch {
            try {
                repository.refresh()
            } catch (t: Throwable) {
                Timber.w(t, "Localization: refresh failed")
            }
        }
    }
}
