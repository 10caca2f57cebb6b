/*
 * Binds the item_measurements_header layout, which has one header text view, to a bindable String
 * title. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_measurements_header. Those without a component argument
 * use DataBindingUtil.getDefaultComponent(). A subclass implements setTitle, and getTitle returns
 * the last title set, or null before any.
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

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;

public abstract class ItemMeasurementsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvMeasurementsHeader;

  /**
   * Null until setTitle runs.
   */
  @Bindable
  protected String mTitle;

  protected ItemMeasurementsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView tvMeasurementsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMeasurementsHeader = tvMeasurementsHeader;
  }

  /**
   * Implementations store the title and schedule a rebind of the header text.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemMeasurementsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeasurementsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeasurementsHeaderBinding>inflateInternal(inflater, R.layout.item_measurements_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root's layout_ attributes until the
    // view is added to a container.
    return ViewDataBinding.<ItemMeasurementsHeaderBinding>inflateInternal(inflater, R.layout.item_measurements_header, null, false, component);
  }

  public static ItemMeasurementsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeasurementsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_measurements_header hierarchy for the cast to hold.
    return (ItemMeasurementsHeaderBinding)bind(component, view, R.layout.item_measurements_header);
  }
}
