/*
 * Supplies OkHttp with a replacement request after a server's authentication challenge, by
 * refreshing the OAuth2 session once and retrying the failed request with the new bearer token.
 * The companion object's flag and condition variable are shared by every caller thread, so only
 * one thread runs the blocking refresh call while the others wait and then reuse the token it
 * stored. A refresh that returns no body or an error flag, or that throws anything other than an
 * IOException, opens the login screen, sends logout analytics and clears the stored session. Each
 * step also sends an "auth_refresh_flow_step" analytics event.
 */
package com.quavoro.android.macfit.app.network

import android.content.Context
import android.content.Intent
import android.os.ConditionVariable
import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.model.login.request.RefreshTokenRequest
import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository
import com.quavoro.android.macfit.app.service.liveactivity.WorkoutLiveActivityController
import com.quavoro.android.macfit.app.ui.loginregister.login.LoginActivity
import dagger.Lazy
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * The service is held lazily, and get() is called only when this thread has won the right to
 * refresh.
 */
@Singleton
class OAuth2Authenticator @Inject constructor(
    private val context: Context,
    private val macfitService: Lazy<MacfitService>,
    private val preferencesHelper: PreferencesHelper,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val activeWorkoutRepository: ActiveWorkoutRepository,
    private val workoutLiveActivityController: WorkoutLiveActivityController
) : Authenticator {

    /**
     * This state lives on the class, not the instance, so concurrent authenticate calls on
     * different OkHttp threads coordinate through it.
     */
    companion object {
        /**
         * The lock starts open, so a thread that waits on it while no refresh is running passes
         * straight through.
         */
        val lock = ConditionVariable(true)
        val isRefreshing = AtomicBoolean(false)
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        val responseCount = countResponses(response)
        logRefreshStep("authenticate_called", response, responseCount, emptyMap())

        // The count covers this response plus its priorResponse chain. A first 401 gives 1 and is
        // retried. If the retried request also gets a 401, the count is 2, null is returned, and
        // OkHttp hands that 401 to the caller.
        return if (responseCount >= 2) {
            logRefreshStep("refresh_skipped_max_retry", response, responseCount, emptyMap())
            null
        } else {
            // Only one thread refreshes the token; the others wait on the lock and reuse the result.
            // The lock is closed together with the compareAndSet, before the network call, so
            // threads that lose the compareAndSet wait until this refresh ends.
            val shouldRefreshToken = synchronized(lock) {
                isRefreshing.compareAndSet(false, true).also { if (it) lock.close() }
            }
            var requestNewToken = false
            if (shouldRefreshToken) {
                try {
                    logRefreshStep("refresh_request", response, responseCount, emptyMap())
                    // execute() blocks the calling OkHttp thread until the refresh answers, and an
                    // empty string is sent when no refresh token is stored.
                    val refreshResponse = macfitService.get().refresh(
                        RefreshTokenRequest(preferencesHelper.refreshToken ?: "")
                    ).execute()
                    val body = refreshResponse.body()

                    logRefreshStep(
                        "refresh_response",
                        response,
                        responseCount,
                        mapOf(
                            "refresh_http_code" to refreshResponse.code(),
                            "refresh_body_error" to body?.error,
                            "refresh_error_code" to body?.errorCode,
                            "refresh_status_code" to body?.statusCode,
                            "refresh_has_access_token" to !body?.result?.accessToken.isNullOrBlank(),
                            "refresh_has_refresh_token" to !body?.result?.refreshToken.isNullOrBlank()
                        )
                    )

                    // A missing body counts as a failed refresh in the same way as an error flag,
                    // and both log the user out.
                    if (body == null || body.error.isTrue()) {
                        val reason = body?.message ?: "response body empty"
                        logRefreshStep("refresh_failed", response, responseCount, mapOf("reason" to reason))
                        redirectToLogin(reason = reason)
                    } else {
                        // If result is null, nothing is saved but the retry still goes ahead with
                        // whatever access token is already stored.
                        body.result?.let { preferencesHelper.saveSession(it) }
                        requestNewToken = true
                        logRefreshStep("refresh_success", response, responseCount, emptyMap())
                    }
                } catch (ex: Exception) {
                    logRefreshStep(
                        "refresh_exception",
                        response,
                        responseCount,
                        mapOf(
                            "error_name" to ex.javaClass.simpleName,
                            "error_message" to ex.message
                        )
                    )
                    // An IOException leaves the session in place and only drops this retry. Any
                    // other exception is treated as an auth failure.
                    if (ex !is IOException) {
                        redirectToLogin(reason = ex.toString())
                    }
                    return null
                } finally {
                    // This runs on every exit path, including the early return above, so waiting
                    // threads are always released.
                    lock.open()
                    isRefreshing.set(false)
                }
            } else {
                logRefreshStep("refresh_waiting_for_existing_request", response, responseCount, emptyMap())
                // block() returns once the refreshing thread opens the lock in its finally block.
                lock.block()
                // After a failed refresh, the logout path has removed the access token, so waiting
                // threads stop here instead of retrying with no token.
                if (preferencesHelper.accessToken.isNullOrEmpty()) {
                    logRefreshStep("refresh_wait_finished_without_token", response, responseCount, emptyMap())
                    return null
                }
                requestNewToken = true
            }

            if (requestNewToken) {
                // header() replaces any existing Authorization value, and the token is read from
                // preferences, where the refresh saved it.
                response.request.newBuilder()
                    .header("Authorization", "Bearer ${preferencesHelper.accessToken}")
                    .build()
            } else {
                null
            }
        }
    }

    /**
     * Analytics are sent before clearSession, so the token-presence flags show the state before
     * the access token is removed. NEW_TASK is needed because the context here is not an Activity.
     */
    private fun redirectToLogin(reason: String) {
        context.startActivity(LoginActivity.callingIntent(context)
                .apply { flags =  Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK })
        dispatchLogoutAnalytics(reason = reason)
        clearSession()
    }

    private fun clearSession() {
        workoutLiveActivityController.stopAll()
        preferencesHelper.removeAccessToken()
        // The repository clear runs in its own IO scope and is not awaited, so authenticate
        // returns before it finishes.
        CoroutineScope(Dispatchers.IO).launch {
            activeWorkoutRepository.clear()
        }
    }

    private fun countResponses(response: Response) = generateSequence(response) { it.priorResponse }.count()

    private fun dispatchLogoutAnalytics(reason: String) {
        // Only presence flags are recorded, as the strings "true" or "false", never the token
        // values.
        val tokens = mutableMapOf(
            "access_token" to (!preferencesHelper.accessToken.isNullOrEmpty()).toString(),
            "refresh_token" to (!preferencesHelper.refreshToken.isNullOrEmpty()).toString(),
            "isNotFirstInstall" to (!preferencesHelper.isFirstInstalled).toString()
        )
        analyticsDispatcher.dispatch(
            event = AnalyticsEvent(
                name = "user_logout_error",
                params = tokens,
                targetProviders = setOf(AnalyticsProviderType.FIREBASE, AnalyticsProviderType.MIXPANEL)
            )
        )
        // The second event carries the same flags with the reason added.
        tokens["reason"] = reason
        analyticsDispatcher.dispatch(
            event = AnalyticsEvent(
                name = "user_logout_tokenized",
                params = tokens,
                targetProviders = setOf(AnalyticsProviderType.FIREBASE, AnalyticsProviderType.MIXPANEL)
            )
        )
    }

    private fun logRefreshStep(
        step: String,
        response: Response,
        responseCount: Int,
        extraParams: Map<String, Any?>
    ) {
        // For example, the path "/v1/user" is logged as "v1/user".
        val endpoint = response.request.url.encodedPath.trimStart('/')
        val accessToken = preferencesHelper.accessToken
        val refreshToken = preferencesHelper.refreshToken
        // extraParams come last in the map sum, so a duplicate key there replaces the base value.
        val params = mapOf(
            "step" to step,
            "endpoint" to endpoint,
            "method" to response.request.method,
            "status_code" to response.code,
            "response_count" to responseCount,
            "has_access_token" to !accessToken.isNullOrBlank(),
            "has_refresh_token" to !refreshToken.isNullOrBlank(),
            "is_multisport_endpoint" to endpoint.contains("multisport", ignoreCase = true),
            "is_refresh_endpoint" to endpoint.contains("refreshtoken", ignoreCase = true)
        ) + extraParams

        analyticsDispatcher.dispatch(
            event = AnalyticsEvent(
                name = "auth_refresh_flow_step",
                params = params,
                targetProviders = setOf(AnalyticsProviderType.MIXPANEL)
            )
        )
    }
}
