/*
 * Reports whether a playlist transition goes between sources whose VR configs declare different VR
 * content types.
 */
package com.bitmovin.player.core

import com.bitmovin.player.api.event.PlayerEvent

fun isVrContentChanged(transition: PlayerEvent.PlaylistTransition) =
    transition.hasDifferentVrContentType()

private fun PlayerEvent.PlaylistTransition.hasDifferentVrContentType() =
    from.config.vrConfig.vrContentType != to.config.vrConfig.vrContentType
