/*
 * Binds a FilterItemModel to the item_filter_select_week layout. The static bind and inflate
 * methods attach to an existing view or inflate the layout, and return it cast to this type. A
 * subclass supplies setItem, which stores the model that getItem later returns.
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

public abstract class ItemFilterSelectWeekBinding extends ViewDataBinding {
  /**
   * Stores the model given to setItem. It remains null until then, and getItem returns it as is.
   */
  @Bindable
  protected FilterItemModel mItem;

  protected ItemFilterSelectWeekBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemFilterSelectWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterSelectWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root is used only for the new view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public FilterItemModel getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable FilterItemModel item);

  @Deprecated
  public static ItemFilterSelectWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view using this layout's id and the supplied component rather than the
    // default.
    return (ItemFilterSelectWeekBinding)bind(component, view, R.layout.item_filter_select_week);
  }

  @Deprecated
  @NonNull
  public static ItemFilterSelectWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFilterSelectWeekBinding)inflateInternal(inflater, R.layout.item_filter_select_week, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSelectWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterSelectWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller receives a detached root and
    // must place it in a container.
    return (ItemFilterSelectWeekBinding)inflateInternal(inflater, R.layout.item_filter_select_week, null, false, component);
  }
}
