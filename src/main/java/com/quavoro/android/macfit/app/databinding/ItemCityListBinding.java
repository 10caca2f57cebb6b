/*
 * Declares the view holder for a row of the city list: a radio button plus two bound values, a
 * click listener and the OutdoorCity shown. inflate creates it from item_city_list, and bind wraps
 * an already inflated view of that layout. The concrete subclass implements both setters and
 * decides which views each one refreshes.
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

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.grouplessonfilter.OutdoorCity;

public abstract class ItemCityListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton radioButton;

  /**
   * Stored by setClickListener and read back by getClickListener. The subclass applies it when it
   * rebinds.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The city whose name the row displays. setItem is the assignment that also marks the binding
   * dirty.
   */
  @Bindable
  protected OutdoorCity mItem;

  protected ItemCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable OutdoorCity item);

  @Nullable
  public OutdoorCity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate overload ends in inflateInternal with item_city_list and either the given
    // component or the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityListBinding>inflateInternal(inflater, R.layout.item_city_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the row detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ItemCityListBinding>inflateInternal(inflater, R.layout.item_city_list, null, false, component);
  }

  public static ItemCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from item_city_list match this cast.
    return (ItemCityListBinding)bind(component, view, R.layout.item_city_list);
  }
}
