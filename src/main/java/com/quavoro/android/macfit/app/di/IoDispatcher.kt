/*
 * Defines a Dagger qualifier that is kept in class files and separates injected bindings of the
 * same type.
 */
package com.quavoro.android.macfit.app.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
