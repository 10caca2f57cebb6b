/*
 * Supplies CreationExtras for view-model creation: the given function's result when one was
 * passed, otherwise the activity's default extras.
 */
package com.quavoro.android.macfit.app.ui.generalsearch

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val function: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        function?.invoke() ?: activity.defaultViewModelCreationExtras
}
