/*
 * Defines the base player component. Its two accessors form the contract that every sibling root
 * component inherits, and its own module list, with HandlerModule, ComponentModule and CastModule,
 * is one concrete graph that fulfils it. Callers create it through the factory, read the Player,
 * and open playlist scopes through the exposed subcomponent factory.
 */
package com.bitmovin.player.di

import android.content.Context
import com.bitmovin.player.api.Player
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.di2.AndroidModule
import com.bitmovin.player.di2.CastModule
import com.bitmovin.player.di2.ComponentModule
import com.bitmovin.player.di2.ConfigModule
import com.bitmovin.player.di2.HandlerModule
import com.bitmovin.player.di2.PlayerCommonModule
import com.bitmovin.player.di2.PlayerContextModule
import com.bitmovin.player.di2.PlayerFacadeModule
import com.bitmovin.player.di2.PlayerModule
import com.bitmovin.player.di2.VrModule
import com.bitmovin.player.playback.LicenseKeyHolder
import dagger.BindsInstance
import dagger.Component

@Component(
    modules = [
        AndroidModule::class,
        PlayerModule::class,
        PlayerFacadeModule::class,
        HandlerModule::class,
        PlayerCommonModule::class,
        PlayerContextModule::class,
        ComponentModule::class,
        VrModule::class,
        CastModule::class,
        ConfigModule::class,
        PlaylistSubcomponentsModule::class,
    ]
)
internal interface PlayerComponent {
    /**
     * This is injectable only because PlaylistSubcomponentsModule is installed. Each create call
     * builds a fresh child graph that can also see this component's bindings.
     */
    val playlistSubcomponentFactory: PlaylistSubcomponent.Factory

    val player: Player

    @Component.Factory
    interface Factory {
        /**
         * All three arguments are bound as ready instances rather than built by modules, so every
         * create call must supply them.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance playerConfig: PlayerConfig,
            @BindsInstance licenseKey: LicenseKeyHolder,
        ): PlayerComponent
    }
}
