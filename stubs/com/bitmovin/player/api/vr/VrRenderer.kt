// Stand-in for the video player's VR renderer type (no registry serves the player). A renderer is
// not rebuilt here: nothing of it is called, and the player's modules provide none (null).
package com.bitmovin.player.api.vr

interface VrRenderer
