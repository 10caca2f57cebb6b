/*
 * Declares the binding for the item_filter_list layout, which holds a divider view and a
 * RecyclerView of filter items, plus two bindable variables: a FilterItemModel and a
 * SingleRecyclerAdapter. Subclasses implement the setters and push the values into the views,
 * while the getters return whatever was last set. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and uses DataBindingUtil's default
 * component when none is given.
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
import com.quavoro.android.macfit.app.model.filter.FilterItemModel;

public abstract class ItemFilterListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView filterItems;

  /**
   * Written by the subclass setter and read back by getItem.
   */
  @Bindable
  protected FilterItemModel mItem;

  @Bindable
  protected SingleRecyclerAdapter mSingleAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView filterItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.filterItems = filterItems;
  }

  public abstract void setItem(@Nullable FilterItemModel item);

  @Nullable
  public FilterItemModel getItem() {
    return mItem;
  }

  public abstract void setSingleAdapter(@Nullable SingleRecyclerAdapter singleAdapter);

  @Nullable
  public SingleRecyclerAdapter getSingleAdapter() {
    return mSingleAdapter;
  }

  @NonNull
  public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterListBinding>inflateInternal(inflater, R.layout.item_filter_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterListBinding>inflateInternal(inflater, R.layout.item_filter_list, root, attachToRoot, component);
  }

  public static ItemFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated item_filter_list layout.
    return (ItemFilterListBinding)bind(component, view, R.layout.item_filter_list);
  }
}
