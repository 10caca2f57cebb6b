// Stand-in for the video player's JavaEventEmitter (no registry serves the player): the files in the
// build only extend it and call none of its members.
package com.bitmovin.player.api.event

interface JavaEventEmitter
