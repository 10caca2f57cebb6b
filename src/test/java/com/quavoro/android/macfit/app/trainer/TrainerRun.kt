package com.quavoro.android.macfit.app.trainer

import android.Manifest
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.ui.ptmain.TrainerMainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The trainer side as the app starts it: the seed's trainer logged in, on the trainer's main screen. */
object TrainerRun {
    const val PHONE = "5554445566"

    fun openMain(fragmentName: String = ""): TrainerMainActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        AppRun.logIn(phone = PHONE, loggedInType = 2)
        val main = Robolectric.buildActivity(TrainerMainActivity::class.java, TrainerMainActivity.callingIntent(app, fragmentName)).setup().get()
        return main
    }

    /** The next started screen of class [screen], skipping others the app started meanwhile. */
    fun awaitStarted(screen: Class<*>): Intent {
        var intent: Intent
        do intent = AppRun.awaitStartedActivity() while (intent.component?.className != screen.name)
        return intent
    }
}

/** DEBUG (temporary): the texts an activity shows. */
fun dumpTexts(activity: android.app.Activity): String {
    val out = StringBuilder()
    fun walk(v: android.view.View, depth: Int) {
        val id = if (v.id != android.view.View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        out.append(" ".repeat(depth)).append(v.javaClass.simpleName).append(" ").append(id ?: "").append(" shown=").append(v.isShown)
        if (v is android.widget.TextView) out.append(" text=\"").append(v.text).append("\"")
        if (v is androidx.recyclerview.widget.RecyclerView) out.append(" items=").append(v.adapter?.itemCount)
        out.append('\n')
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), depth + 1)
    }
    walk(activity.window.decorView, 0)
    org.robolectric.shadows.ShadowDialog.getLatestDialog()?.let { d -> out.append("DIALOG showing=${d.isShowing}\n"); d.window?.decorView?.let { walk(it, 1) } }
    return out.toString()
}
