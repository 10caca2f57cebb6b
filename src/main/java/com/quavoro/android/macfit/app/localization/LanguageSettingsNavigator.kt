package com.quavoro.android.macfit.app.localization

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped

import javax.inject.Inject

/**
 * Opens the system "App languages" settings page (Android 13+) for this app. On pre-33 devices this is a no-op
 * ([isSupported] false).
 */
@ActivityScoped
class LanguageSettingsNavigator @Inject constructor(
    @ActivityContext private val context: Context,
) {

    /**
     * ACTION_APP_LOCALE_SETTINGS exists only from API 33 (TIRAMISU).
     */
    val isSupported: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    /** Opens the system per-app language picker for this app. No-op on < API 33. */
    fun open() {
        if (!isSupported) return
        val intent = Intent(Settings.ACTION_APP_LOCALE_SETTINGS).apply {
            // The package URI selects this app's own entry in the picker.
            data = Uri.fromParts("package", context.packageName, null)
        }
        // startActivity throws when no activity handles the action. That failure is ignored, so
        // callers never see an error.
        runCatching { context.startActivity(intent) }
    }
}
