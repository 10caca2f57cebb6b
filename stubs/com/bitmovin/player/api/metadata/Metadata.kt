// Stand-in for the video player's Metadata type (no registry serves the player); the files in the build
// only hold it.
package com.bitmovin.player.api.metadata

interface Metadata
