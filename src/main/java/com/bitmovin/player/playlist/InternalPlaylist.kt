/*
 * Internal playlist type that adds nothing to PlaylistApi.
 */
package com.bitmovin.player.playlist

import com.bitmovin.player.api.playlist.PlaylistApi

internal interface InternalPlaylist : PlaylistApi
