package com.quavoro.android.macfit.app.social

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.MacfitApp
import com.quavoro.android.macfit.app.model.login.response.LoginResponse
import com.quavoro.android.macfit.app.network.saveSession
import com.quavoro.android.macfit.app.base.PreferencesHelper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Logs a seed member (type 1; a trainer is type 2) in against the stand-in server and stores the session as LoginRegisterRepository.login does. */
object MemberSession {

    fun login(phone: String = "5551112233", loggedInType: Int = 1): LoginResponse {
        val api = AppRun.server.api
        val json = mapOf("Content-Type" to "application/json")
        api.handle("POST", "auth/SendOtpToken", emptyMap(), json, Gson().toJson(mapOf("userName" to phone)).toByteArray())
        val otp = requireNotNull(api.otpFor(phone))
        val reply = api.handle("POST", "auth/loginV4", emptyMap(), json,
            Gson().toJson(mapOf("userName" to phone, "otpToken" to otp)).toByteArray())
        // The same date format as the app's Retrofit converter (di/NetworkModule).
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()
        val result = gson.fromJson(reply.body, JsonObject::class.java).getAsJsonObject("result")
        // The stand-in serves loginInfo.club with a city object where the app's Club model reads a string.
        result.getAsJsonObject("loginInfo")?.remove("club")
        val login = gson.fromJson(result, LoginResponse::class.java)
        PreferencesHelper(ApplicationProvider.getApplicationContext<MacfitApp>()).apply {
            saveSession(login)
            saveMemberData(login.loginInfo?.memberMainType)
            macFitId = login.loginInfo?.macFitId ?: 0
            this.loggedInType = loggedInType
        }
        return login
    }

    /** Drives the main looper until a TextView of [activity] shows [text]; returns that view. */
    fun awaitText(activity: Activity, text: String, timeout: Duration = Duration.ofSeconds(15)): TextView {
        val deadline = System.nanoTime() + timeout.toNanos()
        while (System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            findText(activity.window.decorView, text)?.let { return it }
            Thread.sleep(20)
        }
        error("\"$text\" was not shown within $timeout; shown: ${texts(activity.window.decorView)}")
    }

    /** Drives the main looper until the list [listId] of [activity] holds at least [count] items; returns how many it holds. */
    fun awaitItems(activity: Activity, listId: Int, count: Int, timeout: Duration = Duration.ofSeconds(15)): Int {
        val list = activity.findViewById<RecyclerView>(listId)
        val deadline = System.nanoTime() + timeout.toNanos()
        while ((list.adapter?.itemCount ?: 0) < count && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return list.adapter?.itemCount ?: 0
    }

    private fun texts(view: View): List<String> = when {
        view is TextView && view.isShown -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun findText(view: View, text: String): TextView? = when {
        view is TextView && view.isShown && view.text.toString().contains(text) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
