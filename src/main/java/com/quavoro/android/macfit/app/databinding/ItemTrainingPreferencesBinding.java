/*
 * Holds the four views of the item_training_preferences layout, a title, a description, a
 * right-side image and a divider, and creates the binding by inflating that layout or by binding
 * an existing view. The layout has no bound variables, so callers set text and images on these
 * fields directly. The overloads without a component pass DataBindingUtil.getDefaultComponent to
 * the overloads that take one, which hand the layout id to inflateInternal or bind.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;

public abstract class ItemTrainingPreferencesBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  protected ItemTrainingPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView ivRight, TextView tvDescription,
      TextView tvTitle) {
    // The subclass passes zero here, since this layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivRight = ivRight;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTrainingPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainingPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemTrainingPreferencesBinding>inflateInternal(inflater, R.layout.item_training_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainingPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ItemTrainingPreferencesBinding>inflateInternal(inflater, R.layout.item_training_preferences, null, false, component);
  }

  public static ItemTrainingPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingPreferencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout id and casts the result to this type.
    return (ItemTrainingPreferencesBinding)bind(component, view, R.layout.item_training_preferences);
  }
}
