// Stand-in for the video player's thumbnail copy helper (no registry serves the player): only the members its callers use.
package com.bitmovin.player.util

import android.net.Uri
import com.bitmovin.player.api.media.thumbnail.Thumbnail

/** The same thumbnail with its image at [uri]. */
fun Thumbnail.withUri(uri: Uri): Thumbnail = copy(uri = uri)
