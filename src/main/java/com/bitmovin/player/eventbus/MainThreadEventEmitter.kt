/*
 * Injectable HandlerEventEmitter that passes its injected Handler straight to the superclass.
 */
package com.bitmovin.player.eventbus

import android.os.Handler
import javax.inject.Inject

class MainThreadEventEmitter @Inject constructor(
    mainHandler: Handler
) : HandlerEventEmitter(mainHandler)
