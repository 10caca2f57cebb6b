/*
 * Returns the fragment's arguments Bundle, throwing IllegalStateException that names the fragment
 * when no arguments were set, so no null Bundle is returned.
 */
package com.quavoro.android.macfit.app.ui.workouts

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class HomeWorkoutFragmentNavArgs(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {

    override operator fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
