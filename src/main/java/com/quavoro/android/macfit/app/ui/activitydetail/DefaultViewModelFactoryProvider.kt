/*
 * Wraps the factory lookup in a function value, so the lookup is deferred until invoke is called.
 */
package com.quavoro.android.macfit.app.ui.activitydetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Provides the default [ViewModelProvider.Factory] of the given activity.
 */
class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        // This is read on every call, and ComponentActivity throws if it is not yet attached to an
        // application.
        return activity.defaultViewModelProviderFactory
    }
}
