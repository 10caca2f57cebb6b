/*
 * Suspends until the source store's window information holds a non-null value, then hands that
 * first value to `onState` and returns.
 */
package com.bitmovin.player.playback

import com.bitmovin.player.live.WindowInformation
import com.bitmovin.player.state.SourceStore
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.take

internal suspend fun SourceStore.awaitFirstState(onState: (WindowInformation) -> Unit) {
    windowInformation.stateFlow.filterNotNull().take(1).collect { windowInformation ->
        onState(windowInformation)
    }
}
