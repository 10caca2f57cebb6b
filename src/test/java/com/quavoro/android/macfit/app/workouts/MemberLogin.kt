package com.quavoro.android.macfit.app.workouts

import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.MacfitApp
import com.quavoro.android.macfit.app.base.PreferencesHelper
import java.net.HttpURLConnection
import java.net.URL

/**
 * Logs a seeded member in through AppRun.logIn, and calls the stand-in server as that member.
 */
internal object MemberLogin {

    fun logIn(phone: String = "5551112233") {
        AppRun.logIn(phone)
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
