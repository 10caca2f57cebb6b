/*
 * Dagger module that binds the nullable ViewGroupObserver type to null for every consumer.
 */
package com.bitmovin.player.di2

import com.bitmovin.player.ads.ViewGroupObserver

import dagger.Module
import dagger.Provides

@Module
    internal class OptionalLoggerModule {

        @Provides
        fun provideOptionalLogger(): ViewGroupObserver? = null
}
