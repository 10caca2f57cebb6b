// Stand-in for the video player's overlay ad (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.advertising

interface OverlayAd : Ad
