/*
 * Returns creation extras for activity-scoped view models: the given producer's result when one is
 * set, otherwise the host activity's default extras.
 */
package com.quavoro.android.macfit.app.ui.workouts

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
