package com.quavoro.android.macfit.app.di

import javax.inject.Qualifier

/**
 * Qualifier for default dispatcher
 */
@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class DefaultDispatcher
