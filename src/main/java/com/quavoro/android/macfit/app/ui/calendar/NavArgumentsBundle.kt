/*
 * Returns the fragment's arguments bundle, throwing IllegalStateException naming the fragment when
 * none were set.
 */
package com.quavoro.android.macfit.app.ui.calendar

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class NavArgumentsBundle(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
