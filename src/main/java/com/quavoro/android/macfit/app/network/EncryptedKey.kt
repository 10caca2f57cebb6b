package com.quavoro.android.macfit.app.network

import javax.inject.Qualifier

/** Hilt qualifier — the value used by HttpRequestInterceptor as the `x-mobkit-deviceid` header. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class EncryptedKey
