// Stand-in for the video player's PlayerErrorCode (no registry serves the player); the codes its callers name.
package com.bitmovin.player.api.deficiency

enum class PlayerErrorCode(override val value: Int) : ErrorCode {
    General(1000),
    LicenseKeyNotFound(1001),
    LicenseAuthenticationFailed(1002),
}
