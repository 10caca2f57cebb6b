// Stand-in for the video player's OfflineErrorCode (no registry serves the player); the codes its callers name.
package com.bitmovin.player.api.deficiency

enum class OfflineErrorCode(override val value: Int) : ErrorCode {
    General(3000),
    FileAccessDenied(3001),
    NoOptionsAvailable(3002),
    InsufficientStorage(3003),
    DownloadFailed(3004),
}
