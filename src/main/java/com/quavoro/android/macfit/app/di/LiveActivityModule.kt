/*
 * Binds WorkoutLiveActivityManager twice in the app-wide component, and the
 * FlowWorkoutLiveActivity and GpsLiveActivity qualifiers tell the two bindings apart, so every
 * injection site must name one. Each provider builds its object only from the application context,
 * which lives as long as the singletons that hold it. The unqualified controller is the one
 * NetworkModule passes into the OAuth2Authenticator.
 */
package com.quavoro.android.macfit.app.di

import android.content.Context

import com.quavoro.android.macfit.app.service.liveactivity.FlowWorkoutLiveActivity
import com.quavoro.android.macfit.app.service.liveactivity.FlowWorkoutLiveActivityManager
import com.quavoro.android.macfit.app.service.liveactivity.GpsLiveActivity
import com.quavoro.android.macfit.app.service.liveactivity.GpsWorkoutLiveActivityManager
import com.quavoro.android.macfit.app.service.liveactivity.WorkoutLiveActivityController
import com.quavoro.android.macfit.app.service.liveactivity.WorkoutLiveActivityControllerImpl
import com.quavoro.android.macfit.app.service.liveactivity.WorkoutLiveActivityManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * Hilt module for Live Activity services.
 * Provides the Live Activity managers and the controller as singletons.
 */
@Module
@InstallIn(SingletonComponent::class)
object LiveActivityModule {

    /**
     * The return type is the interface, so callers see only WorkoutLiveActivityManager, and only
     * the qualifier marks this as the flow binding rather than the GPS one.
     */
    @Provides
    @Singleton
    @FlowWorkoutLiveActivity
    fun provideFlowWorkoutLiveActivityManager(
        @ApplicationContext context: Context
    ): WorkoutLiveActivityManager {
        return FlowWorkoutLiveActivityManager(context)
    }

    @Provides
    @Singleton
    @GpsLiveActivity
    fun provideGpsWorkoutLiveActivityManager(
        @ApplicationContext context: Context
    ): WorkoutLiveActivityManager {
        return GpsWorkoutLiveActivityManager(context)
    }

    /**
     * This binding has no qualifier, so an unannotated WorkoutLiveActivityController parameter,
     * such as the one in NetworkModule.provideAuthenticator, receives this instance.
     */
    @Provides
    @Singleton
    fun provideWorkoutLiveActivityController(
        @ApplicationContext context: Context
    ): WorkoutLiveActivityController {
        return WorkoutLiveActivityControllerImpl(context)
    }
}
