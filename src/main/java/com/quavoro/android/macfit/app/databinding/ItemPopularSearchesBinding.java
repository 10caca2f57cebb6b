/*
 * Declares the data binding contract for the item_popular_searches layout, whose bound view is a
 * ChipGroup exposed as a public field. Two bindable values, a list of ChipItem and a
 * PopularSearchClickListener, are held here with getters. The setters are abstract, so a subclass
 * decides how the values reach the chip group. Bindings are created through the inflate overloads
 * from that layout or through bind on an existing view, and the overloads without a component use
 * DataBindingUtil's default component.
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

import com.google.android.material.chip.ChipGroup;
import com.quavoro.android.macfit.app.R;
import com.quavoro.android.macfit.app.base.PopularSearchClickListener;
import com.quavoro.android.macfit.app.model.trainer.response.ChipItem;

import java.util.List;

public abstract class ItemPopularSearchesBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipPopularSearchesGroup;

  @Bindable
  protected PopularSearchClickListener mClickListener;

  @Bindable
  protected List<ChipItem> mItem;

  protected ItemPopularSearchesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipPopularSearchesGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipPopularSearchesGroup = chipPopularSearchesGroup;
  }

  public abstract void setClickListener(@Nullable PopularSearchClickListener clickListener);

  @Nullable
  public PopularSearchClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable List<ChipItem> item);

  @Nullable
  public List<ChipItem> getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPopularSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopularSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopularSearchesBinding>inflateInternal(inflater, R.layout.item_popular_searches, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopularSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopularSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopularSearchesBinding>inflateInternal(inflater, R.layout.item_popular_searches, null, false, component);
  }

  public static ItemPopularSearchesBinding bind(@NonNull View view) {
    // Uses the default component, then casts the binding found for this layout to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularSearchesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopularSearchesBinding)bind(component, view, R.layout.item_popular_searches);
  }
}
