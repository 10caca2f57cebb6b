/*
 * Qualifier annotation that tells apart injected bindings of the same type.
 */
package com.quavoro.android.macfit.app.network

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class SecondaryApi
