/*
 * Declares the binding for the item_filter_list_horizontal layout, which holds a divider view and
 * a RecyclerView of filter items plus one bindable SingleRecyclerAdapter. A subclass implements
 * setSingleAdapter and puts the adapter on the list, while getSingleAdapter returns the last value
 * set. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, and uses DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter;

public abstract class ItemFilterListHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView filterItems;

  /**
   * Written by the subclass setter and read back by getSingleAdapter.
   */
  @Bindable
  protected SingleRecyclerAdapter mSingleAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemFilterListHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RecyclerView filterItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.filterItems = filterItems;
  }

  public abstract void setSingleAdapter(@Nullable SingleRecyclerAdapter singleAdapter);

  @Nullable
  public SingleRecyclerAdapter getSingleAdapter() {
    return mSingleAdapter;
  }

  @NonNull
  public static ItemFilterListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterListHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterListHorizontalBinding>inflateInternal(inflater, R.layout.item_filter_list_horizontal, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFilterListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterListHorizontalBinding>inflateInternal(inflater, R.layout.item_filter_list_horizontal, root, attachToRoot, component);
  }

  public static ItemFilterListHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterListHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_filter_list_horizontal layout.
    return (ItemFilterListHorizontalBinding)bind(component, view, R.layout.item_filter_list_horizontal);
  }
}
