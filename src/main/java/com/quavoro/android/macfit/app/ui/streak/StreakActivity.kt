/*
 * Hosts the streak screen as a Hilt-injected activity whose Compose content is driven by
 * StreakViewModel. Back finishes the activity, while the info and start-now callbacks pass
 * supportFragmentManager to exposer.
 */
package com.quavoro.android.macfit.app.ui.streak

import com.quavoro.android.macfit.app.base.ComposeActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsControllerCompat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StreakActivity : Hilt_StreakActivity<StreakViewModel>() {

    companion object {
        /**
         * Only a context is needed, because the screen reads no intent extras.
         */
        fun callingIntent(ctx: Context) = Intent(ctx, StreakActivity::class.java)
    }

    override val viewModel: StreakViewModel by viewModels()
    override val observeViewModelState: Boolean = false
    override var screenName: String = "Streak"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A light status bar appearance asks for dark status bar icons, and it is set before the
        // Compose content is attached.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        setComposeContent {
            StreakScreen(
                viewModel = viewModel,
                onBackClick = { finish() },
                onInfoClick = { exposer.exposeHowToEarn(supportFragmentManager) },
                onStartNowClick = { exposer.exposeChooseActivity(supportFragmentManager) },
            )
        }
    }
}
