package com.quavoro.android.macfit.app.network

import javax.inject.Qualifier

/** Hilt qualifier — client/retrofit that runs without certificate pinning. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NoSslPinning
