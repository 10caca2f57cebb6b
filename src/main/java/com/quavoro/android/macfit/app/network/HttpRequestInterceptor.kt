package com.quavoro.android.macfit.app.network

import android.os.Build
import com.quavoro.android.macfit.app.base.AppSessionLifecycleObserver
import com.quavoro.android.macfit.app.base.PreferencesHelper
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * Sets the Authorization / x-mobkit-deviceid / Accept-Language and default headers on every
 * request, keeping the original URL and body.
 */
class HttpRequestInterceptor @Inject constructor(
    private val preferencesHelper: PreferencesHelper,
    @param:EncryptedKey private val deviceId: String,
    private val appSessionLifecycleObserver: AppSessionLifecycleObserver,
) : Interceptor {

    companion object {
        const val AUTHORIZATION = "Authorization"
        const val BEARER = "Bearer"
        const val DEVICE_ID = "x-mobkit-deviceid"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder()

        // Bearer token only when one is stored
        preferencesHelper.accessToken
            ?.takeIf { it.isNotEmpty() }
            ?.let { builder.addHeader(AUTHORIZATION, "$BEARER $it") }

        // addHeader appends rather than replaces. A header of the same name already on the
        // original request is sent twice.
        builder.addHeader(DEVICE_ID, deviceId)

        // Missing locale is sent as an empty value
        builder.addHeader("Accept-Language", preferencesHelper.locale.orEmpty())

        // Built on every call, so a new session id from the observer applies to the next request.
        // These are added last, after the auth, device and language headers.
        buildDefaultHeaders().forEach { (key, value) -> builder.addHeader(key, value) }

        val newRequest = builder.url(original.url).build()

        // Method and URL only, so the token and device key stay out of the log
        Timber.d("${newRequest.method} ${newRequest.url}")

        // Failures from proceed propagate to the caller as IOException. Nothing here catches them.
        return chain.proceed(newRequest)
    }

    /**
     * Session id and OS/app version headers sent with every request.
     */
    private fun buildDefaultHeaders(): Map<String, String> = mapOf(
        "X-Session-Id" to appSessionLifecycleObserver.sessionId,
        "X-OS" to "AND",
        "X-OS-Version" to (Build.VERSION.RELEASE ?: ""),
        "X-App-Version" to "5.65.2",
    )
}
