/*
 * Fills the five injected fields of a WorkoutsActivity from providers captured by create(). Each
 * injectMembers() call reads every provider afresh. Navigator, exposer, analytics dispatcher and
 * preferences helper are base-activity fields set through DataBindingActivity_MembersInjector. The
 * media player is WorkoutsActivity's own field and is assigned through injectMacfitMediaPlayer.
 */
package com.quavoro.android.macfit.app.ui.workouts;

import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher;
import com.quavoro.android.macfit.app.audio.MacfitMediaPlayer;
import com.quavoro.android.macfit.app.base.DataBindingActivity_MembersInjector;
import com.quavoro.android.macfit.app.base.Exposer;
import com.quavoro.android.macfit.app.base.Navigator;
import com.quavoro.android.macfit.app.base.PreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WorkoutsActivity_MembersInjector implements MembersInjector<WorkoutsActivity> {
  /**
   * Raw provider fields; their expected types come from create()'s generic parameters, and each
   * value is cast when read.
   */
  private final Provider navigatorProvider;

  private final Provider exposerProvider;

  private final Provider analyticsDispatcherProvider;

  private final Provider preferencesHelperProvider;

  private final Provider macfitMediaPlayerProvider;

  /**
   * This constructor can only be reached through create(), which must pass the providers in this
   * order.
   */
  private WorkoutsActivity_MembersInjector(Provider navigatorProvider,
      Provider exposerProvider, Provider analyticsDispatcherProvider,
      Provider preferencesHelperProvider,
      Provider macfitMediaPlayerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.exposerProvider = exposerProvider;
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.macfitMediaPlayerProvider = macfitMediaPlayerProvider;
  }

  public static MembersInjector<WorkoutsActivity> create(Provider<Navigator> navigatorProvider,
      Provider<Exposer> exposerProvider, Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MacfitMediaPlayer> macfitMediaPlayerProvider) {
    return new WorkoutsActivity_MembersInjector(navigatorProvider, exposerProvider, analyticsDispatcherProvider, preferencesHelperProvider, macfitMediaPlayerProvider);
  }

  @Override
  public void injectMembers(WorkoutsActivity instance) {
    // Base-class fields come before the subclass field. Whether each value is new or shared
    // depends on how its provider is bound, not on this class.
    DataBindingActivity_MembersInjector.injectNavigator(instance, (Navigator) navigatorProvider.get());
    DataBindingActivity_MembersInjector.injectExposer(instance, (Exposer) exposerProvider.get());
    DataBindingActivity_MembersInjector.injectAnalyticsDispatcher(instance, (AnalyticsDispatcher) analyticsDispatcherProvider.get());
    DataBindingActivity_MembersInjector.injectPreferencesHelper(instance, (PreferencesHelper) preferencesHelperProvider.get());
    injectMacfitMediaPlayer(instance, (MacfitMediaPlayer) macfitMediaPlayerProvider.get());
  }

  /**
   * Writes WorkoutsActivity.macfitMediaPlayer directly, without checks; the annotation names that
   * exact field.
   */
  @InjectedFieldSignature("com.quavoro.android.macfit.app.ui.workouts.WorkoutsActivity.macfitMediaPlayer")
  public static void injectMacfitMediaPlayer(WorkoutsActivity instance,
      MacfitMediaPlayer macfitMediaPlayer) {
    instance.macfitMediaPlayer = macfitMediaPlayer;
  }
}
