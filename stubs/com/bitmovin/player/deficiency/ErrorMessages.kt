// Stand-in for the video player's ErrorMessages (no registry serves the player): only the members its callers use.
package com.bitmovin.player.deficiency

import android.content.Context
import com.bitmovin.player.api.deficiency.ErrorCode

/** Builds the message text of an error event: the code's name followed by the details given (empty ones skipped). */
internal object ErrorMessages {
    fun buildMessage(context: Context, code: ErrorCode, vararg details: String): String =
        (listOf(code.toString()) + details.filter { it.isNotEmpty() }).joinToString(": ")
}
