/*
 * Wraps the Context from its provider in a new ContextHolder on every get(), with no module in
 * between. newHolder does the same construction without needing a factory instance.
 */
package com.bitmovin.player.support;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.bitmovin.player.di.PlayerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextHolderFactory implements Factory<ContextHolder> {
  private final Provider<Context> contextProvider;

  public ContextHolderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextHolder get() {
    return newHolder(contextProvider.get());
  }

  public static ContextHolderFactory create(Provider<Context> contextProvider) {
    return new ContextHolderFactory(contextProvider);
  }

  public static ContextHolder newHolder(Context context) {
    // The Context goes to the constructor as received; no null check is made here.
    return new ContextHolder(context);
  }
}
