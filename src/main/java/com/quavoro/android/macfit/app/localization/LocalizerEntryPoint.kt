package com.quavoro.android.macfit.app.localization

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt entry point for obtaining [Localizer] without direct injection.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface LocalizerEntryPoint {
    /**
     * For classes Hilt cannot inject; returns the app-wide singleton.
     */
    fun localizer(): Localizer
}
