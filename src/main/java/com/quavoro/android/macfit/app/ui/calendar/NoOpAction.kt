/*
 * A shared no-argument function object whose invocation has no effect.
 */
package com.quavoro.android.macfit.app.ui.calendar

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        doNothing()
    }

    private fun doNothing() {}
}
