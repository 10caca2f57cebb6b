/*
 * Registers the four listed playlist subcomponents as children of any component that installs this
 * module, which makes their factories injectable there.
 */
package com.bitmovin.player.di

import dagger.Module

@Module(
    subcomponents = [
        PlaylistSubcomponent::class,
        PlaylistRoleSubcomponent::class,
        PlaylistCaptionSubcomponent::class,
        PlaylistVariantSubcomponent::class,
    ]
)
class PlaylistSubcomponentsModule
