package com.quavoro.android.macfit.app.tenant

import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.di.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

/**
 * Kicks off a tenant modules refresh when the user is authenticated and exposes a signal
 * that the first refresh attempt has settled (success or failure).
 */
@Singleton
class TenantModulesInitializer @Inject constructor(
    private val repository: TenantModulesRepository,
    private val preferencesHelper: PreferencesHelper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * A SupervisorJob keeps one failed child from cancelling the scope, so later refreshAsync
     * calls can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)

    /**
     * Completed once the first refresh attempt has settled, regardless of success or failure,
     * or immediately when the user is signed out.
     */
    private val initialRefreshDone = CompletableDeferred<Unit>()

    /**
     * Launches a refresh on [scope] and completes [initialRefreshDone] on its terminal
     * outcome, success or failure, so the caller can await the signal even when the
     * network is down.
     */
    fun refreshAsync() {
        val token = preferencesHelper.accessToken
        if (token.isNullOrBlank()) {
            Timber.d("TenantModules: signed out, skipping refresh")
            // Completing here lets awaiters return at once instead of waiting out their timeout.
            initialRefreshDone.complete(Unit)
            return
        }

        // complete() on an already completed deferred does nothing, so only the first settled
        // attempt signals. Later refreshes are not awaited.
        scope.launch {
            try {
                repository.refresh()
            } catch (t: Throwable) {
                Timber.w(t, "TenantModules: refresh failed")
            } finally {
                // finally completes the signal on success, on a caught failure and on cancellation
                // alike.
                initialRefreshDone.complete(Unit)
            }
        }
    }

    /**
     * Suspends until the current refresh attempt has completed (successfully or not), or
     * [timeoutMs] elapses. Returns `Unit?`: null means the timeout fired.
     */
    suspend fun awaitFirstRefresh(timeoutMs: Long) =
        withTimeoutOrNull(timeoutMs) {
            // withTimeoutOrNull returns null when timeoutMs elapses first, and Unit otherwise.
            initialRefreshDone.await()
            Unit
        }
}
