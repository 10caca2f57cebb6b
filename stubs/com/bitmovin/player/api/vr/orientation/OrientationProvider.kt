// Stand-in for the video player's VR orientation provider (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.vr.orientation

/** A source of viewing-direction changes (gyroscope or touch) that the VR API can be given; no caller reads a member. */
interface OrientationProvider
