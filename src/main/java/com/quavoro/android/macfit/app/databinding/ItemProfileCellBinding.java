/*
 * Declares the data binding contract for the item_profile_cell layout: six views are exposed as
 * public final fields, and one bindable ProfileCellModel is held with a getter and an abstract
 * setter. The constructor takes the views already found in the layout and stores them. The static
 * inflate and bind methods create the binding from the layout id or from an existing view, with
 * the shorter overloads supplying DataBindingUtil's default component.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.profile.ProfileCellModel;

public abstract class ItemProfileCellBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ProfileCellModel mItem;

  protected ItemProfileCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivIcon, ImageView ivRight, TextView tvBadge, TextView tvDescription,
      TextView tvTitle) {
    // The six views are stored unchanged, and _localFieldCount is passed through to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.ivRight = ivRight;
    this.tvBadge = tvBadge;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract here, so how the item reaches the six views is decided by the concrete binding,
   * not by this class.
   */
  public abstract void setItem(@Nullable ProfileCellModel item);

  @Nullable
  public ProfileCellModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProfileCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileCellBinding>inflateInternal(inflater, R.layout.item_profile_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileCellBinding>inflateInternal(inflater, R.layout.item_profile_cell, null, false, component);
  }

  public static ItemProfileCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found for the view under item_profile_cell, cast to this type.
    return (ItemProfileCellBinding)bind(component, view, R.layout.item_profile_cell);
  }
}
