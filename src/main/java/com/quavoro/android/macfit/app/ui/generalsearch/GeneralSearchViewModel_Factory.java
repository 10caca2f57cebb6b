/*
 * Builds GeneralSearchViewModel instances for Dagger. Each call to get pulls one value from each
 * of six providers: the activity, home training, exercise, clubs and member repositories, plus the
 * preferences helper. It passes them in that fixed order to the view model constructor through
 * newInstance. create wires the providers once, and the factory holds no other state. Whether two
 * view models share a repository instance therefore depends only on how each provider is scoped.
 */
package com.quavoro.android.macfit.app.ui.generalsearch;

import com.quavoro.android.macfit.app.base.PreferencesHelper;
import com.quavoro.android.macfit.app.repository.ActivityRepository;
import com.quavoro.android.macfit.app.repository.ClubsRepository;
import com.quavoro.android.macfit.app.repository.ExerciseRepository;
import com.quavoro.android.macfit.app.repository.HomeTrainingRepository;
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
public final class GeneralSearchViewModel_Factory implements Factory<GeneralSearchViewModel> {
  // Providers are only stored here; none is asked for a value until get runs, so building the
  // factory does not build any repository.
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<HomeTrainingRepository> homeTrainingRepositoryProvider;

  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  private final Provider<ClubsRepository> clubsRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  // Private so that instances come only through create, which keeps the single construction path.
  private GeneralSearchViewModel_Factory(Provider<ActivityRepository> activityRepositoryProvider,
      Provider<HomeTrainingRepository> homeTrainingRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<ClubsRepository> clubsRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.homeTrainingRepositoryProvider = homeTrainingRepositoryProvider;
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
    this.clubsRepositoryProvider = clubsRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public GeneralSearchViewModel get() {
    // Arguments are resolved left to right and passed positionally, so their order must match the
    // GeneralSearchViewModel constructor's parameter order exactly.
    return newInstance(activityRepositoryProvider.get(), homeTrainingRepositoryProvider.get(), exerciseRepositoryProvider.get(), clubsRepositoryProvider.get(), memberRepositoryProvider.get(), preferencesHelperProvider.get());
  }

  // Static creation point used by the dependency graph; it only captures the providers and
  // resolves none of them.
  public static GeneralSearchViewModel_Factory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<HomeTrainingRepository> homeTrainingRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<ClubsRepository> clubsRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new GeneralSearchViewModel_Factory(activityRepositoryProvider, homeTrainingRepositoryProvider, exerciseRepositoryProvider, clubsRepositoryProvider, memberRepositoryProvider, preferencesHelperProvider);
  }

  // Lets a caller that already holds all six dependencies construct the view model directly,
  // bypassing the providers.
  public static GeneralSearchViewModel newInstance(ActivityRepository activityRepository,
      HomeTrainingRepository homeTrainingRepository, ExerciseRepository exerciseRepository,
      ClubsRepository clubsRepository, MemberRepository memberRepository,
      PreferencesHelper preferencesHelper) {
    return new GeneralSearchViewModel(activityRepository, homeTrainingRepository, exerciseRepository, clubsRepository, memberRepository, preferencesHelper);
  }
}
