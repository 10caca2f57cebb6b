/*
 * A short-lived entry Activity that hands each incoming deep-link URL to the Navigator and then
 * closes itself.
 */
package com.quavoro.android.macfit.app.deeplink

import android.content.Intent
import android.os.Bundle
import com.quavoro.android.macfit.app.base.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeepLinkEntryActivity : Hilt_DeepLinkEntryActivity() {
    @Inject
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt injects navigator during super.onCreate, so handleIntent must come after it.
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        navigator.navigateToDeeplink(
            ctx = DeepLinkTaskContext(this),
            url = intent?.dataString,
            source = DeepLinkSource.fromReferrer(referrer),
        )
        // finish() runs after dispatch, so no empty screen stays in the back stack.
        finish()
    }
}
