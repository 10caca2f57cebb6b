// Stand-in for the video player's Dagger-generated component factories (no registry serves the player, and nothing
// generates its graph here: fifteen of the modules that the components list, and most of the classes that they bind,
// are declared nowhere; the playback engine is not rebuilt). The first commit's generated-form files
// di/PlayerComponent.java and di/PlayerComponentProvider.java can't compile (README), so PlayerFactory's calls to them
// come to DaggerPlayerComponent. A factory's create() fails: no player graph exists to build.
package com.bitmovin.player.di

import android.content.Context
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.playback.LicenseKeyHolder

internal object PlayerComponents {
    @JvmStatic
    fun createPlayerComponentBuilder(): PlayerComponent.Factory = NoPlayerGraph
}

internal object DaggerPlayerComponent {
    @JvmStatic
    fun newPlayerComponentBuilder(): PlayerComponent.Factory = NoPlayerGraph
}

internal object DrmPlayerCreator {
    @JvmStatic
    fun factory(): PlayerComponent.Factory = NoPlayerGraph
}

private object NoPlayerGraph : PlayerComponent.Factory {
    override fun create(
        context: Context,
        playerConfig: PlayerConfig,
        licenseKey: LicenseKeyHolder,
    ): PlayerComponent = throw UnsupportedOperationException("The player's component graph is not generated in this build")
}
