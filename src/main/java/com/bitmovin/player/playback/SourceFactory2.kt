/*
 * Builds a PlayerSource with a generated id and a main-looper event emitter, linking the two in
 * both directions. The file also holds the shared not-attached failure used by the source getters.
 */
package com.bitmovin.player.playback

import android.os.Handler
import android.os.Looper
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.eventbus.SourceEventEmitterImpl
import java.util.UUID

fun failNotAttached(): Nothing {
    return throwNotAttached()
}

private fun throwNotAttached(): Nothing {
    throw IllegalStateException("The source is not attached to any player")
}

fun create(sourceConfig: SourceConfig): Source {
    // Appending a random UUID gives two sources built from the same URL distinct ids.
    val newId = "${sourceConfig.url}-${UUID.randomUUID()}"
    // The emitter must exist before the source, so the back-link to the source is set only after
    // construction.
    return SourceEventEmitterImpl(Handler(Looper.getMainLooper()))
        .let { eventEmitter ->
            PlayerSource(
                id = newId,
                config = sourceConfig,
                eventEmitter = eventEmitter,
            ).also { eventEmitter.setSource(it) }
        }
}
