/*
 * Typed handle on the item_filter_select_date layout, which carries one bindable FilterItemModel.
 * It exposes no view fields: the subclass keeps its views private and restyles them whenever
 * setItem stores a new item. getItem returns the last item set, which is null until a caller sets
 * one. The inflate and bind overloads without a component use DataBindingUtil's default component
 * and end in the deprecated overloads that pass R.layout.item_filter_select_date on.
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

public abstract class ItemFilterSelectDateBinding extends ViewDataBinding {
  /**
   * The subclass writes this field only through setItem, which also marks the binding dirty;
   * assigning the field directly would skip the rebind.
   */
  @Bindable
  protected FilterItemModel mItem;

  protected ItemFilterSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemFilterSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public FilterItemModel getItem() {
    return mItem;
  }

  /**
   * In the subclass this stores the item, raises a dirty bit, notifies observers and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable FilterItemModel item);

  @Deprecated
  public static ItemFilterSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterSelectDateBinding)bind(component, view, R.layout.item_filter_select_date);
  }

  @Deprecated
  @NonNull
  public static ItemFilterSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterSelectDateBinding>inflateInternal(inflater, R.layout.item_filter_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterSelectDateBinding>inflateInternal(inflater, R.layout.item_filter_select_date, null, false, component);
  }
}
