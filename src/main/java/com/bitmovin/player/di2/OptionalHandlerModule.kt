/*
 * Dagger module that always provides null for the nullable LicenseManager binding.
 */
package com.bitmovin.player.di2

import com.bitmovin.player.playerfactory.LicenseManager

import dagger.Module
import dagger.Provides

@Module
    class OptionalHandlerModule {

        @Provides
        fun provideOptionalHandler(): LicenseManager? = null
}
