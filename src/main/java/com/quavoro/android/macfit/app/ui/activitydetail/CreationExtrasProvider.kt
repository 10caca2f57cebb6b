package com.quavoro.android.macfit.app.ui.activitydetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Resolves the [CreationExtras] to use when creating a ViewModel. Prefers extras supplied
 * by the caller and otherwise falls back to the activity's default.
 */
class CreationExtrasProvider(
    private val defaultExtras: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        // Caller extras win whenever the lambda is supplied; the activity default applies only
        // when defaultExtras is null.
        return defaultExtras?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
