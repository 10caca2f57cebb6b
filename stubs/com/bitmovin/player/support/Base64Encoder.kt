// Stand-in for the video player's Base64Encoder (no registry serves the player): only the members its callers use.
package com.bitmovin.player.support

import android.util.Base64

internal object Base64Encoder {
    /** Standard Base64 on one line (it goes into a data: URL, cast/CafMappingKt). */
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}
