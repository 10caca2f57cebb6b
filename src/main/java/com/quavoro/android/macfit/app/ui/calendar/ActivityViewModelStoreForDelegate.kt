/*
 * Resolves the host activity's view-model store at invocation time; calling it before the fragment
 * is attached throws.
 */
package com.quavoro.android.macfit.app.ui.calendar

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreForDelegate(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
