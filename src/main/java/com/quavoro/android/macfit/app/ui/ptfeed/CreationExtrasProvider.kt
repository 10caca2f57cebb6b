package com.quavoro.android.macfit.app.ui.ptfeed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the producer's creation extras, falling back to the owner's defaults or empty extras.
 */
internal class CreationExtrasProvider(
    private val producer: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null producer result wins. A missing producer or a null result falls through to
        // the owner's extras.
        producer?.invoke()?.let { return it }
        val owner = lazy.value
        // Owners without default factory support yield CreationExtras.Empty.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
