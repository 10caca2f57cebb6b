/*
 * Wires application-wide services for Hilt: preferences, the device identifier, store deployment
 * info, navigation, the MobilePass SDK and its manager, a shared ExoPlayer, the current date and
 * resource providers. Most bindings are singletons, built once per process and shared;
 * ConcatAdapter, the date and the drawable provider are unscoped and created anew on each
 * injection. The player is assembled in steps: a renderers factory and a media source factory are
 * provided separately and then handed to the ExoPlayer builder.
 */
package com.quavoro.android.macfit.app.di

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import androidx.recyclerview.widget.ConcatAdapter
import com.obrolia.mobilepasssdk.MobilePass
import com.obrolia.mobilepasssdk.model.Configuration
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher
import com.quavoro.android.macfit.app.base.DrawableResourceProvider
import com.quavoro.android.macfit.app.base.DrawableResourceProviderHelper
import com.quavoro.android.macfit.app.base.Exposer
import com.quavoro.android.macfit.app.base.Navigator
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.base.StoreDeploy
import com.quavoro.android.macfit.app.base.StringResourceProvider
import com.quavoro.android.macfit.app.base.StringResourceProviderHelper
import com.quavoro.android.macfit.app.localization.Localizer
import com.quavoro.android.macfit.app.network.EncryptedKey
import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository
import com.quavoro.android.macfit.app.repository.TrainerRepository
import com.quavoro.android.macfit.app.tenant.ModuleAvailability
import com.quavoro.android.macfit.app.ui.qr.manager.ArmonPassManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.Calendar
import java.util.Date
import javax.inject.Singleton

/**
 * Application-level dependencies provided through `@Provides` methods
 * and installed in the [SingletonComponent].
 */
@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {


    /**
     * Unscoped, so each injection point gets its own empty ConcatAdapter and screens do not share
     * adapter children.
     */
    @Provides
    fun provideConcatAdapter() = ConcatAdapter()

    @Singleton
    @Provides
    fun providePreferences(@ApplicationContext context: Context) =
        PreferencesHelper(context)

    @Singleton
    @Provides
    @EncryptedKey
    @SuppressLint("HardwareIds")
    fun provideAndroidId(@ApplicationContext context: Context) =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    @Singleton
    @Provides
    fun provideStoreDeploy(@ApplicationContext context: Context) = StoreDeploy(context)

    @Singleton
    @Provides
    fun provideNavigator(
        storeDeploy: StoreDeploy,
        trainerRepository: TrainerRepository,
        preferencesHelper: PreferencesHelper,
        analyticsDispatcher: AnalyticsDispatcher,
        activeWorkoutRepository: ActiveWorkoutRepository,
        moduleAvailability: ModuleAvailability
    ) = Navigator(
        storeDeploy,
        trainerRepository,
        preferencesHelper,
        analyticsDispatcher,
        activeWorkoutRepository,
        moduleAvailability
    )

    /**
     * Uses the singleton Configuration provided below, so the SDK and anything else injecting
     * Configuration see the same instance.
     */
    @Singleton
    @Provides
    fun provideMobilePass(
        @ApplicationContext context: Context,
        config: Configuration
    ): MobilePass = MobilePass(context, config)

    /**
     * Built with the default constructor; nothing here sets options on it before MobilePass
     * receives it.
     */
    @Singleton
    @Provides
    fun provideConfiguration(): Configuration = Configuration()

    @Singleton
    @Provides
    fun provideArmonPassManager(
        @ApplicationContext context: Context,
        analyticsDispatcher: AnalyticsDispatcher,
        preferencesHelper: PreferencesHelper,
        localizer: Localizer
    ): ArmonPassManager =
        ArmonPassManager(context, analyticsDispatcher, preferencesHelper, localizer)

    @Singleton
    @Provides
    fun provideRenderersFactory(@ApplicationContext context: Context) =
        DefaultRenderersFactory(context).apply {
            // Forces MediaCodec to queue buffers asynchronously on all API levels instead of only
            // on the versions where the library enables it by default.
            forceEnableMediaCodecAsynchronousQueueing()
        }

    @Singleton
    @Provides
    fun provideMediaSourceFactory(@ApplicationContext context: Context): DefaultMediaSourceFactory {
        // DefaultDataSource chooses the concrete source from the URI scheme, so files, assets,
        // content URIs and HTTP streams all load through this one factory.
        val dataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(context)

        return DefaultMediaSourceFactory(dataSourceFactory)
    }

    @Singleton
    @Provides
    fun provideExoPlayer(
        @ApplicationContext context: Context,
        renderersFactory: DefaultRenderersFactory,
        mediaSourceFactory: DefaultMediaSourceFactory
    ): ExoPlayer {
        // A single player instance is shared app-wide, so whichever screen uses it takes over the
        // playback state left by the previous user.
        return ExoPlayer.Builder(context, renderersFactory)
            .setMediaSourceFactory(mediaSourceFactory)
            .build()
    }

    /**
     * Unscoped: the time is captured when the dependent object is created, so a long-lived holder
     * keeps that moment rather than tracking the current date.
     */
    @Provides
    fun provideTodayDate() = Calendar.getInstance().time

    @Singleton
    @Provides
    fun provideExposer() = Exposer()

    @Singleton
    @Provides
    fun provideContext(@ApplicationContext context: Context) = context

    /**
     * Unscoped, unlike the string provider below, so each injection creates a new drawable
     * provider around the application context.
     */
    @Provides
    fun provideResourceDrawable(@ApplicationContext context: Context): DrawableResourceProviderHelper {
        return DrawableResourceProvider(context)
    }

    @Singleton
    @Provides
    fun provideStringResourceProvider(@ApplicationContext context: Context): StringResourceProviderHelper {
        return StringResourceProvider(context)
    }
}
