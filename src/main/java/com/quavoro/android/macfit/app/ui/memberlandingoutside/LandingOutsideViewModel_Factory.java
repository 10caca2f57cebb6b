/*
 * Builds a LandingOutsideViewModel from two providers, an activity repository and a preferences
 * helper. get() fetches one of each and passes them, in that order, to newInstance(), which calls
 * the constructor; the order of the arguments must match the constructor's.
 */
package com.quavoro.android.macfit.app.ui.memberlandingoutside;

import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.repository.ActivityRepository;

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
public final class LandingOutsideViewModel_Factory implements Factory<LandingOutsideViewModel> {
  private final Provider<ActivityRepository> repositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  // Private so that instances come only from create(); the providers stay unresolved until get()
  // is called.
  private LandingOutsideViewModel_Factory(Provider<ActivityRepository> repositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  // Returns a new view model on every call; the repository is fetched before the preferences
  // helper.
  @Override
  public LandingOutsideViewModel get() {
    return newInstance(repositoryProvider.get(), preferencesHelperProvider.get());
  }

  public static LandingOutsideViewModel_Factory create(
      Provider<ActivityRepository> repositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new LandingOutsideViewModel_Factory(repositoryProvider, preferencesHelperProvider);
  }

  // Static so that a caller holding both dependencies can build the view model without a factory.
  public static LandingOutsideViewModel newInstance(ActivityRepository repository,
      PreferencesHelper preferencesHelper) {
    return new LandingOutsideViewModel(repository, preferencesHelper);
  }
}
