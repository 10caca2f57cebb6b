package com.quavoro.android.macfit.app.trainer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quavoro.android.macfit.app.AppRun
import com.quavoro.android.macfit.app.AppTest
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.trainerprofile.TrainerProfileSettingsActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** Job 47: a trainer opens the profile from the trainer main screen, sees the own profile and opens its settings. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrainerProfileTest : AppTest() {

    @Test
    fun `a trainer sees the profile and opens its settings`() {
        val main = TrainerRun.openMain("PROFILE_FRAGMENT")
        AppRun.awaitText(main, "Selin")
        AppRun.screenshot(main, "47-trainer-profile")

        main.findViewById<View>(R.id.ic_settings).performClick()
        val intent = AppRun.awaitStartedActivity(TrainerProfileSettingsActivity::class.java)
        val settings = Robolectric.buildActivity(TrainerProfileSettingsActivity::class.java, intent).setup().get()
        AppRun.awaitItems(settings.findViewById<RecyclerView>(R.id.rv_profile_settings), 2)
    }
}
