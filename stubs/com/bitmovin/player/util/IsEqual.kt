// Stand-in for the video player's null-safe string comparison (no registry serves the player): only the members its callers use.
package com.bitmovin.player.util

/** True when both are null or both hold the same characters. */
fun isEqual(first: String?, second: String?): Boolean = first == second
