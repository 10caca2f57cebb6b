/*
 * Exposes an activity's default view-model factory as a function, reading it on each call rather
 * than once at construction.
 */
package com.quavoro.android.macfit.app.ui.generalsearch

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
