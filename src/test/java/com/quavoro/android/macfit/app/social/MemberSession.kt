package com.quavoro.android.macfit.app.social

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.model.login.response.LoginResponse
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Logs a seed member (type 1; a trainer is type 2) in through AppRun.logIn, and waits for what the screens show. */
object MemberSession {

    fun login(phone: String = "5551112233", loggedInType: Int = 1): LoginResponse = AppRun.logIn(phone, loggedInType)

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
