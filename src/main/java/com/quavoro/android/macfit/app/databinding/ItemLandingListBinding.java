/*
 * Holds the single RecyclerView of the landing list item layout plus a bindable HorizontalList,
 * and provides inflate and bind factories for R.layout.item_landing_list. The non-deprecated
 * factories pass DataBindingUtil's default component to the deprecated ones, which ask
 * ViewDataBinding to build the concrete binding. Callers set the list with setItem, and
 * ItemLandingListBindingImpl then copies its adapter, item decoration and fixed-size flag onto
 * rvSpecialList.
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
import com.quavoro.android.macfit.app.model.clubdetail.HorizontalList;

public abstract class ItemLandingListBinding extends ViewDataBinding {
  /**
   * Receives the adapter, decoration and fixed-size flag of mItem on each rebind that covers the
   * item.
   */
  @NonNull
  public final RecyclerView rvSpecialList;

  /**
   * When null, the subclass passes a null adapter, a null decoration and a false fixed-size flag
   * to the list.
   */
  @Bindable
  protected HorizontalList mItem;

  protected ItemLandingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSpecialList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSpecialList = rvSpecialList;
  }

  public abstract void setItem(@Nullable HorizontalList newValue);

  @Nullable
  public HorizontalList getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, as in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemLandingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLandingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLandingListBinding>inflateInternal(inflater, R.layout.item_landing_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLandingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLandingListBinding>inflateInternal(inflater, R.layout.item_landing_list, null, false, component);
  }

  /**
   * The view must come from item_landing_list, because the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static ItemLandingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLandingListBinding)bind(component, view, R.layout.item_landing_list);
  }
}
