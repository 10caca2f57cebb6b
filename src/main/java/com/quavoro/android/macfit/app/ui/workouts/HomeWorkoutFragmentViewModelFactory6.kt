/*
 * Returns the default view model factory of the activity hosting the fragment, read at call time.
 * Calling it before the fragment is attached makes requireActivity throw.
 */
package com.quavoro.android.macfit.app.ui.workouts

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class HomeWorkoutFragmentViewModelFactory6(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override operator fun invoke(): ViewModelProvider.Factory {
        return this.fragment.requireActivity().defaultViewModelProviderFactory
    }
}
