/*
 * Supplies the app's analytics providers to Hilt's application-wide component as singletons. One
 * method returns a set of the three concrete providers (Firebase, Insider, Mixpanel), which it
 * receives by their concrete types. Three separate methods each build one provider and return it
 * typed as IAnalyticsProvider; the Firebase and Mixpanel ones are built from the application
 * context.
 */
package com.quavoro.android.macfit.app.di

import android.content.Context
import com.google.android.datatransport.runtime.dagger.multibindings.IntoSet
import com.quavoro.android.macfit.app.analytics.FirebaseAnalyticsProvider
import com.quavoro.android.macfit.app.analytics.IAnalyticsProvider
import com.quavoro.android.macfit.app.analytics.InsiderAnalyticsProvider
import com.quavoro.android.macfit.app.analytics.MixpanelAnalyticsProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt module for Analytics dependencies
 */
@Module
@InstallIn(SingletonComponent::class)
class AnalyticsModule {

    @Provides
    @Singleton
    fun provideAnalyticsProviders(
        firebaseAnalyticsProvider: FirebaseAnalyticsProvider,
        insiderAnalyticsProvider: InsiderAnalyticsProvider,
        mixpanelAnalyticsProvider: MixpanelAnalyticsProvider
    ): Set<@JvmSuppressWildcards IAnalyticsProvider> =
        setOf(firebaseAnalyticsProvider, insiderAnalyticsProvider, mixpanelAnalyticsProvider)

    @Provides
    @IntoSet
    @Singleton
    fun provideFirebaseAnalyticsProvider(
        @ApplicationContext context: Context
    ): IAnalyticsProvider = FirebaseAnalyticsProvider(context)

    @Provides
    @IntoSet
    @Singleton
    fun provideInsiderAnalyticsProvider(): IAnalyticsProvider = InsiderAnalyticsProvider()

    @Provides
    @IntoSet
    @Singleton
    fun provideMixpanelAnalyticsProvider(
        @ApplicationContext context: Context
    ): IAnalyticsProvider = MixpanelAnalyticsProvider(context)
}
