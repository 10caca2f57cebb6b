/*
 * Exposes the activity's view-model store as a function, fetching it from the activity on every
 * call.
 */
package com.quavoro.android.macfit.app.ui.generalsearch

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
