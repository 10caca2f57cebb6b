/*
 * Supplies HistorySharingViewModel instances to Dagger. The view model takes no dependencies, so
 * one shared factory object serves every request, and each get call builds a new view model
 * through newInstance.
 */
package com.quavoro.android.macfit.app.ui.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistorySharingViewModel_Factory implements Factory<HistorySharingViewModel> {
  @Override
  public HistorySharingViewModel get() {
    return newInstance();
  }

  public static HistorySharingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistorySharingViewModel newInstance() {
    return new HistorySharingViewModel();
  }

  // The holder class is loaded only on the first call to create, so class initialization makes the
  // single factory lazily and without explicit locking.
  private abstract static class InstanceHolder {
    static final HistorySharingViewModel_Factory INSTANCE = new HistorySharingViewModel_Factory();
  }
}
