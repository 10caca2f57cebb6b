/*
 * Binds a FilterItemModel to the item_filter_select_time layout. The static bind and inflate
 * methods attach to an existing view or inflate the layout, and return the result cast to this
 * type. A subclass supplies setItem, which stores the model that getItem later returns.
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

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.filter.FilterItemModel;

public abstract class ItemFilterSelectTimeBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setItem. It stays null until then, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected FilterItemModel mItem;

  protected ItemFilterSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemFilterSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root still supplies layout parameters for the inflated view even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public FilterItemModel getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable FilterItemModel item);

  @Deprecated
  public static ItemFilterSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties the existing view to this layout's id, using the given component instead of the default
    // one.
    return (ItemFilterSelectTimeBinding)bind(component, view, R.layout.item_filter_select_time);
  }

  @Deprecated
  @NonNull
  public static ItemFilterSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFilterSelectTimeBinding)inflateInternal(inflater, R.layout.item_filter_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent layout
    // params until the caller adds it to a container.
    return (ItemFilterSelectTimeBinding)inflateInternal(inflater, R.layout.item_filter_select_time, null, false, component);
  }
}
