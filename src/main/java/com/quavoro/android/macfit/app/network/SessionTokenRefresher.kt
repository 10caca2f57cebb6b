package com.quavoro.android.macfit.app.network

import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.di.IoDispatcher
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.model.login.request.RefreshTokenRequest
import dagger.Lazy
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

/**
 * Owns the proactive session-token refresh flow, including a retry loop for transient network
 * failures. The 401-driven renewal lives in [OAuth2Authenticator]; both go through the same
 * `refresh` endpoint, so the proactive path updates the stored session via [saveSession] and skips
 * renewal if another renewal is already in flight (single-flight via the authenticator's
 * isRefreshing flag and lock).
 */
@Singleton
class SessionTokenRefresher @Inject constructor(
    private val macfitService: Lazy<MacfitService>,
    private val preferencesHelper: PreferencesHelper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * SupervisorJob keeps one failed refresh coroutine from cancelling the scope, so later
     * launches still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)
    /**
     * A deferred completes only once. Later complete calls do nothing, so awaitFirstRefresh only
     * ever waits for the first pass.
     */
    private val firstRefreshDeferred = CompletableDeferred<Unit>()

    companion object {
        /** Renew the access token when it expires within this window. */
        val REFRESH_WINDOW_MS: Long = TimeUnit.MINUTES.toMillis(15)
        const val MAX_ATTEMPTS = 3
        // These are the waits after attempts 1 and 2. After the third attempt getOrNull gives
        // null, so there is no trailing wait. Worst case is three calls and 4 s of waiting.
        private val RETRY_DELAYS_MS = longArrayOf(1_000L, 3_000L)
    }

    private enum class RefreshOutcome { RENEWED, REJECTED, UNREACHABLE, ALREADY_RUNNING }

    /**
     * Calls the refresh endpoint synchronously, persists the rotated session on success, and
     * serializes against the authenticator via its isRefreshing flag and lock so both paths never
     * renew at the same time.
     */
    private fun refreshSession(refreshToken: String): RefreshOutcome {
        // Yield to any in-flight 401-driven renewal; it will persist the new session itself.
        if (!OAuth2Authenticator.isRefreshing.compareAndSet(false, true)) {
            return RefreshOutcome.ALREADY_RUNNING
        }
        // The lock stays closed while the flag is held. Finally reopens it and clears the flag on
        // every exit, including exceptions other than IOException.
        OAuth2Authenticator.lock.close()
        return try {
            val response = macfitService.get().refresh(RefreshTokenRequest(refreshToken)).execute().body()
            // A null body counts as REJECTED, so it is not retried.
            if (response != null && !response.error.isTrue()) {
                // If a success carries a null result, the old session stays stored but the outcome
                // is still RENEWED.
                response.result?.let(preferencesHelper::saveSession)
                RefreshOutcome.RENEWED
            } else {
                Timber.w("SessionTokenRefresher: refresh rejected (${response?.message})")
                RefreshOutcome.REJECTED
            }
        } catch (e: IOException) {
            Timber.w(e, "SessionTokenRefresher: refresh could not reach the backend")
            RefreshOutcome.UNREACHABLE
        } finally {
            OAuth2Authenticator.isRefreshing.set(false)
            OAuth2Authenticator.lock.open()
        }
    }

    private fun isExpiringSoon(): Boolean {
        val expiresAt = resolveAccessTokenExpiresAt()
        // An expiry of 0 means unknown, and an unknown expiry never triggers a proactive refresh.
        if (expiresAt == 0L) return false
        // If expiry is 10 min away, 600000 <= 900000 and a refresh runs. An already past expiry
        // gives a negative value, which also refreshes.
        return expiresAt - System.currentTimeMillis() <= REFRESH_WINDOW_MS
    }

    private suspend fun refreshWithRetry(refreshToken: String) {
        repeat(MAX_ATTEMPTS) { attempt ->
            if (refreshSession(refreshToken) != RefreshOutcome.UNREACHABLE) return
            Timber.w("SessionTokenRefresher: network unreachable, attempt ${attempt + 1}")
            RETRY_DELAYS_MS.getOrNull(attempt)?.let { delay(it) }
        }
    }

    /**
     * Returns the access-token expiry in epoch millis, preferring the stored value, else deriving it
     * from the access token (and storing it). Returns 0 when unknown.
     */
    private fun resolveAccessTokenExpiresAt(): Long {
        val stored = preferencesHelper.accessTokenExpiresAt
        if (stored != 0L) return stored
        val decoded = AccessTokenExpiry.fromAccessToken(preferencesHelper.accessToken)
        // Only a known expiry is cached, so a 0 result is decoded again on the next call.
        if (decoded != 0L) preferencesHelper.accessTokenExpiresAt = decoded
        return decoded
    }

    /** Waits up to [timeoutMs] for the first [refreshIfExpiringAsync] pass to finish. */
    suspend fun awaitFirstRefresh(timeoutMs: Long) {
        // On timeout this returns silently, and the caller goes on whether or not the refresh has
        // finished.
        withTimeoutOrNull(timeoutMs) { firstRefreshDeferred.await() }
    }

    /**
     * Refreshes the session if it is near expiry, off the main thread; a no-op when no session exists
     * or it's still far from expiry. Yields to an in-flight renewal and completes
     * [awaitFirstRefresh] either way.
     */
    fun refreshIfExpiringAsync() {
        val refreshToken = preferencesHelper.refreshToken
        val accessToken = preferencesHelper.accessToken
        // With no session there is nothing to wait for, so waiters are released at once instead of
        // sitting out their timeout.
        if (accessToken.isNullOrBlank() || refreshToken.isNullOrBlank()) {
            firstRefreshDeferred.complete(Unit)
            return
        }
        if (!isExpiringSoon()) {
            firstRefreshDeferred.complete(Unit)
            return
        }
        scope.launch {
            try {
                refreshWithRetry(refreshToken)
            } catch (t: Throwable) {
                Timber.w(t, "SessionTokenRefresher: proactive refresh failed")
            }
            // This runs after the retry loop ends or throws, so waiters are released whatever the
            // outcome.
            firstRefreshDeferred.complete(Unit)
        }
    }
}
