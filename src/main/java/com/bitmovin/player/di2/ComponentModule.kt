/*
 * Dagger module that supplies a new ViewGroupObserver, built with a null argument, for each
 * request.
 */
package com.bitmovin.player.di2

import com.bitmovin.player.ads.ViewGroupObserver

import dagger.Module
import dagger.Provides

@Module
internal class ComponentModule {

    @Provides
    fun provideComponent(): ViewGroupObserver = ViewGroupObserver(null)
}
