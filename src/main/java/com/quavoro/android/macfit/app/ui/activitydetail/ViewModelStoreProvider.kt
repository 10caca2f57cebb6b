/*
 * Wraps the activity's ViewModelStore lookup in a function value, so the lookup runs each time
 * invoke is called.
 */
package com.quavoro.android.macfit.app.ui.activitydetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Provides the [ViewModelStore] of the given activity.
 */
class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
