package com.quavoro.android.macfit.app.workouts

import androidx.test.core.app.ApplicationProvider
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.MacfitApp
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.model.login.response.LoginResponse
import com.quavoro.android.macfit.app.network.saveSession
import java.net.HttpURLConnection
import java.net.URL

/**
 * Logs a seeded member in against the stand-in server (OTP request, then login with the server's
 * OTP) and stores the session in the app's preferences the way LoginRegisterRepository.login and
 * LoginViewModel do.
 */
internal object MemberLogin {

    fun logIn(phone: String = "5551112233") {
        post("auth/SendOtpToken", """{"userName":"$phone","channel":"sms","countryCode":90}""")
        val otp = AppRun.server.api.otpFor(phone) ?: error("no OTP for $phone")
        val reply = post("auth/loginV4", """{"userName":"$phone","otpToken":"$otp"}""")
        // The same date format as the app's Retrofit converter (di/NetworkModule).
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()
        val result = gson.fromJson(reply, JsonObject::class.java).getAsJsonObject("result")
        // The stand-in serves loginInfo.club with a city object where the app's Club model reads a
        // string; the club is not needed here.
        result.getAsJsonObject("loginInfo")?.remove("club")
        val login = gson.fromJson(result, LoginResponse::class.java)
        PreferencesHelper(ApplicationProvider.getApplicationContext<MacfitApp>()).apply {
            saveSession(login)
            saveMemberData(login.loginInfo?.memberMainType)
            macFitId = login.loginInfo?.macFitId ?: 0L
            loggedInType = 1
        }
    }

    /** Reads a member's own data from the stand-in server with the session the app stored. */
    fun get(path: String): String {
        val token = PreferencesHelper(ApplicationProvider.getApplicationContext<MacfitApp>()).accessToken
        val connection = URL(AppRun.server.apiUrl + path).openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $token")
        check(connection.responseCode == 200) { "$path answered ${connection.responseCode}" }
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    /** Sends a member's own call to the stand-in server with the session the app stored. */
    fun postAsMember(path: String, body: String): String =
        post(path, body, PreferencesHelper(ApplicationProvider.getApplicationContext<MacfitApp>()).accessToken)

    private fun post(path: String, body: String, token: String? = null): String {
        val connection = URL(AppRun.server.apiUrl + path).openConnection() as HttpURLConnection
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        check(connection.responseCode == 200) { "$path answered ${connection.responseCode}" }
        return connection.inputStream.bufferedReader().use { it.readText() }
    }
}
