package com.quavoro.android.macfit.app.network

import javax.inject.Qualifier

/** Hilt qualifier — the new base URL. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NewBaseUrl
