// Stand-in for the video player's LowLatencySynchronizationConfig (no registry serves the player); the
// files in the build only hand it over.
package com.bitmovin.player.api.live

class LowLatencySynchronizationConfig
