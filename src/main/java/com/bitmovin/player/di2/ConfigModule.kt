/*
 * Dagger module that builds PlayerStateReducer2 from the injected PlayerConfig through its create
 * factory, once for each request.
 */
package com.bitmovin.player.di2

import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.state.PlayerStateReducer2

import dagger.Module
import dagger.Provides

@Module
internal abstract class ConfigModule {

    companion object {

        @Provides
        fun provideConfig(playerConfig: PlayerConfig): PlayerStateReducer2 =
            PlayerStateReducer2.create(playerConfig)
    }
}
