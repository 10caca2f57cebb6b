package com.quavoro.android.macfit.app.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Registered by each resumed screen for ACTION_LOCALE_CHANGED; that screen is rebuilt so its
 * texts follow the new device language.
 */
@AndroidEntryPoint
class LocaleChangeReceiver : Hilt_LocaleChangeReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action == Intent.ACTION_LOCALE_CHANGED) {
            (context as? Activity)?.recreate()
        }
    }
}
