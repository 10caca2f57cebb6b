/*
 * Dagger module that binds the nullable ImpressionService to null for injection.
 */
package com.bitmovin.player.di2

import com.bitmovin.player.session2.ImpressionService

import dagger.Module
import dagger.Provides

@Module
class OptionalDrmModule {

    @Provides
    fun provideOptionalDrm(): ImpressionService? = null
}
