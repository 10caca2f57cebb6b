/*
 * Abstract binding type for the item_trainer_profile_settings layout, with static factories that
 * either inflate that layout or bind an already inflated view. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those resolve the
 * concrete binding through ViewDataBinding.inflateInternal, or through bind with this layout's id.
 * The type declares no view fields or variables of its own.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

/**
 * Binding for the item_trainer_profile_settings layout.
 */
public abstract class ItemTrainerProfileSettingsBinding extends ViewDataBinding {
  protected ItemTrainerProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTrainerProfileSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; when false, root still supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainerProfileSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainerProfileSettingsBinding>inflateInternal(inflater, R.layout.item_trainer_profile_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainerProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainerProfileSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ItemTrainerProfileSettingsBinding>inflateInternal(inflater, R.layout.item_trainer_profile_settings, null, false, component);
  }

  public static ItemTrainerProfileSettingsBinding bind(@NonNull View view) {
    // Uses the default component so the view resolves to the concrete binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainerProfileSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_trainer_profile_settings.
    return (ItemTrainerProfileSettingsBinding)bind(component, view, R.layout.item_trainer_profile_settings);
  }
}
