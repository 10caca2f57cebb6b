/*
 * Builds the localization network stack in the singleton component. It chains an OkHttp client
 * (the injected logging interceptor plus 15-second connect and read timeouts) into a Retrofit on
 * LocalizationConfig.baseUrl with Gson conversion, then into the LocalizationApi created from that
 * Retrofit. The LocalizationHttp qualifier on the client and the Retrofit keeps them distinct from
 * any other OkHttpClient or Retrofit bound in the graph.
 */
package com.quavoro.android.macfit.app.localization.di

import com.quavoro.android.macfit.app.localization.LocalizationApi
import com.quavoro.android.macfit.app.localization.LocalizationConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object LocalizationModule {

    @Provides
    @Singleton
    @LocalizationHttp
    fun provideOkHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()

    /**
     * Takes the qualified client, so every LocalizationApi call goes through the logging
     * interceptor and the timeouts above.
     */
    @Provides
    @Singleton
    @LocalizationHttp
    fun provideRetrofit(@LocalizationHttp client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .client(client)
            .baseUrl(LocalizationConfig.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    @Provides
    @Singleton
    fun provideLocalizationApi(@LocalizationHttp retrofit: Retrofit): LocalizationApi =
        retrofit.create(LocalizationApi::class.java)

    /** Qualifier para el cliente HTTP y el Retrofit propios de la localización. */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class LocalizationHttp
}
