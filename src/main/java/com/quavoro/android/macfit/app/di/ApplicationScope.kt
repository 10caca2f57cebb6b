package com.quavoro.android.macfit.app.di

import javax.inject.Qualifier

/**
 * Qualifier for application-level scope
 */
@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class ApplicationScope
