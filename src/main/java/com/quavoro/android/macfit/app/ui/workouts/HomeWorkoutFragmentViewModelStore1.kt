/*
 * Returns the host activity's ViewModelStore, so view models kept there are scoped to the activity
 * rather than to this fragment. requireActivity throws if the fragment is detached.
 */
package com.quavoro.android.macfit.app.ui.workouts

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class HomeWorkoutFragmentViewModelStore1(private val fragment: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override operator fun invoke(): ViewModelStore {
        return this.fragment.requireActivity().viewModelStore
    }
}
