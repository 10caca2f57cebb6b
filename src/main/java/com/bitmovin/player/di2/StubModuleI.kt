/*
 * Empty Dagger module: installing it in a component adds no bindings.
 */
package com.bitmovin.player.di2

import dagger.Module

@Module
abstract class StubModuleI {

}
