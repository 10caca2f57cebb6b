/*
 * Declares the view fields and bindable item for the club filter row, with static helpers that
 * inflate or bind the item_filter_club layout and cast the result to this type. Every helper
 * without a component argument forwards to the deprecated overload with DataBindingUtil's default
 * component, and those overloads call ViewDataBinding directly. A subclass supplies setItem, and
 * getItem only returns the stored mItem.
 */
package com.quavoro.android.macfit.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.model.clubs.response.Club;

public abstract class ItemFilterClubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected Club mItem;

  /**
   * The two views arrive already located by the subclass and are kept in final fields, so they
   * stay the same for the life of the binding.
   */
  protected ItemFilterClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRadio, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRadio = ivRadio;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable Club item);

  @Nullable
  public Club getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFilterClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFilterClubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_club, null, false, component);
  }

  @NonNull
  public static ItemFilterClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFilterClubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_club, root, attachToRoot, component);
  }

  public static ItemFilterClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterClubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from item_filter_club.
    return (ItemFilterClubBinding) ViewDataBinding.bind(component, view, R.layout.item_filter_club);
  }
}
