// Stand-in for the video player's VrContentType (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.vr

/** The kind of VR projection a source's content uses; None for plain (non-VR) video. */
enum class VrContentType {
    None,
}
