// Stand-in for the video player's AdItem (no registry serves the player): an ad to schedule. The files
// in the build only pass it on, so it has no members here.
package com.bitmovin.player.api.advertising

class AdItem
