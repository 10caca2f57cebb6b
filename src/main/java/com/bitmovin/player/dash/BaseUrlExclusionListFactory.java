/*
 * Dagger factory, marked for the source scope, that builds a BaseUrlExclusionHolder around a
 * BaseUrlExclusionList. get() asks the stored provider for a list on every call and passes it to
 * newInstance, which wraps it in a new holder. create is the static entry point that returns a new
 * factory for a given provider.
 */
package com.bitmovin.player.dash;

import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList;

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
public final class BaseUrlExclusionListFactory implements Factory<BaseUrlExclusionHolder> {
  private final Provider<BaseUrlExclusionList> listProvider;

  public BaseUrlExclusionListFactory(Provider<BaseUrlExclusionList> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseUrlExclusionHolder get() {
    // A new holder is built on each call; any reuse within the scope has to come from whoever
    // wraps this factory.
    return newInstance(listProvider.get());
  }

  public static BaseUrlExclusionListFactory create(Provider<BaseUrlExclusionList> listProvider) {
    return new BaseUrlExclusionListFactory(listProvider);
  }

  public static BaseUrlExclusionHolder newInstance(BaseUrlExclusionList list) {
    return new BaseUrlExclusionHolder(list);
  }
}
