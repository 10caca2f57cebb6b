package com.quavoro.android.macfit.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.quavoro.android.macfit.app.model.login.response.LoginResponse
import com.quavoro.android.macfit.app.network.ApiBaseUrl
import com.quavoro.android.macfit.app.network.saveSession
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.standin.StandInServer
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * The app as the tests and the start command run it: the stand-in server on this machine, the API
 * setting pointed at it, and the main looper driven until the app reaches its next screen.
 */
object AppRun {

    val server: StandInServer by lazy {
        StandInServer.start(0).also { System.setProperty(ApiBaseUrl.PROPERTY, it.baseUrl) }
    }

    /**
     * Logs a seeded member (loggedInType 1; a trainer is 2) in against the stand-in server, with the OTP
     * that the server sent, and stores the session in the app's preferences as
     * LoginRegisterRepository.login does.
     */
    fun logIn(phone: String = "5551112233", loggedInType: Int = 1): LoginResponse {
        val api = server.api
        val json = mapOf("Content-Type" to "application/json")
        api.handle("POST", "auth/SendOtpToken", emptyMap(), json, Gson().toJson(mapOf("userName" to phone)).toByteArray())
        val otp = requireNotNull(api.otpFor(phone)) { "no OTP for $phone" }
        val reply = api.handle("POST", "auth/loginV4", emptyMap(), json,
            Gson().toJson(mapOf("userName" to phone, "otpToken" to otp)).toByteArray())
        // The same date format as the app's Retrofit converter (di/NetworkModule).
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()
        val result = gson.fromJson(reply.body, JsonObject::class.java).getAsJsonObject("result")
        val login = gson.fromJson(result, LoginResponse::class.java)
        PreferencesHelper(ApplicationProvider.getApplicationContext<MacfitApp>()).apply {
            saveSession(login)
            saveMemberData(login.loginInfo?.memberMainType)
            macFitId = login.loginInfo?.macFitId ?: 0L
            this.loggedInType = loggedInType
        }
        return login
    }

    /** Runs the main looper (and lets background calls answer) until an activity is started. */
    fun awaitStartedActivity(timeout: Duration = Duration.ofSeconds(20)): Intent {
        val application = shadowOf(ApplicationProvider.getApplicationContext<MacfitApp>())
        val deadline = System.nanoTime() + timeout.toNanos()
        while (System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            application.nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        error("no screen was started within $timeout")
    }

    /** Writes what the activity shows to target/screens/<name>.png. */
    fun screenshot(activity: Activity, name: String) {
        val root = activity.window.decorView
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File(System.getProperty("screens.dir", "target/screens")).apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
