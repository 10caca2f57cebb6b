/*
 * Returns the host activity's default view model factory, read anew on each call, so the fragment
 * must be attached when invoked.
 */
package com.quavoro.android.macfit.app.ui.workouts

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
