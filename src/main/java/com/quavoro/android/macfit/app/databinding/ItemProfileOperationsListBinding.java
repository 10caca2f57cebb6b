/*
 * Holds the card view and one bindable HorizontalList for the item_profile_operations_list layout.
 * Every static inflate and bind overload ends in ViewDataBinding with that layout id. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). setItem is abstract
 * so a subclass can push the list's adapter and settings to the inner list.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.clubdetail.HorizontalList;

public abstract class ItemProfileOperationsListBinding extends ViewDataBinding {
  /**
   * Root card of the layout; the RecyclerView inside it has no public field.
   */
  @NonNull
  public final CardView cvOperationsBg;

  /**
   * Item whose adapter, decoration and fixed-size setting configure the inner list once bound; it
   * may be null.
   */
  @Bindable
  protected HorizontalList mItem;

  /**
   * Only stores the card reference; view lookup and _localFieldCount come from the caller.
   */
  protected ItemProfileOperationsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvOperationsBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOperationsBg = cvOperationsBg;
  }

  /**
   * Abstract because storing the item alone would not reconfigure the list; the subclass also
   * requests a rebind.
   */
  public abstract void setItem(@Nullable HorizontalList item);

  @Nullable
  public HorizontalList getItem() {
    return mItem;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default binding
   * component.
   */
  public static ItemProfileOperationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileOperationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileOperationsListBinding>inflateInternal(inflater, R.layout.item_profile_operations_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params are not resolved against
   * a container.
   */
  public static ItemProfileOperationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileOperationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileOperationsListBinding>inflateInternal(inflater, R.layout.item_profile_operations_list, null, false, component);
  }

  /**
   * Binds an inflated view that must be the root of item_profile_operations_list.
   */
  public static ItemProfileOperationsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileOperationsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProfileOperationsListBinding)bind(component, view, R.layout.item_profile_operations_list);
  }
}
