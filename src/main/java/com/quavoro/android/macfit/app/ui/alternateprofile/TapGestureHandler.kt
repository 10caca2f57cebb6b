/*
 * Turns pointer input into tap and long-press callbacks, packaged as a reusable suspend block for
 * pointerInput.
 */
package com.quavoro.android.macfit.app.ui.alternateprofile

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Callbacks are read from State only when a gesture fires, so swapped lambdas take effect without
 * restarting the pointerInput block.
 */
internal class TapGestureHandler(
    private val longPressCallback: State<() -> Unit>,
    private val tapCallback: State<() -> Unit>
) : suspend (PointerInputScope) -> Unit {
    // Passed as the suspend block of pointerInput(key, block).
    override suspend operator fun invoke(scope: PointerInputScope) = with(scope) {
        detectTapGestures(
            onLongPress = {
                longPressCallback.value()
            },
            onTap = {
                tapCallback.value()
            }
        )
    }
}
