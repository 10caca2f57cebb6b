package com.quavoro.android.macfit.app.ui.ptfeed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Thin wrapper around a lambda that returns a [ViewModelStoreOwner].
 */
internal class StoreOwnerProvider(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * The producer is called on every invocation, and its result is not cached.
     */
    override fun invoke(): ViewModelStoreOwner = producer()
}
