/*
 * Returns the host activity's view model store, so view models resolved through it are shared with
 * the activity.
 */
package com.quavoro.android.macfit.app.ui.workouts

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
