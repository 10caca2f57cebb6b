package com.quavoro.android.macfit.app.trainer

import android.Manifest
import android.app.Application
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.login.LoggedType
import com.quavoro.android.macfit.app.ui.ptmain.TrainerMainActivity
import org.robolectric.Shadows.shadowOf

/** The trainer side as the app starts it: the seed's trainer logged in, on the trainer's main screen. */
object TrainerRun {
    const val PHONE = "5554445566"

    fun openMain(fragmentName: String = ""): TrainerMainActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        AppRun.logIn(phone = PHONE, loggedInType = LoggedType.TRAINER)
        return AppRun.open(TrainerMainActivity::class.java, TrainerMainActivity.callingIntent(app, fragmentName))
    }

    /** Waits until the trainer's feed shows the trainer's profile (the member count), which the app then holds. */
    fun awaitTrainerInfo(main: TrainerMainActivity) {
        val members = main.findViewById<TextView>(R.id.tv_members)
        AppRun.idleUntil("the trainer's profile") { members.text.endsWith("members") }
    }
}
