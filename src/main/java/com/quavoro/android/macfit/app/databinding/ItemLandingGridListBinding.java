/*
 * Holds a typed reference to the single RecyclerView of item_landing_grid_list and the
 * HorizontalList value bound to it. Instances come from the static inflate and bind methods, which
 * go through ViewDataBinding for that layout. The concrete subclass implements setItem and applies
 * the item's adapter, fixed-size setting and decoration to the list.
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

public abstract class ItemLandingGridListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGridList;

  /**
   * Written by the subclass's setItem, and null until then.
   */
  @Bindable
  protected HorizontalList mItem;

  /**
   * The list view arrives already located, so this constructor only stores it.
   */
  protected ItemLandingGridListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGridList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGridList = rvGridList;
  }

  /**
   * Implementations store the value and schedule a rebind. With null, the next pass gives the list
   * a null adapter and null decoration.
   */
  public abstract void setItem(@Nullable HorizontalList item);

  @Nullable
  public HorizontalList getItem() {
    return mItem;
  }

  /**
   * Uses the default component, and the inflated list is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemLandingGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static ItemLandingGridListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, and the other overloads forward here with
   * the default.
   */
  @Deprecated
  @NonNull
  public static ItemLandingGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLandingGridListBinding>inflateInternal(inflater, R.layout.item_landing_grid_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLandingGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLandingGridListBinding>inflateInternal(inflater, R.layout.item_landing_grid_list, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from item_landing_grid_list. The result is cast to this type.
   */
  public static ItemLandingGridListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandingGridListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLandingGridListBinding)bind(component, view, R.layout.item_landing_grid_list);
  }
}
