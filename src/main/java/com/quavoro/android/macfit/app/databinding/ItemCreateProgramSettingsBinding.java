/*
 * Holds the card and title views of the item_create_program_settings layout plus a bindable
 * CreateProgramSettings item, and offers static factories that inflate that layout or wrap an
 * existing view. setItem is left to the concrete binding, which redraws the card from the item,
 * while getItem returns whatever was last set.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.workouts.CreateProgramSettings;

public abstract class ItemCreateProgramSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvItem;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected CreateProgramSettings mItem;

  protected ItemCreateProgramSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvItem, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.tvTitle = tvTitle;
  }

  /**
   * This layout's implementation stores the item, marks the binding dirty and schedules a rebind;
   * a null item is accepted.
   */
  public abstract void setItem(@Nullable CreateProgramSettings item);

  @Nullable
  public CreateProgramSettings getItem() {
    // Null until setItem is called, or after it is called with null.
    return mItem;
  }

  @NonNull
  public static ItemCreateProgramSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateProgramSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateProgramSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateProgramSettingsBinding>inflateInternal(inflater, R.layout.item_create_program_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCreateProgramSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreateProgramSettingsBinding>inflateInternal(inflater, R.layout.item_create_program_settings, null, false, component);
  }

  public static ItemCreateProgramSettingsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_create_program_settings instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateProgramSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCreateProgramSettingsBinding)bind(component, view, R.layout.item_create_program_settings);
  }
}
