/*
 * Dagger module that turns the injected Context into framework objects: the main looper, a Handler
 * bound to it, a private SharedPreferences file and the asset manager.
 */
package com.bitmovin.player.di2

import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.os.Handler
import android.os.Looper

import dagger.Module
import dagger.Provides

@Module
class AndroidModule {

    /**
     * The Looper comes from provideLooper, so work posted to this Handler runs on the main thread.
     */
    @Provides
    fun provideHandler(looper: Looper): Handler = Handler(looper)

    @Provides
    fun provideLooper(context: Context): Looper = context.mainLooper

    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("026433e40b436a8d1b14695e0579aa1b", Context.MODE_PRIVATE)

    @Provides
    fun provideAssets(context: Context): AssetManager = context.assets
}
