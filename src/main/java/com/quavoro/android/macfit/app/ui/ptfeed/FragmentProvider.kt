package com.quavoro.android.macfit.app.ui.ptfeed

import androidx.fragment.app.Fragment

/**
 * Simple factory that exposes a predefined [Fragment] instance.
 */
internal class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * This returns the same instance given at construction and never creates one.
     */
    override fun invoke(): Fragment = fragment
}
