/*
 * Builds SplashViewModel instances from a login/register repository provider and an activity
 * repository provider. get reads both providers on each call and passes the values to newInstance,
 * so every call constructs a new view model. newInstance can also be called directly with ready
 * values.
 */
package com.quavoro.android.macfit.app.ui.splash;

import com.quavoro.android.macfit.app.repository.ActivityRepository;
import com.quavoro.android.macfit.app.repository.LoginRegisterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<LoginRegisterRepository> loginRegisterRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  /**
   * Private; instances come only from create.
   */
  private SplashViewModel_Factory(
      Provider<LoginRegisterRepository> loginRegisterRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider) {
    this.loginRegisterRepositoryProvider = loginRegisterRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Arguments are evaluated left to right, so the login/register repository is obtained before
    // the activity repository.
    return newInstance(loginRegisterRepositoryProvider.get(), activityRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<LoginRegisterRepository> loginRegisterRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider) {
    return new SplashViewModel_Factory(loginRegisterRepositoryProvider, activityRepositoryProvider);
  }

  public static SplashViewModel newInstance(LoginRegisterRepository loginRegisterRepository,
      ActivityRepository activityRepository) {
    return new SplashViewModel(loginRegisterRepository, activityRepository);
  }
}
