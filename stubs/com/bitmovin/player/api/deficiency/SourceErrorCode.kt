// Stand-in for the video player's SourceErrorCode (no registry serves the player); the codes its callers name.
package com.bitmovin.player.api.deficiency

enum class SourceErrorCode(override val value: Int) : ErrorCode {
    General(2000),
    DrmGeneral(2001),
    DrmRequestFailed(2002),
    DrmUnsupported(2003),
    DrmKeyExpired(2004),
}
