/*
 * Yields creation extras from the optional producer, falling back to the host activity's default
 * extras; requireActivity throws if the fragment is detached.
 */
package com.quavoro.android.macfit.app.ui.calendar

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasForDelegate(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
