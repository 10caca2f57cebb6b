package com.quavoro.android.macfit.app.clubs

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.MacfitApp
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.model.login.response.LoginResponse
import com.quavoro.android.macfit.app.network.saveSession
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Logs the seed's member in against the stand-in server (OTP request, then login with the server's OTP) and stores
 * the session in the app's preferences as LoginRegisterRepository.login does.
 */
object MemberLogin {

    private const val PHONE = "5551112233"

    fun login() {
        val api = AppRun.server.api
        api.handle("POST", "api/auth/SendOtpToken", emptyMap(), emptyMap(), """{"userName":"$PHONE"}""".toByteArray())
        val reply = api.handle("POST", "api/auth/loginV4", emptyMap(), emptyMap(),
            """{"userName":"$PHONE","otpToken":"${api.otpFor(PHONE)}"}""".toByteArray())
        // The same date format as the app's Retrofit converter (di/NetworkModule).
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()
        val result = gson.fromJson(reply.body, JsonObject::class.java).getAsJsonObject("result")
        // The stand-in serves loginInfo.club with a city object where the app's Club model reads a string.
        result.getAsJsonObject("loginInfo")?.remove("club")
        val login = gson.fromJson(result, LoginResponse::class.java)
        PreferencesHelper(ApplicationProvider.getApplicationContext<MacfitApp>()).apply {
            saveSession(login)
            saveMemberData(login.loginInfo?.memberMainType)
            macFitId = login.loginInfo?.macFitId ?: 0L
            loggedInType = 1
        }
    }

    /** What the stand-in server answers the logged-in member for GET [path] (its state, as the app would read it). */
    fun serverGet(path: String): String {
        val token = PreferencesHelper(ApplicationProvider.getApplicationContext<MacfitApp>()).accessToken
        return AppRun.server.api.handle("GET", path, emptyMap(), mapOf("authorization" to "Bearer $token"), ByteArray(0)).body.orEmpty()
    }

    /** Drives the main looper (and lets background calls answer) until [done] holds. */
    fun idleUntil(timeout: Duration = Duration.ofSeconds(15), done: () -> Boolean) {
        val deadline = System.nanoTime() + timeout.toNanos()
        while (System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
        error("condition not reached within $timeout")
    }
}
