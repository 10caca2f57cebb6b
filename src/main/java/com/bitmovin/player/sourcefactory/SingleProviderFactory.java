/*
 * Dagger factory, marked for the source scope, that builds a DependencyWrapper around an
 * AttributeParser. get() fetches the parser from the stored provider on every call and hands it to
 * newInstance, which constructs a new wrapper; create returns a new factory for a given provider.
 */
package com.bitmovin.player.sourcefactory;

import com.bitmovin.player.support.AttributeParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleProviderFactory implements Factory<DependencyWrapper> {
  private final Provider<AttributeParser> dependencyProvider;

  public SingleProviderFactory(Provider<AttributeParser> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public DependencyWrapper get() {
    // A new wrapper is created on each call; no instance is cached here.
    return newInstance(dependencyProvider.get());
  }

  public static SingleProviderFactory create(Provider<AttributeParser> dependencyProvider) {
    return new SingleProviderFactory(dependencyProvider);
  }

  public static DependencyWrapper newInstance(AttributeParser dependency) {
    return new DependencyWrapper(dependency);
  }
}
