/*
 * Builds the HTTP stack as singletons from three OkHttpClient setups: the unqualified default with
 * authenticator and pins, a @NoSslPinning one with authenticator but no pins, and a @SecondaryApi
 * one with its own pins and no authenticator. Each client backs a Retrofit with a Gson date
 * pattern, and the service interfaces are created from those Retrofits. A request passes through
 * the interceptors in the order they were added, then the pinner checks the connection, and the
 * authenticator handles rejected responses. The authenticator gets MacfitService through Lazy
 * because that service depends, through Retrofit and the default client, on the authenticator
 * itself.
 */
package com.quavoro.android.macfit.app.di

import android.content.Context

import com.google.gson.GsonBuilder
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.network.ApiBaseUrl
import com.quavoro.android.macfit.app.network.ChuckerOkHttpUtils
import com.quavoro.android.macfit.app.network.HttpRequestInterceptor
import com.quavoro.android.macfit.app.network.MacfitService
import com.quavoro.android.macfit.app.network.MacfitServiceV2
import com.quavoro.android.macfit.app.network.NewBaseUrl
import com.quavoro.android.macfit.app.network.NoSslPinning
import com.quavoro.android.macfit.app.network.NoSslService
import com.quavoro.android.macfit.app.network.NotificationService
import com.quavoro.android.macfit.app.network.OAuth2Authenticator
import com.quavoro.android.macfit.app.network.SecondaryApi
import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository
import com.quavoro.android.macfit.app.service.liveactivity.WorkoutLiveActivityController

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Lazy delays building MacfitService until the authenticator first calls get(). Asking for it
     * eagerly would go through provideService, provideRetrofit and provideOkHttpClient and back to
     * this provider, which Dagger rejects as a cycle.
     */
    @Provides
    @Singleton
    fun provideAuthenticator(context: Context, macfitService: Lazy<MacfitService>,
        preferencesHelper: PreferencesHelper, analyticsDispatcher: AnalyticsDispatcher, activeWorkoutRepository: ActiveWorkoutRepository, workoutLiveActivityController: WorkoutLiveActivityController,
                             ) = OAuth2Authenticator(context = context, macfitService = macfitService, preferencesHelper = preferencesHelper, analyticsDispatcher = analyticsDispatcher,
        activeWorkoutRepository = activeWorkoutRepository,
        workoutLiveActivityController = workoutLiveActivityController)

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        // Level.NONE makes this interceptor log nothing. All three clients add it, so raising the
        // level here turns on logging for every client at once.
        return HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }

    }

    @Provides
    @Singleton
    fun provideNewService(
        @NewBaseUrl retrofit: Retrofit
    ): MacfitServiceV2 {
        return retrofit.create(MacfitServiceV2::class.java)
    }

    @Provides
    @Singleton
    @NoSslPinning
    fun provideNoSslPinningClient(
        okHttpLoggingInterceptor: HttpLoggingInterceptor,
        httpRequestInterceptor: HttpRequestInterceptor,
        oAuth2Authenticator: OAuth2Authenticator,
        context: Context
        ): OkHttpClient {
        val builder = OkHttpClient.Builder()

        // The Chucker interceptor is added only when the helper returns non-null. Being added
        // first, it sees each request before the later interceptors and each response after them.
        ChuckerOkHttpUtils.chuckerInterceptorUtils(context)?.let { chuckerInterceptor ->
            builder.addInterceptor(chuckerInterceptor)
        }

        builder.addInterceptor(httpRequestInterceptor)
        builder.addInterceptor(okHttpLoggingInterceptor)
        // OkHttp asks the authenticator for a retried request when a response is 401. This client
        // has no certificate pinner, unlike the default one.
        builder.authenticator(oAuth2Authenticator)

        // The same 60-second connect, write and read timeouts are written out separately in each
        // client, so changing one client leaves the others unchanged.
        builder.connectTimeout(60, TimeUnit.SECONDS)
        builder.writeTimeout(60, TimeUnit.SECONDS)
        builder.readTimeout(60, TimeUnit.SECONDS)
        return builder.build()
    }

    @Provides
    @Singleton
    @NoSslPinning
    fun provideNoSslPinningRetrofit(
        @NoSslPinning okHttpClient: OkHttpClient
        ): Retrofit {
        // The pattern has no zone field, so Gson's date formatting uses the device's default time
        // zone.
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()
        // Uses the same base URL as provideRetrofit but runs on the unpinned client. In this
        // module only NoSslService is created from it.
        return Retrofit.Builder().client(okHttpClient).baseUrl(
            ApiBaseUrl.of("https://api.gymapp.example/api/")
        ).addConverterFactory(GsonConverterFactory.create(gson)).build()
    }

    /**
     * No authenticator is set, so a 401 from the notification host goes straight back to the
     * caller without a retry.
     */
    @Provides
    @Singleton
    @SecondaryApi
    fun provideNotificationOkHttpClient(
        okHttpLoggingInterceptor: HttpLoggingInterceptor,
        httpRequestInterceptor: HttpRequestInterceptor,
        context: Context
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        ChuckerOkHttpUtils.chuckerInterceptorUtils(context)?.let {
            builder.addInterceptor(it)
        }
        builder.addInterceptor(httpRequestInterceptor)
        builder.addInterceptor(okHttpLoggingInterceptor)
        builder.connectTimeout(60, TimeUnit.SECONDS)
        builder.writeTimeout(60, TimeUnit.SECONDS)
        builder.readTimeout(60, TimeUnit.SECONDS)

        // Both pins are registered under the same host pattern, so a certificate chain that
        // matches either the old or the new pin is accepted.
        builder.certificatePinner(
            CertificatePinner.Builder().add(
                context.getString(R.string.ssl_pinning_pattern_notification),
                context.getString(R.string.SSL_PIN_NOTIFICATION_OLD)
            ).add(
                context.getString(R.string.ssl_pinning_pattern_notification),
                context.getString(R.string.SSL_PIN_NOTIFICATION_NEW)
            ).build()
        )

        return builder.build()
    }

    /**
     * The qualifier on the parameter ties this Retrofit to the notification client above and not
     * to the default one.
     */
    @Provides
    @Singleton
    @SecondaryApi
    fun provideNotificationRetrofit(
        @SecondaryApi okHttpClient: OkHttpClient
    ): Retrofit {
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()
        return Retrofit.Builder().client(okHttpClient)
            .baseUrl(ApiBaseUrl.of("https://notification.gymapp.example/api/"))
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
    }

    @Provides
    @Singleton
    @SecondaryApi
    fun provideNotificationService(
        @SecondaryApi retrofit: Retrofit
    ): NotificationService {
        return retrofit.create(NotificationService::class.java)

    }

    /**
     * This is the unqualified default client. provideRetrofit and provideRetrofitWithNewBaseUrl
     * both use it, so MacfitService and MacfitServiceV2 share its authenticator and pins.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        okHttpLoggingInterceptor: HttpLoggingInterceptor,
        httpRequestInterceptor: HttpRequestInterceptor,
        oAuth2Authenticator: OAuth2Authenticator,
        context: Context
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()

        ChuckerOkHttpUtils.chuckerInterceptorUtils(context)?.let { chuckerInterceptor ->
            builder.addInterceptor(chuckerInterceptor)
        }

        builder.addInterceptor(httpRequestInterceptor)
        builder.addInterceptor(okHttpLoggingInterceptor)
        builder.authenticator(oAuth2Authenticator)


        // As in the notification client, two pins share one host pattern, and a match on either
        // one lets the connection through.
        builder.certificatePinner(
            CertificatePinner.Builder().add(
                context.getString(R.string.ssl_pinning_pattern),
                context.getString(R.string.SSL_PIN_OLD)
            ).add(
                context.getString(R.string.ssl_pinning_pattern),
                context.getString(R.string.SSL_PIN_NEW)
            ).build()
        )

        builder.connectTimeout(60, TimeUnit.SECONDS)
        builder.writeTimeout(60, TimeUnit.SECONDS)
        builder.readTimeout(60, TimeUnit.SECONDS)

        return builder.build()

    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()
        return Retrofit.Builder().client(okHttpClient).baseUrl(
            ApiBaseUrl.of("https://api.gymapp.example/api/")
        ).addConverterFactory(GsonConverterFactory.create(gson)).build()
    }

    /**
     * Shares the default client with provideRetrofit. The only difference is the base URL, which
     * drops the api/ segment.
     */
    @Provides
    @Singleton
    @NewBaseUrl
    fun provideRetrofitWithNewBaseUrl(okHttpClient: OkHttpClient): Retrofit {
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()
        return Retrofit.Builder().client(okHttpClient).baseUrl(
            ApiBaseUrl.of("https://api.gymapp.example/")
        ).addConverterFactory(GsonConverterFactory.create(gson)).build()
    }

    /**
     * MacfitService is the service the authenticator reaches through Lazy, and it is created over
     * the default client, the one carrying that authenticator.
     */
    @Provides
    @Singleton
    fun provideService(retrofit: Retrofit): MacfitService {
        return retrofit.create(MacfitService::class.java)
    }

    @Provides
    @Singleton
    @NoSslPinning
    fun provideVersionCheckService(
        @NoSslPinning retrofit: Retrofit
    ): NoSslService {
        // NoSslService calls skip certificate pinning but still pass through the authenticator,
        // because the @NoSslPinning client has one set.
        return retrofit.create(NoSslService::class.java)
    }

}
