// Stand-in for the video player's ManagedScope (no registry serves the player): only the members its callers use.
package com.bitmovin.player.support

/**
 * What ManagedScopeProvider.getScope() hands out. Its callers use it as a size in pixels:
 * quality/VideoQualityTracker2 takes the viewport from it, session/DashThumbnailResolver builds one
 * per thumbnail tile (width, height).
 */
data class ManagedScope(val width: Int, val height: Int)
