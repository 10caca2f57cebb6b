// Stand-in for the video player's SourceEvent classes (no registry serves the player); the events
// and members its callers use.
package com.bitmovin.player.api.event

import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.deficiency.SourceWarningCode

abstract class SourceEvent : Event() {
    class Load : SourceEvent()

    class Loaded : SourceEvent()

    class Unloaded : SourceEvent()

    class Warning(val code: SourceWarningCode, val message: String) : SourceEvent()

    class Error @JvmOverloads constructor(
        override val code: SourceErrorCode,
        override val message: String,
        override val data: Any? = null,
    ) : SourceEvent(), ErrorEvent
}
