/*
 * Binds a FilterItemModel to the item_filter_select_trainer layout. The static bind and inflate
 * methods attach to an existing view or inflate the layout, and return it as this type. A subclass
 * supplies setItem, which stores the model that getItem later returns.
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

public abstract class ItemFilterSelectTrainerBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setItem. It is null until the first call, and getItem returns
   * it unchanged.
   */
  @Bindable
  protected FilterItemModel mItem;

  protected ItemFilterSelectTrainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemFilterSelectTrainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterSelectTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, the root supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public FilterItemModel getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable FilterItemModel item);

  @Deprecated
  public static ItemFilterSelectTrainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view against this layout's id, using the given component instead of the
    // default one.
    return (ItemFilterSelectTrainerBinding)bind(component, view, R.layout.item_filter_select_trainer);
  }

  @Deprecated
  @NonNull
  public static ItemFilterSelectTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFilterSelectTrainerBinding)inflateInternal(inflater, R.layout.item_filter_select_trainer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSelectTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterSelectTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller receives a detached root and
    // must add it to a container itself.
    return (ItemFilterSelectTrainerBinding)inflateInternal(inflater, R.layout.item_filter_select_trainer, null, false, component);
  }
}
