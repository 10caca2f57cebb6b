/*
 * Dagger module that supplies a new WebvttDecoder for every injection, since the binding has no
 * scope.
 */
package com.bitmovin.player.di2

import com.google.android.exoplayer2.text.webvtt.WebvttDecoder

import dagger.Module
import dagger.Provides

@Module
abstract class SubtitleModule {

    companion object {

        @Provides
        fun provideWebvttDecoder(): WebvttDecoder = WebvttDecoder()
    }

}
