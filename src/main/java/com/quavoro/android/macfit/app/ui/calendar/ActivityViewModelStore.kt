/*
 * Hands out the host activity's view-model store, scoping view models to the activity instead of
 * the fragment.
 */
package com.quavoro.android.macfit.app.ui.calendar

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStore(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
