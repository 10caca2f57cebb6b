// Stand-in for the video player's DrmData (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.drm

/** DRM data found in a source (SourceEvent.DrmDataParsed carries it; its callers only pass it on). */
interface DrmData
