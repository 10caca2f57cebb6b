/*
 * Reads device and build details from android.os.Build and ExoPlayer, and probes the classpath for
 * React Native and React classes.
 */
package com.bitmovin.player.support

import android.content.Context
import android.os.Build

import com.bitmovin.player.R
import com.google.android.exoplayer2.util.Util

internal object DeviceInfo {
    /**
     * ExoPlayer's helper puts the app_name string together with the app version, the Android
     * release and the ExoPlayer version.
     */
    fun getUserAgent(context: Context): String = Util.getUserAgent(context, context.getString(R.string.app_name))
    fun getSdkVersion(): Int = Build.VERSION.SDK_INT
    fun getDeviceName() = Build.DEVICE
    fun getModelName() = Build.MODEL
    fun getOsVersion(): String = Build.VERSION.RELEASE

    @Suppress("TooGenericExceptionCaught")
    fun isReactNativeAvailable(): Boolean {
        return try {
            Class.forName("com.bitmovin.player.reactnative.RNPlayerView")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    @Suppress("TooGenericExceptionCaught")
    fun isReactAvailable(): Boolean {
        return try {
            Class.forName("com.facebook.react.ReactRootView")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }
}
