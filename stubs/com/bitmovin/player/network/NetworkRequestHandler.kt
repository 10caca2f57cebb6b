// Stand-in for the video player's NetworkRequestHandler (no registry serves the player): only the members its callers use.
package com.bitmovin.player.network

/** Something that makes network requests; its Listener hears of each finished one (source2/DownloadEvents). */
interface NetworkRequestHandler {
    fun interface Listener {
        fun onRequestFinished(request: NetworkRequestHandler, result: DownloadResult)
    }
}
