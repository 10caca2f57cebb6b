// Stand-in for the video player's internal ConnectionState (no registry serves the player): the
// state of the remote (cast) connection.
package com.bitmovin.player.connection

enum class ConnectionState {
    Disconnected,
    Connecting,
    Connected,
    Disconnecting,
}

/** A remote session plays once it is connected. */
fun ConnectionState.isRemoteActive(): Boolean = this == ConnectionState.Connected
