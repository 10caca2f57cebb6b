// Stand-in for the video player's NoArgSource (no registry serves the player): only the members its callers use.
package com.bitmovin.player.source3

/** Built by source3/NoArgFactory with no arguments; no caller uses more. */
internal class NoArgSource
