/*
 * Builds InboxViewModel objects for Dagger from notification, preferences and member providers.
 * create stores the providers. Each get call reads one value from every provider in that order and
 * hands them to newInstance, which calls the constructor.
 */
package com.quavoro.android.macfit.app.ui.inbox;

import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.repository.MemberRepository;
import com.quavoro.android.macfit.app.repository.NotificationRepository;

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
    "rawtypes"
})
public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  // The three provider fields are set once by the private constructor and read only in get.
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private InboxViewModel_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  // Resolving the providers here, rather than in create, means each new view model receives the
  // providers' values at the time it is requested. The order must match the constructor:
  // notification, preferences, member.
  @Override
  public InboxViewModel get() {
    return newInstance(notificationRepositoryProvider.get(), preferencesHelperProvider.get(), memberRepositoryProvider.get());
  }

  public static InboxViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new InboxViewModel_Factory(notificationRepositoryProvider, preferencesHelperProvider, memberRepositoryProvider);
  }

  // Lets a caller that already holds the three dependencies build the view model without any
  // providers.
  public static InboxViewModel newInstance(NotificationRepository notificationRepository,
      PreferencesHelper preferencesHelper, MemberRepository memberRepository) {
    return new InboxViewModel(notificationRepository, preferencesHelper, memberRepository);
  }
}
