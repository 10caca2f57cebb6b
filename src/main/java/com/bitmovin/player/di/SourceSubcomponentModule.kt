/*
 * Registers SourceSubcomponent as a child wherever this module is installed, so its Factory can be
 * injected there.
 */
package com.bitmovin.player.di

import dagger.Module

@Module(
    subcomponents = [
        SourceSubcomponent::class,
    ]
)
class SourceSubcomponentModule
