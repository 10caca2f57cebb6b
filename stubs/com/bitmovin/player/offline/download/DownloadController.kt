// Stand-in for the video player's DownloadController (no registry serves the player): only the members its callers use.
package com.bitmovin.player.offline.download

/** Controls the offline downloads; offline/download/PlayerLogs names its class for the shared logger. */
internal interface DownloadController
