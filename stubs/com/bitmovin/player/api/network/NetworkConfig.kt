// Stand-in for the video player's NetworkConfig (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.network

/** A player's network settings; network/ConfiguredHttpDataSourceFactory only hands it on to LicenseDataSource. */
class NetworkConfig
