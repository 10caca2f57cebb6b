// Stand-in for the video player's CastJson (no registry serves the player): only the members its callers use.
package com.bitmovin.player.serialization

import kotlinx.serialization.json.Json

/** The Json instance the player uses for what it sends to (and reads from) the Cast receiver. */
object CastJson {
    val json: Json = Json
}
