/*
 * Builds FriendSuggestionsViewModel instances for Dagger from three providers: a feed repository,
 * a member repository and a SavedStateHandle. create only stores the providers. Each get resolves
 * all three and passes them to newInstance, which calls the view model's constructor in that same
 * argument order.
 */
package com.quavoro.android.macfit.app.ui.friends.suggestions;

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
public final class FriendSuggestionsViewModel_Factory implements Factory<FriendSuggestionsViewModel> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * Resolved anew on each get, like the two repository providers, so every view model receives the
   * handle this provider yields at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private FriendSuggestionsViewModel_Factory(Provider<FeedRepository> feedRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FriendSuggestionsViewModel get() {
    // Provider order here must match the constructor's parameter order, because newInstance passes
    // the values positionally. The call builds a fresh view model each time and caches nothing.
    return newInstance(feedRepositoryProvider.get(), memberRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * No provider is called here; resolution waits until get.
   */
  public static FriendSuggestionsViewModel_Factory create(
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FriendSuggestionsViewModel_Factory(feedRepositoryProvider, memberRepositoryProvider, savedStateHandleProvider);
  }

  public static FriendSuggestionsViewModel newInstance(FeedRepository feedRepository,
      MemberRepository memberRepository, SavedStateHandle savedStateHandle) {
    return new FriendSuggestionsViewModel(feedRepository, memberRepository, savedStateHandle);
  }
}
