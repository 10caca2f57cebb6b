// Stand-in for the video player's PlayerEvent classes (no registry serves the player); the events
// and members its callers use.
package com.bitmovin.player.api.event

import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.event.data.SeekPosition

abstract class PlayerEvent : Event() {
    class Ready : PlayerEvent()

    /** time in seconds. */
    class Play(val time: Double) : PlayerEvent()

    /** time in seconds. */
    class Playing(val time: Double) : PlayerEvent()

    /** time in seconds. */
    class Paused(val time: Double) : PlayerEvent()

    class Seek(val from: SeekPosition, val to: SeekPosition) : PlayerEvent()

    /** time in seconds. */
    class TimeChanged(val time: Double) : PlayerEvent()

    class Destroy : PlayerEvent()

    class Error @JvmOverloads constructor(
        override val code: PlayerErrorCode,
        override val message: String,
        override val data: Any? = null,
    ) : PlayerEvent(), ErrorEvent
}
