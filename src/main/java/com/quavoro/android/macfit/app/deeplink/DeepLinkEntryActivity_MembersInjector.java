/*
 * Fills the navigator field of a DeepLinkEntryActivity. create wraps a Navigator provider, and
 * each injectMembers call asks that provider for a Navigator and writes it into the activity.
 */
package com.quavoro.android.macfit.app.deeplink;

import com.quavoro.android.macfit.app.base.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
})
public final class DeepLinkEntryActivity_MembersInjector implements MembersInjector<DeepLinkEntryActivity> {
  private final Provider<Navigator> navigatorProvider;

  private DeepLinkEntryActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DeepLinkEntryActivity> create(
      Provider<Navigator> navigatorProvider) {
    return new DeepLinkEntryActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(DeepLinkEntryActivity instance) {
    // The provider is asked on every injection, so whether activities share one Navigator depends
    // on how that binding is scoped.
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.quavoro.android.macfit.app.deeplink.DeepLinkEntryActivity.navigator")
  public static void injectNavigator(DeepLinkEntryActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
