/*
 * Runs the action with the view on every reported layout change of that view.
 */
package com.quavoro.android.macfit.app.ui.components.recyclerpager

import android.view.View

inline fun View.doOnEachNextLayout(crossinline action: (view: View) -> Unit) {
    addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
        action(view)
    }
}
