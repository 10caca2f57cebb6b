/*
 * Returns the host activity's default view-model factory, read anew on each call, so the fragment
 * must already be attached.
 */
package com.quavoro.android.macfit.app.ui.calendar

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactory(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
