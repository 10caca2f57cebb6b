/*
 * Declares a root component variant with the PlayerComponent contract whose graph uses
 * OptionalLoggerModule in the slot of ComponentModule.
 */
package com.bitmovin.player.di

import android.content.Context
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.di2.AndroidModule
import com.bitmovin.player.di2.CastModule
import com.bitmovin.player.di2.ConfigModule
import com.bitmovin.player.di2.HandlerModule
import com.bitmovin.player.di2.OptionalLoggerModule
import com.bitmovin.player.di2.PlayerCommonModule
import com.bitmovin.player.di2.PlayerContextModule
import com.bitmovin.player.di2.PlayerFacadeModule
import com.bitmovin.player.di2.PlayerModule
import com.bitmovin.player.di2.VrModule
import com.bitmovin.player.playback.LicenseKeyHolder
import dagger.BindsInstance
import dagger.Component

/**
 * Compared with PlayerComponent, OptionalLoggerModule stands where ComponentModule was, while
 * HandlerModule and CastModule stay. Any binding that only ComponentModule supplied is absent from
 * this graph.
 */
@Component(
    modules = [
        AndroidModule::class,
        PlayerModule::class,
        PlayerFacadeModule::class,
        HandlerModule::class,
        PlayerCommonModule::class,
        PlayerContextModule::class,
        OptionalLoggerModule::class,
        VrModule::class,
        CastModule::class,
        ConfigModule::class,
        PlaylistSubcomponentsModule::class,
    ]
)
internal interface PlayerComponentBasic : PlayerComponent {
    @Component.Factory
    interface Factory {
        /**
         * Takes the same three instance bindings as the other root factories, and the result
         * exposes only the inherited player and playlist accessors.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance playerConfig: PlayerConfig,
            @BindsInstance licenseKey: LicenseKeyHolder,
        ): PlayerComponentBasic
    }
}
