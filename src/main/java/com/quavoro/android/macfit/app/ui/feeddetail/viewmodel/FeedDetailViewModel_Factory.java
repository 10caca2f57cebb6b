/*
 * Builds FeedDetailViewModel instances for Dagger from three providers: a feed repository, a
 * member repository and a SavedStateHandle. Each get call asks every provider for a value and
 * passes the values to newInstance, which calls the constructor. create is the only way to build
 * the factory, because the constructor is private. The factory caches nothing, so every get yields
 * a new view model.
 */
package com.quavoro.android.macfit.app.ui.feeddetail.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.quavoro.android.macfit.app.repository.FeedRepository;
import com.quavoro.android.macfit.app.repository.MemberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedDetailViewModel_Factory implements Factory<FeedDetailViewModel> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  // Resolved on each get, so the handle comes from the component in which the factory is invoked,
  // not from the one in which it was built.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private FeedDetailViewModel_Factory(Provider<FeedRepository> feedRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FeedDetailViewModel get() {
    // The providers are asked in constructor order: feed repository, member repository,
    // saved-state handle.
    return newInstance(feedRepositoryProvider.get(), memberRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static FeedDetailViewModel_Factory create(
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FeedDetailViewModel_Factory(feedRepositoryProvider, memberRepositoryProvider, savedStateHandleProvider);
  }

  // Takes already resolved dependencies, so callers that hold them can build the view model
  // without going through the providers.
  public static FeedDetailViewModel newInstance(FeedRepository feedRepository,
      MemberRepository memberRepository, SavedStateHandle savedStateHandle) {
    return new FeedDetailViewModel(feedRepository, memberRepository, savedStateHandle);
  }
}
