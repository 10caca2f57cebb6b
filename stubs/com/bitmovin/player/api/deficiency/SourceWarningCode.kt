// Stand-in for the video player's SourceWarningCode (no registry serves the player); the codes its callers name.
package com.bitmovin.player.api.deficiency

enum class SourceWarningCode(override val value: Int) : WarningCode {
    MediaFiltered(2100),
    UnsupportedCodecOrFormat(2101),
    ThumbnailLoadingFailed(2102),
    DrmSecurityLevelEnforcementFailed(2103),
}
