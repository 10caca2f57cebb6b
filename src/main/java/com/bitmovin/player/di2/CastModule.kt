/*
 * Dagger module that binds CastContext by passing the injected Context to
 * ComponentFactory.getCastContext.
 */
package com.bitmovin.player.di2

import android.content.Context

import com.bitmovin.player.support.ComponentFactory
import com.google.android.gms.cast.framework.CastContext

import dagger.Module
import dagger.Provides

@Module
internal abstract class CastModule {

    companion object {

        /**
         * The binding is unscoped, so the factory is called again on every request.
         */
        @Provides
        fun provideCastContext(dependencyCreator: ComponentFactory, context: Context): CastContext =
            dependencyCreator.getCastContext(context)
    }
}
