// Stand-in glue for the video player's Player.create (no registry serves the player): it calls
// createPlayer of the first commit's com/bitmovin/player/core/PlayerFactory.kt, looked up by name
// so that these stand-ins compile before com/bitmovin is in the build.
package com.bitmovin.player.api

import android.content.Context
import java.lang.reflect.InvocationTargetException

internal object PlayerCreation {
    fun create(context: Context, playerConfig: PlayerConfig): Player {
        val factory = Class.forName("com.bitmovin.player.core.PlayerFactoryKt")
        val createPlayer = factory.getMethod(
            "createPlayer",
            Context::class.java,
            PlayerConfig::class.java,
            Boolean::class.javaPrimitiveType
        )
        try {
            return createPlayer.invoke(null, context, playerConfig, false) as Player
        } catch (e: InvocationTargetException) {
            // What the factory threw (a refused licence among others) reaches the caller as is.
            throw e.targetException
        }
    }
}
