// Stand-in for the video player's ClearKeyConfig (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.drm

import com.google.android.exoplayer2.C

/** ClearKey DRM: the keys come with the config ([entries]) instead of from a licence server. */
class ClearKeyConfig(val entries: List<ClearKeyConfigEntry>) : DrmConfig(C.CLEARKEY_UUID, null)
