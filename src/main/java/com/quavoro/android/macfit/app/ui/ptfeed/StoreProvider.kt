package com.quavoro.android.macfit.app.ui.ptfeed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Exposes the [ViewModelStore] of the given [Lazy] owner provider.
 */
internal class StoreProvider(
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Reading lazy.value resolves the owner on the first call, not when the provider is built.
     */
    override fun invoke(): ViewModelStore = lazy.value.viewModelStore
}
