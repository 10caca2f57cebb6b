/*
 * Supplies CreationExtras for building a view model. It prefers the extras from the optional
 * producer and otherwise falls back to the host activity's default extras.
 */
package com.quavoro.android.macfit.app.ui.workouts

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class HomeWorkoutFragmentCreationExtras2(
  private val extrasProducer: Function0<CreationExtras>?,
  private val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    /**
     * The producer is invoked on every call. requireActivity is reached only on fallback, and it
     * throws if the fragment is not attached to an activity.
     */
    override operator fun invoke(): CreationExtras {
        val creationExtras: CreationExtras?
        val function: Function0<CreationExtras>? = this.extrasProducer
        if (function != null) {
            creationExtras = function.invoke()
            if (creationExtras != null) {
                return creationExtras
            }
        }
        // Without a producer or its extras, the activity's default extras are used
        return this.fragment.requireActivity().defaultViewModelCreationExtras
    }
}
