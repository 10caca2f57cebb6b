/*
 * Dagger module that binds both AdvertisingService and AdVolumeSynchronizer to null, so anything
 * that injects these nullable types gets no instance.
 */
package com.bitmovin.player.di2

import com.bitmovin.player.ads.AdVolumeSynchronizer
import com.bitmovin.player.ads.AdvertisingService

import dagger.Module
import dagger.Provides

@Module
internal class OptionalBindingModule {

    @Provides
    fun provideOptionalBinding(): AdvertisingService? = null

    @Provides
    fun provideOptionalAlternate(): AdVolumeSynchronizer? = null
}
