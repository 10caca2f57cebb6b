/*
 * Wires the data repositories into the Hilt singleton component, so each one is built once and
 * shared by every injection site. Each provider takes its collaborators from the graph and passes
 * them by name to the repository constructor. These collaborators include the network services,
 * the V2 response adapter, the preferences helper and the qualified IO dispatcher, all bound
 * elsewhere. Dagger orders construction from these parameters, so a repository is created only
 * after everything it lists exists. A missing binding fails the build rather than failing at
 * runtime.
 */
package com.quavoro.android.macfit.app.di

import android.content.Context
import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.base.StringResourceProvider
import com.quavoro.android.macfit.app.base.StringResourceProviderHelper
import com.quavoro.android.macfit.app.db.video.VideoCachingDAO
import com.quavoro.android.macfit.app.extension.getJsonDataFromAsset
import com.quavoro.android.macfit.app.network.MacfitService
import com.quavoro.android.macfit.app.network.MacfitServiceV2
import com.quavoro.android.macfit.app.network.NoSslPinning
import com.quavoro.android.macfit.app.network.NoSslService
import com.quavoro.android.macfit.app.network.error.V2ResponseAdapter
import com.quavoro.android.macfit.app.realtime.RealtimeConnectionManager
import com.quavoro.android.macfit.app.repository.CalendarRepository
import com.quavoro.android.macfit.app.repository.FeedRepository
import com.quavoro.android.macfit.app.repository.LoginRegisterRepository
import com.quavoro.android.macfit.app.repository.MemberRepository
import com.quavoro.android.macfit.app.repository.QuestionaryRepository
import com.quavoro.android.macfit.app.repository.VideoCachingRepository
import com.quavoro.android.macfit.app.tenant.ModuleAvailability
import com.quavoro.android.macfit.app.tenant.TenantModulesInitializer
import com.quavoro.android.macfit.app.ui.qr.manager.ArmonPassPrewarmer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Because the module is an object, it needs no instance, and Dagger calls the provider functions
 * on it directly.
 */
@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * The string provider arrives as StringResourceProviderHelper and is passed as
     * stringResProvider, the same type CalendarRepository gets, whereas MemberRepository takes
     * StringResourceProvider instead.
     */
    @Provides
    @Singleton
    fun provideQuestionaryRepository(
        macfitService: MacfitService,
        provider: StringResourceProviderHelper,
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
        analyticsDispatcher: AnalyticsDispatcher,
    ): QuestionaryRepository = QuestionaryRepository(
        macfitService = macfitService,
        stringResProvider = provider,
        ioDispatcher = ioDispatcher,
        analyticsDispatcher = analyticsDispatcher,
    )

    @Provides
    @Singleton
    fun provideCalendarRepository(
        macfitService: MacfitService,
        macfitServiceV2: MacfitServiceV2,
        v2ResponseAdapter: V2ResponseAdapter,
        moduleAvailability: ModuleAvailability,
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
        preferencesHelper: PreferencesHelper,
        provider: StringResourceProviderHelper,
    ): CalendarRepository {
        return CalendarRepository(
            macfitService = macfitService,
            macfitServiceV2 = macfitServiceV2,
            v2ResponseAdapter = v2ResponseAdapter,
            moduleAvailability = moduleAvailability,
            stringResProvider = provider,
            ioDispatcher = ioDispatcher,
            preferencesHelper = preferencesHelper,
        )
    }

    /**
     * Besides network and preferences, this repository also gets the pass prewarmer, the realtime
     * connection manager and the tenant modules initializer, so creating it pulls those three into
     * the graph as well.
     */
    @Provides
    @Singleton
    fun provideLoginRegisterRepository(
        context: Context,
        macfitService: MacfitService,
        preferencesHelper: PreferencesHelper,
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
        analyticsDispatcher: AnalyticsDispatcher,
        armonPassPrewarmer: ArmonPassPrewarmer,
        realtimeConnectionManager: RealtimeConnectionManager,
        tenantModulesInitializer: TenantModulesInitializer,
    ): LoginRegisterRepository {
        // countryData is computed here from the CountryData.json asset, and because the binding is
        // singleton-scoped this runs only on the first request for the repository, on whichever
        // thread makes that request.
        return LoginRegisterRepository(
            macfitService = macfitService,
            preferencesHelper = preferencesHelper,
            ioDispatcher = ioDispatcher,
            analyticsDispatcher = analyticsDispatcher,
            armonPassPrewarmer = armonPassPrewarmer,
            realtimeConnectionManager = realtimeConnectionManager,
            tenantModulesInitializer = tenantModulesInitializer,
            countryData = context.getJsonDataFromAsset("CountryData.json"),
        )
    }

    /**
     * This repository never receives the plain MacfitService.
     */
    @Provides
    @Singleton
    fun provideFeedRepository(
        macfitServiceV2: MacfitServiceV2,
        v2ResponseAdapter: V2ResponseAdapter,
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
    ): FeedRepository {
        // The adapter goes to the constructor parameter named v2.
        return FeedRepository(
            macfitServiceV2 = macfitServiceV2,
            v2 = v2ResponseAdapter,
            ioDispatcher = ioDispatcher,
        )
    }

    /**
     * The return type is inferred as VideoCachingRepository, and that inferred type is what Dagger
     * binds, so changing the expression changes the binding.
     */
    @Provides
    @Singleton
    fun provideVideoCachingRepository(dao: VideoCachingDAO) = VideoCachingRepository(dao)

    @Provides
    @Singleton
    fun provideMemberRepository(
        preferencesHelper: PreferencesHelper,
        macfitService: MacfitService,
        macfitServiceV2: MacfitServiceV2,
        v2ResponseAdapter: V2ResponseAdapter,
        @NoSslPinning noSslService: NoSslService,
        stringProvider: StringResourceProvider,
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
        analyticsDispatcher: AnalyticsDispatcher,
        armonPassPrewarmer: ArmonPassPrewarmer,
        moduleAvailability: ModuleAvailability,
    ) = MemberRepository(
        preferencesHelper = preferencesHelper,
        macfitService = macfitService,
        macfitServiceV2 = macfitServiceV2,
        v2ResponseAdapter = v2ResponseAdapter,
        noSslService = noSslService,
        stringResProvider = stringProvider,
        ioDispatcher = ioDispatcher,
        analyticsDispatcher = analyticsDispatcher,
        armonPassPrewarmer = armonPassPrewarmer,
        moduleAvailability = moduleAvailability,
    )
}
