// Stand-in for the video player's CastDelegate (no registry serves the player): only the members its callers use.
package com.bitmovin.player.cast

/** Built by cast/CastDelegateFactory from the cast queue mapping and the cast source loader; no caller uses more. */
internal class CastDelegate(
    private val castSourcesMapper: CastSourcesMapper,
    private val castSourceLoader: CastSourceLoader,
)
