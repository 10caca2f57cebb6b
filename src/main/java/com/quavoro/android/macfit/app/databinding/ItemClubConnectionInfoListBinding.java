/*
 * Holds the divider and the RecyclerView of a horizontal list row, with one bindable
 * HorizontalList input. Callers inflate or bind to obtain an instance and pass data through
 * setItem. The subclass applies the list's adapter and settings to the RecyclerView on the next
 * binding pass, while getItem only returns the last value set.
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

public abstract class ItemClubConnectionInfoListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvClubConnectionInfo;

  /**
   * Written by the subclass setter, which also flags the rebind; setting the field directly
   * updates no views.
   */
  @Bindable
  protected HorizontalList mItem;

  /**
   * Only subclasses call this, with both views already resolved from the inflated hierarchy.
   */
  protected ItemClubConnectionInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RecyclerView rvClubConnectionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rvClubConnectionInfo = rvClubConnectionInfo;
  }

  /**
   * Abstract: the concrete binding stores the list, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable HorizontalList item);

  @Nullable
  public HorizontalList getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; give the list parent as root with attachToRoot false to
   * get its layout params without attaching.
   */
  @NonNull
  public static ItemClubConnectionInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClubConnectionInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemClubConnectionInfoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_club_connection_info_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no layout params are applied at inflation.
   */
  @NonNull
  public static ItemClubConnectionInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClubConnectionInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemClubConnectionInfoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_club_connection_info_list, null, false, component);
  }

  /**
   * The view must have been inflated from item_club_connection_info_list, since the lookup uses
   * that layout id.
   */
  public static ItemClubConnectionInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClubConnectionInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemClubConnectionInfoListBinding)bind(component, view, R.layout.item_club_connection_info_list);
  }
}
