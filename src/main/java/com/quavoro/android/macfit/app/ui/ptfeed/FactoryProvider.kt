/*
 * Picks the ViewModel factory: the owner's default when the owner has one, or else the fragment's
 * default.
 */
package com.quavoro.android.macfit.app.ui.ptfeed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves a [ViewModelProvider.Factory] using optional [HasDefaultViewModelProviderFactory] owners.
 */
internal class FactoryProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is read only when the factory is asked for.
        val owner = lazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
