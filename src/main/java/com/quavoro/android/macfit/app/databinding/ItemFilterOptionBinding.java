/*
 * Typed handle on the item_filter_option layout that exposes five views: a checkbox, a radio
 * button, an icon and two title texts, one standard and one community. Each field is final and
 * filled once by the constructor, so a binding always refers to the views it was built with.
 * Instances come from inflate or bind. The overloads without a component use DataBindingUtil's
 * default component and end in the deprecated overloads, which pass R.layout.item_filter_option to
 * the shared ViewDataBinding inflate and bind paths.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class ItemFilterOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxOption;

  @NonNull
  public final ImageView ivOptionIconCommunity;

  @NonNull
  public final MaterialRadioButton radioOption;

  @NonNull
  public final MaterialTextView tvTitleOptionCommunity;

  @NonNull
  public final MaterialTextView tvTitleOptionStandard;

  /**
   * The subclass supplies the views in this parameter order, which differs from the slot order of
   * its id table, so the two must be kept in step when views are added or reordered.
   */
  protected ItemFilterOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxOption, ImageView ivOptionIconCommunity,
      MaterialRadioButton radioOption, MaterialTextView tvTitleOptionCommunity,
      MaterialTextView tvTitleOptionStandard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxOption = checkboxOption;
    this.ivOptionIconCommunity = ivOptionIconCommunity;
    this.radioOption = radioOption;
    this.tvTitleOptionCommunity = tvTitleOptionCommunity;
    this.tvTitleOptionStandard = tvTitleOptionStandard;
  }

  @NonNull
  public static ItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only lends layout params unless attachToRoot is true, in which case the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterOptionBinding>inflateInternal(inflater, R.layout.item_filter_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemFilterOptionBinding>inflateInternal(inflater, R.layout.item_filter_option, null, false, component);
  }

  public static ItemFilterOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterOptionBinding)bind(component, view, R.layout.item_filter_option);
  }
}
