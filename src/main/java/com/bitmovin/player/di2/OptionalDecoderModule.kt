/*
 * Dagger module that binds the nullable CastCommands and CastVolumeSync types to null, so classes
 * that inject them must handle their absence.
 */
package com.bitmovin.player.di2

import com.bitmovin.player.cast.CastCommands
import com.bitmovin.player.cast.CastVolumeSync

import dagger.Module
import dagger.Provides

@Module
    internal class OptionalDecoderModule {

        @Provides
        fun provideOptionalDecoder(): CastCommands? = null

        @Provides
        fun provideOptionalDecoderAlternate(): CastVolumeSync? = null
}
