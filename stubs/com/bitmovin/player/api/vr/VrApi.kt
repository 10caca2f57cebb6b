// Stand-in for the video player's VrApi (no registry serves the player): only the members its callers use.
// The chain's files only pass it on and call none of its members.
package com.bitmovin.player.api.vr

interface VrApi
